/*
 * Stateless singleton factory whose create builds a ServiceStore from the container's Preferences
 * component.
 */
package unnamed;

public final class ServiceStoreFactory implements ComponentFactory {
  public static final ServiceStoreFactory INSTANCE = new ServiceStoreFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    return new ServiceStore(componentContainer.get(Preferences.class));
  }

  private ServiceStoreFactory() {}
}
