package unnamed;

import java.security.GeneralSecurityException;

/**
 * Primitive for transformation of byte arrays.
 */
public interface BytesTransform2 {

  /**
   * Returns a byte array computed from the two given byte arrays.
   */
  byte[] transform(byte[] bytes, byte[] outputKey) throws GeneralSecurityException;
}
