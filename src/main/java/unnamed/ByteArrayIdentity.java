/*
 * Singleton Transformer whose apply casts its argument to byte[] and returns it unchanged; any
 * other type throws ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.Transformer;

public final class ByteArrayIdentity implements Transformer {
    public static final ByteArrayIdentity INSTANCE = new ByteArrayIdentity();

    @Override
    public final Object apply(Object object) {
        return (byte[]) object;
    }

    private ByteArrayIdentity() {
    }
}
