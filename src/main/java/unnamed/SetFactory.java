/*
 * Builds a ContextProvider2 from the Set returned by a MergedSetProvider on every get() call.
 */
package unnamed;

import java.util.Set;

public final class SetFactory implements Supplier {
  private final Provider provider;

  public SetFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Set clients = ((MergedSetProvider) this.provider).get();
    return new ContextProvider2(clients);
  }
}
