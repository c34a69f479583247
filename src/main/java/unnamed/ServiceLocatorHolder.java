/*
 * Holds one shared ModelConfig, a DefaultServiceLocator created when the class loads.
 */
package unnamed;

public final class ServiceLocatorHolder {
    private static volatile ModelConfig instance = new DefaultServiceLocator();

    public static ModelConfig getInstance() {
        return instance;
    }
}
