/*
 * Runnable that reports the owner's resolved source, a stored time value and a payload built from
 * the request to the owner's listener.
 */
package unnamed;

final class DelayedPlaybackTask
  implements Runnable
{
  final long timeMillis;
  final AdInfoInterface request;
  final SessionOwner owner;
  
  DelayedPlaybackTask(SessionOwner owner, long timeMillis, AdInfoInterface request)
  {
    this.timeMillis = timeMillis;
    this.request = request;
    this.owner = owner;
  }
  
  @Override
  public final void run()
  {
    // With no listener nothing happens; the listener is fetched again for the report call.
    if (SessionOwner.getListener(this.owner) != null) {
      SessionOwner.getListener(this.owner).report(AdConfig3.resolve(this.owner.params.source), this.timeMillis, SessionOwner.toPayload(this.owner, this.request));
    }
  }
}
