package unnamed;

public abstract class OptionSpec {

  public abstract String getLabel();

  public abstract int getCount();

  public abstract boolean isEnabled();

  /**
   * Creates a builder with the given label, enabled and with a limit of 1.
   */
  public static Builder3 fromString(String option) {
    SpecBuilder builder = new SpecBuilder();
    builder.setLabel(option);
    builder.setEnabled(true);
    builder.setLimit(1);
    return builder;
  }
}
