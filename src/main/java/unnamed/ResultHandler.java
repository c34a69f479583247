/*
 * Callback receiving a cancellation handle on subscribe, then either an error or a typed success
 * value.
 */
package unnamed;

public interface ResultHandler<T> {
    void onSubscribe(Disposable cancellation);
    void onError(Throwable t);
    void onSuccess(T value);
}
