/*
 * Turns a binder into a TextRecognizerService. A null binder gives null, an in-process
 * implementation is returned directly, and any other binder is wrapped in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TextRecognizerCreatorStub extends MlKitBinderStub implements TextRecognizerService {

    public static TextRecognizerService asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        // A local match means the service lives in this process, so no proxy is needed.
        if (queryLocalInterface instanceof TextRecognizerService) {
            return (TextRecognizerService)queryLocalInterface;
        }
        return new TextRecognizerCreatorProxy(binder);
    }
}
