/*
 * Wraps a one-argument function as a job handle: both accept and the generic invoke pass their
 * Throwable to that function, and invoke returns Unit.
 */
package unnamed;

final class CallbackAdapter extends AbstractJobHandle {

  private final Function1<Throwable, Unit> callback;

  public CallbackAdapter(Function1<? super Throwable, Unit> callback) {
    super();
    this.callback = (Function1<Throwable, Unit>) callback;
  }

  @Override
  public void accept(Throwable throwable) {
    this.callback.invoke(throwable);
  }

  @Override
  public Object invoke(Object p1) {
    this.accept((Throwable) p1);
    return Unit.INSTANCE;
  }
}
