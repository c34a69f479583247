/*
 * Function that, when applied, optionally flushes pending work on the handler, then pauses the
 * handler and returns the component factory's session. The flush runs only when the clock's
 * flushPendingEnabled flag is set. prepareForPause always runs before onPause. The owner argument
 * is not kept.
 */
package unnamed;

public final class ClickAction implements Function {
    public final Handler2 handler;
    public final Clock3 clock;
    public final ComponentFactory2 componentFactory;

    public ClickAction(ClickActionOwner owner, Handler2 handler2,
                       Clock3 clock3, ComponentFactory2 componentFactory2) {
        this.handler = handler2;
        this.clock = clock3;
        this.componentFactory = componentFactory2;
    }

    @Override
    public final Object apply(Object obj) {
        Handler2 handler2 = this.handler;
        if (this.clock.flushPendingEnabled) {
            handler2.flushPending();
        }
        ComponentFactory2 componentFactory2 = this.componentFactory;
        handler2.prepareForPause();
        handler2.onPause();
        return componentFactory2.getSession();
    }
}
