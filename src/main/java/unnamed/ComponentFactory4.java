/*
 * Abstract source of four providers, plus a factory method that builds a TaskDelegate from an
 * AppContext and a ModuleContext.
 */
package unnamed;

public abstract class ComponentFactory4 {

    public abstract ResultHandler2 getFxProvider();

    public abstract IdProvider getIdProvider();

    public abstract SessionState2 getTimeProvider();

    public abstract GraphProvider getGraphProvider();

    public abstract TaskDelegate createDelegate(AppContext p0, ModuleContext p1);
}
