/*
 * Turns AesKeyParams into a built key handle, and accepts only key sizes of 16 or 32 bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesKeyFactory implements KeyManager {
    @Override
    public final KeyHandle createKey(KeyFormat keyFormat, Integer num) throws GeneralSecurityException {
        AesKeyParams aesKeyParams = (AesKeyParams) keyFormat;
        int i = AesConstants.VERSION;
        // A size of 24, for example, fails this test and ends in the GeneralSecurityException
        // below. A format that is not AesKeyParams already fails at the cast above.
        if (aesKeyParams.getKeySize() == 16 || aesKeyParams.getKeySize() == 32) {
            AesKeyBuilder builder = new AesKeyBuilder(null);
            builder.setParams(aesKeyParams);
            builder.setVariant(num);
            builder.setKeySize(ByteUtil.toBytes(aesKeyParams.getKeySize()));
            builder.setKeyBytes(ByteUtil.toBytes(aesKeyParams.getKeyValue()));
            return builder.build();
        }
        throw new GeneralSecurityException("AES key size must be 16 or 32 bytes");
    }
}
