/*
 * Callback interface with one method, onResult, that receives a ResultPayload.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultPayload payload);
}
