/*
 * Immutable HTTP/2 header field that keeps its name and value as UTF-8 byte strings. The constants
 * are the pseudo-header names, which all begin with ':'. Equality and hashing depend on both name
 * and value.
 */
package unnamed;

import okio.ByteString;

public final class Header
{
    public static final ByteString PSEUDO_PREFIX = ByteString.encodeUtf8(":");
    public static final ByteString RESPONSE_STATUS = ByteString.encodeUtf8(":status");
    public static final ByteString REQUEST_METHOD = ByteString.encodeUtf8(":method");
    public static final ByteString REQUEST_PATH = ByteString.encodeUtf8(":path");
    public static final ByteString REQUEST_SCHEME = ByteString.encodeUtf8(":scheme");
    public static final ByteString REQUEST_AUTHORITY = ByteString.encodeUtf8(":authority");

    /**
     * Size this entry counts against the HPACK dynamic table.
     */
    final int hpackSize;

    public final ByteString name;
    public final ByteString value;

    public Header(final String s, final String s2) {
        this(ByteString.encodeUtf8(s), ByteString.encodeUtf8(s2));
    }

    public Header(final ByteString name, final String s) {
        this(name, ByteString.encodeUtf8(s));
    }

    public Header(final ByteString name, final ByteString value) {
        this.name = name;
        this.value = value;
        // HPACK adds 32 bytes of overhead per entry; for example ":path" (5 bytes) with "/" (1
        // byte) gives 38.
        this.hpackSize = name.size() + 32 + value.size();
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Header && this.name.equals(((Header)o).name) && this.value.equals(((Header)o).value);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the same name and value always give the same hash.
        return (527 + this.name.hashCode()) * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return Strings.format("%s: %s", this.name.utf8(), this.value.utf8());
    }
}
