/*
 * Callback pair for start and stop notifications.
 */
package unnamed;

public abstract interface LifecycleListener
{
  void onStart();
  
  void onStop();
}
