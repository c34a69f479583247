/*
 * Builds single-run WorkManager requests. create(cls) constructs a builder and builds it in one
 * step. The builder's constructor sets the work spec's input merger to OverwritingInputMerger.
 * buildInternal validates the builder's settings, then makes the request from the builder's id,
 * work spec and tags.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

public final class OneTimeWorkRequest extends WorkRequest {

    OneTimeWorkRequest(OneTimeWorkRequestBuilder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static OneTimeWorkRequest create(Class<? extends ListenableWorker> cls) {
        return new OneTimeWorkRequestBuilder(cls).build();
    }

    public static final class OneTimeWorkRequestBuilder extends WorkRequest.Builder<OneTimeWorkRequestBuilder, OneTimeWorkRequest> {
        public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> cls) {
            super(cls);
            this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        @Override
        OneTimeWorkRequestBuilder getThis() {
            return this;
        }

        @Override
        OneTimeWorkRequest buildInternal() {
            // Only backoff criteria combined with an idle-device constraint are refused. Either
            // setting on its own builds normally.
            if (!this.backoffCriteriaSet || !this.workSpec.constraints.requiresDeviceIdle()) {
                return new OneTimeWorkRequest(this);
            }
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
    }
}
