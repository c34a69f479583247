/*
 * Read-only holder for AES key parameters, two ByteUtil values, a ByteString and an Integer, all
 * fixed at construction and exposed through getters. getFormat returns the same params object as
 * getParams, viewed as a KeyFormat. newBuilder hands out an AesKeyBuilder created with a null
 * argument.
 */
package unnamed;

public final class ResultHolder3 extends Response2 {
    private final AesKeyParams params;
    private final ByteUtil firstBytes;
    private final ByteUtil secondBytes;
    private final ByteString byteString;
    private final Integer integer;

    /**
     * The constructor is package-private and requires a ConstructorToken, but the token is not
     * stored.
     */
    ResultHolder3(AesKeyParams params, ByteUtil firstBytes, ByteUtil secondBytes,
                         ByteString byteString, Integer integer, ConstructorToken token) {
        this.params = params;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.byteString = byteString;
        this.integer = integer;
    }

    public static AesKeyBuilder newBuilder() {
        AesKeyBuilder aesKeyBuilder = new AesKeyBuilder(null);
        return aesKeyBuilder;
    }

    public final Integer getInteger() {
        return integer;
    }

    public final ByteUtil getSecondBytes() {
        ByteUtil byteUtil = secondBytes;
        return byteUtil;
    }

    public final ByteUtil getFirstBytes() {
        ByteUtil byteUtil = firstBytes;
        return byteUtil;
    }

    public final AesKeyParams getParams() {
        AesKeyParams aesKeyParams = params;
        return aesKeyParams;
    }

    @Override
    public final ByteString getByteString() {
        ByteString value = byteString;
        return value;
    }

    /**
     * Returns the identical object that getParams returns, so both views always agree.
     */
    @Override
    public final KeyFormat getFormat() {
        AesKeyParams aesKeyParams = params;
        return aesKeyParams;
    }
}
