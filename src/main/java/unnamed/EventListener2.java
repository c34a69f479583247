/*
 * Callback interface for request activity: toggling, request start and finish, messages, image
 * results and failures, received data with its key template, timings, progress with bytes left and
 * total, delays, and exceptions.
 */
package unnamed;

public interface EventListener2 {
    void onToggled(boolean enabled);
    void onRequestStarted(RequestInfo2 request);
    void onMessage(String message);
    void onResult(ImageInfo imageInfo);
    void onRequestFinished(RequestInfo2 request);
    void onDataReceived(DataPacket dataPacket, KeyTemplateEntry keyTemplateEntry);
    void onException(Exception e);
    void onTiming(String label, long start, long end);
    void onProgress(int progress, long bytesLeft, long bytesTotal);
    void onFailure(ImageInfo imageInfo);
    void onDelay(long delayMs);
    void onError(Exception e);
}
