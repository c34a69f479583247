/*
 * Binder interface for creating text recognizer handles from a wrapped context, with or without an
 * options object; both calls can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsi;

public interface TextRecognizerService extends IInterface {
    TextRecognizerHandle newTextRecognizer(final WrappedObject context) throws RemoteException;

    TextRecognizerHandle newTextRecognizerWithOptions(final WrappedObject context, final zzsi options) throws RemoteException;
}
