/*
 * Holds one flag for signals collection on the service, defined with the value true.
 */
package unnamed;

public final class SignalsFlags {
  public static final Flag SIGNALS_COLLECTION_ENABLED =
      Flag.define("gads:signals_collection_on_service:enabled", true);

}
