/*
 * Holds nine collaborators for ad handling, among them the request, a clock, settings, a cache, a
 * logger and a scheduler. The constructor fixes them once in final fields. No instance methods
 * read them; static package-level getters, each taking the container as an argument, hand out
 * single dependencies. Because the getters are static, callers must pass the instance explicitly,
 * and a null container throws NullPointerException.
 */
package unnamed;

public final class ServiceContainer {
    private final AdRequest dependency1;
    private final Clock3 dependency2;
    private final ContextProvider2 dependency3;
    private final ListenerBroadcaster dependency4;
    private final Settings dependency5;
    private final ResponseInfoHolder dependency6;
    private final Cache dependency7;
    private final Logger dependency8;
    private final Scheduler dependency9;

    /**
     * Stores each argument unchanged and performs no null checks, so a null passed here is what
     * the matching getter later returns.
     */
    public ServiceContainer(AdRequest dependency1, Clock3 dependency2, ContextProvider2 dependency3,
                            ListenerBroadcaster dependency4, Settings dependency5,
                            ResponseInfoHolder dependency6, Cache dependency7,
                            Logger dependency8, Scheduler dependency9) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
    }

    /**
     * Getter for the AdRequest. The getters appear in no numeric order, so look each one up by
     * name instead of counting position.
     */
    static AdRequest getDependency1(ServiceContainer container) {
        return container.dependency1;
    }

    static Clock3 getDependency2(ServiceContainer container) {
        return container.dependency2;
    }

    static Settings getDependency5(ServiceContainer container) {
        return container.dependency5;
    }

    /**
     * Returns the Scheduler stored in dependency9.
     */
    static Scheduler getDependency9(ServiceContainer container) {
        return container.dependency9;
    }

    static Cache getDependency7(ServiceContainer container) {
        return container.dependency7;
    }

    static Logger getDependency8(ServiceContainer container) {
        return container.dependency8;
    }

    static ListenerBroadcaster getDependency4(ServiceContainer container) {
        return container.dependency4;
    }

    static ContextProvider2 getDependency3(ServiceContainer container) {
        return container.dependency3;
    }

    static ResponseInfoHolder getDependency6(ServiceContainer container) {
        return container.dependency6;
    }
}
