package unnamed;

/*
 * Hands the value to the binder and returns it unchanged.
 */
public final class ResultRecorder implements Function {

    public final ServiceBinder recorder;

    public ResultRecorder(final ServiceBinder recorder) {
        this.recorder = recorder;
    }

    /**
     * Pass-through step: the value must be a Handler2 and is returned as-is after recording.
     */
    @Override
    public final Object apply(final Object t) {
        final ServiceBinder recorder = this.recorder;
        final Handler2 result = ((Handler2) t);
        ServiceBinder.handleResult(recorder, result);
        return result;
    }

}
