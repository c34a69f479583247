package unnamed;

/**
 * A future whose result can be set explicitly.
 */
public final class SettableFuture<V> extends BaseFuture<V> {
  /**
   * Private so that instances come only from create(). The setters below forward unchanged to
   * BaseFuture.
   */
  private SettableFuture() {
  }

  /**
   * Creates a new future that has no result yet.
   */
  public static <V> SettableFuture<V> create() {
    return new SettableFuture<>();
  }

  @Override
  public boolean setFuture(ListenableFuture<? extends V> future) {
    return super.setFuture(future);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  public boolean setValue(V value) {
    return super.setValue(value);
  }
}
