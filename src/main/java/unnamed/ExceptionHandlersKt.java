/*
 * Offers an exception to the registered handlers in order. If none signals that it processed the
 * exception, the code attaches a DiagnosticCoroutineContextException that carries the context as a
 * suppressed exception, then passes the exception to propagateFinally.
 */
package unnamed;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public final class ExceptionHandlersKt {

	public static final void handleException(final HandlerContext context, final Throwable exception) {
		for (final ExceptionHandlerService handler : ExceptionHandlerRegistry.handlers()) {
			try {
				// Keeps the catch of the checked exception below legal.
				if (false) {
					throw (ExceptionSuccessfullyProcessed) null;
				}
				handler.handleException(context, exception);
			} catch (final ExceptionSuccessfullyProcessed processed) {
				// A handler that throws ExceptionSuccessfullyProcessed ends the loop and skips the
				// final propagation.
				return;
			} catch (final Throwable handlerFailure) {
				// A handler's own failure is wrapped together with the original exception before
				// it is propagated.
				ExceptionHandlerRegistry.propagateFinally(ExceptionWrapping.wrapHandlerFailure(exception, handlerFailure));
			}
		}

		try {
			// The empty catch keeps a failure to attach the diagnostic from hiding the original
			// exception.
			ThrowableUtils.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
		} catch (final Throwable ignored) {
		}

		ExceptionHandlerRegistry.propagateFinally(exception);
	}
}
