/*
 * Adapts a transform future so the incoming value is run through a ValueFunction and whatever it
 * returns becomes this future's result.
 */
package unnamed;

final class ApplyFunctionStage extends TransformFuture {
    ApplyFunctionStage(SourceFuture sourceFuture, ValueFunction function2) {
        super(sourceFuture, function2);
    }

    @Override
    final void setResult(Object obj) {
        set(obj);
    }

    @Override
    final Object applyTransform(Object obj, Object obj2) throws Exception {
        return ((ValueFunction) obj).apply(obj2);
    }
}
