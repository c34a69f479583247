/*
 * Callback contract that receives one ResultInfo when a result is ready.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResultInfo result);
}
