/*
 * Adapts a JsReplyProxyBoundaryInterface, reached from a raw InvocationHandler, into a
 * JsReplyProxy peer that keeps a reference to that boundary object.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class JsReplyProxy extends ProxyPeerBase {
    private JsReplyProxyBoundaryInterface boundaryInterface;

    public JsReplyProxy(JsReplyProxyBoundaryInterface boundaryInterface) {
        super();
        this.boundaryInterface = boundaryInterface;
    }

    public static JsReplyProxy fromInvocationHandler(InvocationHandler invocationHandler) {
        JsReplyProxyBoundaryInterface boundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryInterfaceReflection.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, invocationHandler);
        // The Callable builds a JsReplyProxy around the same boundary object; getOrCreatePeer
        // decides whether to use it or to return a peer already attached to that boundary object.
        return (JsReplyProxy) boundaryInterface.getOrCreatePeer(new Callable() {
            @Override // java.util.concurrent.Callable
            public Object call() {
                return new JsReplyProxy(boundaryInterface);
            }
        });
    }
}
