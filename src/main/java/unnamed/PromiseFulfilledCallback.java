package unnamed;

/**
 * Holds the owner, engine, argument and callback until the promise fulfills, then forwards them to
 * PromiseJsBridge.invokeCallback.
 */
final class PromiseFulfilledCallback implements FulfillmentCallback {

  /** The engine. */
  final EngineHandle engine;

  /** The callback that we should call when resolved. */
  final Clock6 callback;

  /** The argument that we should pass to the callback when resolved. */
  final Object argument;
  final PromiseJsBridge owner;

  PromiseFulfilledCallback(PromiseJsBridge ownerParam, EngineHandle engineParam, Object argumentParam, Clock6 callbackParam) {
    this.engine = engineParam;
    this.argument = argumentParam;
    this.callback = callbackParam;
    this.owner = ownerParam;
  }

  @Override
  public final void onFulfilled(Object resolvedPromise) {
    // Throws ClassCastException if the resolved value is not a ListenerRegistry2.
    ListenerRegistry2 resolvedListenerRegistry = (ListenerRegistry2) resolvedPromise;
    LogTags.debug("callJs > getEngine: Promise fulfilled");
    PromiseJsBridge.invokeCallback(
        this.owner, engine, resolvedListenerRegistry, this.argument, this.callback);
  }
}
