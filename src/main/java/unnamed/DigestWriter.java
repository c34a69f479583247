/*
 * Feeds a byte range into several message digests at once and reports a total size.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

interface DigestWriter {

    void update(MessageDigest[] digests, long offset, int length) throws IOException;

    long size();
}
