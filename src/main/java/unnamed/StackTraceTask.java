/*
 * Calls the reflective method held by the ReflectiveSignalTask base class on a captured stack
 * trace and records the returned string into a shared record builder. The string is wrapped in a
 * ParsedSignal, whose value is stored and whose presence and flag choose a status code.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class StackTraceTask extends ReflectiveSignalTask {
    private final StackTraceElement[] stackTrace;

    public StackTraceTask(com.google.android.gms.internal.ads.OOoooooooooooooooooooo000 source, String str, String str2, com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooooooooo0 recordBuilder, int i, int i2, StackTraceElement[] stackTraceElementArr) {
        super(source, "9wvnViXgITvEao5ly+BRRyQrzFTt3bYFFawK/4VAi8rGNT0AvgE+boySJAbIF/vH", "ZZ4V/Y3/WcXV1iobSsNLXr6TJ7vZy9r1U0ttG6Pb6Z4=", recordBuilder, i, 45);
        this.stackTrace = stackTraceElementArr;
    }

    @Override
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        StackTraceElement[] stackTraceElementArr = this.stackTrace;
        // A null trace skips the call entirely, so nothing is written to the record builder.
        if (stackTraceElementArr != null) {
            String str = (String) method.invoke(null, new Object[]{stackTraceElementArr});
            ParsedSignal parsedSignal = new ParsedSignal(str);
            com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooooooooo0 recordBuilder = target;
            // Holding the builder's lock keeps the value and its status code written together when
            // other tasks share the same builder.
            synchronized (recordBuilder) {
                recordBuilder.Oooooooooooooooooooooooooooo0(parsedSignal.value);
                if (parsedSignal.present) {
                    // A flag of true gives status 1 and false gives 2; an absent signal gives 3 in
                    // the else branch.
                    recordBuilder.Oooo0(true != parsedSignal.flag.booleanValue() ? 2 : 1);
                } else {
                    recordBuilder.Oooo0(3);
                }
            }
        }
    }
}
