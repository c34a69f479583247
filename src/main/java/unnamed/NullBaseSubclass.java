/*
 * Concrete RemoteProxyBase whose constructor passes null for both base arguments.
 */
package unnamed;

public final class NullBaseSubclass extends RemoteProxyBase {
   protected NullBaseSubclass() {
      super(null, null);
   }
}
