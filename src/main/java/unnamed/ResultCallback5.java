/*
 * Callback receiving call parameters together with an untyped result object.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(CallbackParams params, Object data);
}
