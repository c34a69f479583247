package unnamed;

import java.util.Set;

/** Provides the {@link Set} built by {@link SetMaker#make} from the provided {@link SetHolder}. */
public final class ScopedSetProvider implements Supplier {

  private final Provider setHolderProvider;

  /**
   * Only setHolderProvider is kept; setMaker and defaultsProvider are not stored.
   */
  public ScopedSetProvider(
      SetMaker setMaker,
      Provider setHolderProvider,
      Provider defaultsProvider) {
    this.setHolderProvider = setHolderProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new Set from the holder and Defaults.instance(), then checks it before
    // returning.
    Set result = SetMaker.make((SetHolder) setHolderProvider.get(), Defaults.instance());
    ResultChecker.check(result);
    return result;
  }
}
