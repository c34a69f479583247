/*
 * Static access point for task dispatchers and the main-dispatcher policy. The dispatcher fields
 * are filled from their holder classes when this class is initialized.
 */
package unnamed;

public final class ProviderHolder4 {
  public static final ProviderHolder4 INSTANCE;
  private static final TaskDispatcher primaryDispatcher;
  private static final TaskDispatcher secondaryDispatcher;

  private static final TaskDispatcher tertiaryDispatcher;

  static {
    primaryDispatcher = PrimaryDispatcherHolder.PRIMARY;
    tertiaryDispatcher = TertiaryDispatcherHolder.TERTIARY;
    secondaryDispatcher = SecondaryDispatcherHolder.SECONDARY;
    INSTANCE = new ProviderHolder4();
  }

  public static final ComponentInstance getPolicy() {
    // Reads MainDispatcherLoader's field on each call instead of caching it.
    return MainDispatcherLoader.mainDispatcher;
  }

  public static final TaskDispatcher getSecondaryDispatcher() {
    return secondaryDispatcher;
  }

  public static final TaskDispatcher getPrimaryDispatcher() {
    return primaryDispatcher;
  }

  private ProviderHolder4() {
    super();
  }
}
