/*
 * Declares how to build a primitive from a key, how to parse a key, and which class the primitive
 * has; the build and parse steps may throw GeneralSecurityException.
 */
package unnamed;

import com.google.android.gms.internal.ads.Illllllllllllllllllllllllll;
import com.google.android.gms.internal.ads.Oooooooooooooooooooooocooo;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Oooooooooooooooooooooocooo createPrimitive(Illllllllllllllllllllllllll key) throws GeneralSecurityException;

    Class getPrimitiveClass();

    Object parseKey(Illllllllllllllllllllllllll key) throws GeneralSecurityException;
}
