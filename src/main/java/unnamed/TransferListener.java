package unnamed;

import java.io.IOException;

/**
 * Callbacks for a LoadTask's transfer: start, byte progress, completion and failure. The failure
 * callback returns a RetryDecision built from the IOException and the running error count.
 */
public interface TransferListener
{
    void onStarted(LoadTask task, long first, long second);

    void onBytesTransferred(LoadTask task, long first, long second, int count);

    void onCompleted(LoadTask task, long first, long second, boolean flag);

    RetryDecision onFailed(LoadTask task, long first, long second, IOException error, int errorCount);
}
