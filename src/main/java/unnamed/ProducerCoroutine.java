/*
 * Coroutine value whose block is bound to a continuation during construction but is only handed to
 * CoroutineStarter when onStart runs.
 */
package unnamed;

final class ProducerCoroutine<T> extends ProvidedValue<T>
{
    private final Continuation<Unit> continuation;

    public ProducerCoroutine(final Component context, final BinaryFunction<? super ComponentProvider, ? super Continuation<? super T>, ?> block) {
        super(context, false);
        this.continuation = Coroutines.startCoroutine(block, this, this);
    }

    @Override
    protected void onStart() {
        CoroutineStarter.start(this.continuation, this);
    }
}
