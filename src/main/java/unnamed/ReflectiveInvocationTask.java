/*
 * Signal task that calls a method by reflection with arguments from its ArgumentProvider and
 * stores the converted int result in the record builder. The superclass gets fixed string
 * constants and 94 alongside the timing logger, record and value.
 */
package unnamed;

import com.google.android.gms.internal.ads.RecordBuilder;
import com.google.android.gms.internal.ads.TimingLogger;

import java.lang.reflect.InvocationTargetException;

/**
 * Task that executes a Java reflection invocation and writes the resulting int value to
 * a record.
 */
public final class ReflectiveInvocationTask extends BaseSignalTask {
  private final ArgumentProvider argProvider;

  public ReflectiveInvocationTask(TimingLogger timingLogger, String ignoredFirst, String ignoredSecond,
      RecordBuilder recordBuilder, int value, int ignoredValue, ArgumentProvider argProvider) {
    super(timingLogger,
        "BC7L/NCOnXWRm7JYe+JuyF6kvlir6BpsAS0Yfubd/KoT9Dq97JPNt3OElb9RFD/3",
        "5el+rCV4lcaWS1gvt3lCAaH+20tOJyIAJrK3BNimLVE=", recordBuilder, value, 94);
    this.argProvider = argProvider;
  }

  @Override
  protected final void execute() throws IllegalAccessException, InvocationTargetException {
    // A null receiver requires method to be static; the result is unboxed from Integer, so a null
    // or non-Integer return throws.
    int intValue = (Integer) method.invoke(null, argProvider.getArgs());
    synchronized (recordBuilder) {
      recordBuilder.setInt5(IntConverter.convert(intValue));
    }
  }
}
