/*
 * Supplies CipherBase with a CipherImpl built from raw key bytes and a segment size.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class KeyedCipher extends CipherBase {

  @Override
  final CipherInstance createCipher(byte[] keyBytes, int segmentSize) throws InvalidKeyException {
    return new CipherImpl(keyBytes, segmentSize);
  }

  public KeyedCipher(byte[] key) throws GeneralSecurityException {
    // Key validation happens in the superclass constructor.
    super(key);
  }

}
