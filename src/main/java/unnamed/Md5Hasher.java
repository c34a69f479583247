/*
 * Base for hashers that share one lazily created MD5 MessageDigest across all instances. The
 * digest is created under a static lock, which subclasses can also hold while they use it.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Hasher
{
    abstract byte[] computeHash(String input);
    private static MessageDigest md5Digest;
    private static final Object sharedLock = new Object();
    protected final Object lock = sharedLock;



    protected final MessageDigest getDigest()
    {
        synchronized(lock)
        {
            if(md5Digest != null)
                return md5Digest;

            // Two passes of getInstance; a failure leaves the field as it was, so null can be
            // returned and the next call tries again.
            int currentTry = 0;
            while(currentTry < 2)
            {
                try
                {
                    md5Digest = MessageDigest.getInstance("MD5");
                }
                catch (NoSuchAlgorithmException e)
                {
                }
                currentTry++;
            }
            return md5Digest;
        }
    }

}
