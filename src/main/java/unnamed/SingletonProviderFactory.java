/*
 * Stateless singleton factory whose create builds a ServiceHolder from the container's Preferences
 * component.
 */
package unnamed;

public final class SingletonProviderFactory implements ComponentFactory {
  public static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    return new ServiceHolder(componentContainer.get(Preferences.class));
  }

  private SingletonProviderFactory() {}
}
