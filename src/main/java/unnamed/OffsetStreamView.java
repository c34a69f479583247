/*
 * Wraps an extractor input so that position, peek position and length are all reported relative to
 * startOffset.
 */
package unnamed;

final class OffsetStreamView extends ForwardingExtractorInput {
  private final long startOffset;

  public OffsetStreamView(ExtractorInput input, long startOffset) {
    super(input);
    // Requires startOffset to be no later than the current position, so the reported position
    // starts non-negative; offset 100 on length 1000 reports 900.
    MainThreads.checkArgument(input.getPosition() >= startOffset);
    this.startOffset = startOffset;
  }

  @Override
  public long getPeekPosition() {
    return super.getPeekPosition() - startOffset;
  }

  @Override
  public long getLength() {
    return super.getLength() - startOffset;
  }

  @Override
  public long getPosition() {
    return super.getPosition() - startOffset;
  }
}
