/*
 * Fetches device and NNAPI descriptions from native detection calls and parses the returned bytes
 * into message objects. Both loaders follow the same path: call the JNI getter, return null when
 * it yields no bytes, otherwise parse with the shared extension registry and wrap any parse
 * failure in an unchecked ParsingException naming the target type.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.Oooooooooooooooooooo0o0000;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.Ooooooooooooooooooooooooooooc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaqw;
import com.google.android.libraries.intelligence.acceleration.AndroidSystemDetectionJNI;

public final class AccelerationInfoLoader {

    public static Ooooooooooooooooooooooooooooc loadNnapiInfo() {
        byte[] bytes = AndroidSystemDetectionJNI.GetNNAPIInfo();
        // Callers must handle a null result, since no bytes means nothing to parse.
        if (bytes == null) {
            return null;
        }
        try {
            return Ooooooooooooooooooooooooooooc.Oooooo(bytes, ExtensionRegistryHolder.getRegistry());
        } catch (zzaqw e) {
            throw new ParsingException(Ooooooooooooooooooooooooooooc.class.getName(), e);
        }
    }

    public static Oooooooooooooooooooo0o0000 loadDeviceInfo() {
        byte[] bytes = AndroidSystemDetectionJNI.GetDeviceInfo();
        if (bytes == null) {
            return null;
        }
        try {
            return Oooooooooooooooooooo0o0000.Oooooo(bytes, ExtensionRegistryHolder.getRegistry());
        } catch (zzaqw e) {
            throw new ParsingException(Oooooooooooooooooooo0o0000.class.getName(), e);
        }
    }
}
