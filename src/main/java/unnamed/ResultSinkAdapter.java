/*
 * Listener that hands a ResultSink back to its ResultQueue once a pending operation finishes. Both
 * outcomes clear the queue's pending slot while holding the queue's lock. Only success puts the
 * sink back, at the front of the queue, and the success value itself is ignored.
 */
package unnamed;

final class ResultSinkAdapter implements ResultListener3 {
    final ResultSink callback;
    final ResultQueue owner;

    ResultSinkAdapter(ResultQueue queue, ResultSink sink) {
        this.callback = sink;
        this.owner = queue;
    }

    @Override
    public final void onSuccess(Object obj) {
        ResultQueue queue = this.owner;
        synchronized (queue) {
            ResultQueue.setPending(queue, null);
            ResultQueue.queue(queue).addFirst(this.callback);
            if (ResultQueue.size(queue) == 1) {
                ResultQueue.drain(queue);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ResultQueue queue = this.owner;
        synchronized (queue) {
            ResultQueue.setPending(queue, null);
        }
    }
}
