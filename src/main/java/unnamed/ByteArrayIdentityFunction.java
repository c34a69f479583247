/*
 * A singleton Transformer that returns its input unchanged as byte[]; an input that is not a byte
 * array throws ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.Transformer;

public final class ByteArrayIdentityFunction implements Transformer {
    public static final ByteArrayIdentityFunction INSTANCE = new ByteArrayIdentityFunction();

    private ByteArrayIdentityFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
