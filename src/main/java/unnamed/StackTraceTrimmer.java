/*
 * Caps a stack trace at maxSize frames by keeping the top and bottom frames and dropping the
 * middle.
 */
package unnamed;

public class StackTraceTrimmer implements StackTraceFilter {
  private final int maxSize;

  public StackTraceTrimmer(int maxSize) {
    this.maxSize = maxSize;
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] trace) {
    if (trace.length <= maxSize) {
      return trace;
    }
    // Odd sizes favour the head: maxSize 5 on 10 frames keeps frames 0–2 and 8–9.
    int tailSize = maxSize / 2;
    int headSize = maxSize - tailSize;
    StackTraceElement[] trimmed = new StackTraceElement[maxSize];
    System.arraycopy(trace, 0, trimmed, 0, headSize);
    System.arraycopy(trace, trace.length - tailSize, trimmed, headSize, tailSize);
    return trimmed;
  }
}
