/*
 * Interface with two no-argument void callbacks: onHide and onShow.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void onHide();
    void onShow();
}
