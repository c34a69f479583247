/*
 * Keeps child media sources in a map keyed by a caller-chosen id and drives them as one group.
 * prepareChildSource registers each child with a refresh listener and its own event forwarder; the
 * enable, disable and prepare-sources hooks then walk every map entry. Events a child reports pass
 * through its forwarder, which remaps window index, period and media times through overridable
 * hooks before dispatching them from this source. Each child timeline refresh reaches
 * onChildSourceRefreshed with that child's id. onInitSource must run before any child is added,
 * because it creates the handler the listeners are registered on.
 */
package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.Oooooooooooooooooooooooo00;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

public abstract class KeyedMediaSourceBase<T>
  extends BaseMediaSource
{
  /**
   * One holder per id; entries are added only by prepareChildSource and all are removed in
   * onPrepareSources.
   */
  private final HashMap<T, KeyedMediaSourceBase.ChildHolder<T>> childSources = new HashMap<>();
  /**
   * Set in onInitSource; each child's event and DRM listeners are registered against it.
   */
  private Handler eventHandler;
  /**
   * Set in onInitSource and passed to every child's prepare call.
   */
  private DataTransferListener transferListener;
  
  protected KeyedMediaSourceBase() {}
  
  /**
   * Restores the generic id type captured by the lambda in prepareChildSource; the cast is
   * unchecked.
   */
  private void handleChildRefresh(Object id, SessionInfo source, Oooooooooooooooooooooooo00 timeline)
  {
    onChildSourceRefreshed((T)id, source, timeline);
  }
  
  @Override
  protected void onDisableSources()
  {
    // Each child is disabled with the same listener object it was prepared with.
    Iterator iterator = childSources.values().iterator();
    while (iterator.hasNext())
    {
      KeyedMediaSourceBase.ChildHolder holder = (KeyedMediaSourceBase.ChildHolder)iterator.next();
      holder.sessionInfo.disable(holder.listener);
    }
  }
  
  @Override
  protected void onEnableSources()
  {
    Iterator iterator = childSources.values().iterator();
    while (iterator.hasNext())
    {
      KeyedMediaSourceBase.ChildHolder holder = (KeyedMediaSourceBase.ChildHolder)iterator.next();
      holder.sessionInfo.enable(holder.listener);
    }
  }
  
  @Override
  protected void onInitSource(DataTransferListener listener)
  {
    transferListener = listener;
    eventHandler = AndroidVersion.createLooperHandler();
  }
  
  @Override
  protected void onPrepareSources()
  {
    // For every child: release it with its listener, detach the forwarder from both listener
    // lists, then clear the map so the ids can be prepared again.
    Iterator iterator = childSources.values().iterator();
    while (iterator.hasNext())
    {
      KeyedMediaSourceBase.ChildHolder holder = (KeyedMediaSourceBase.ChildHolder)iterator.next();
      holder.sessionInfo.release(holder.listener);
      holder.sessionInfo.removeEventListener(holder.forwarder);
      holder.sessionInfo.removeDrmListener(holder.forwarder);
    }
    childSources.clear();
  }
  
  protected final void prepareChildSource(T id, SessionInfo source)
  {
    // An id can be prepared only once until the map is cleared; a duplicate id fails this check.
    Checks.checkArgument(!childSources.containsKey(id));
    // The lambda captures id, so a refresh from this child reaches onChildSourceRefreshed under
    // its key.
    SessionInfo.SourceInfoListener listener = (childSource, timeline) -> handleChildRefresh(id, childSource, timeline);
    ChildEventForwarder forwarder = new ChildEventForwarder(id);
    // The entry is stored before listeners are attached and prepare runs, so later enable, disable
    // and prepare-sources passes include this child.
    childSources.put(id, new KeyedMediaSourceBase.ChildHolder<>(source, listener, forwarder));
    // eventHandler is only set by onInitSource, so that must have run before a child is added.
    source.addEventListener(Checks.checkNotNull(eventHandler), forwarder);
    source.addDrmListener(Checks.checkNotNull(eventHandler), forwarder);
    source.prepare(listener, transferListener, getPlayerId());
    // A child added while this source is disabled is disabled right after prepare, keeping it in
    // step with the group.
    if (!isEnabled()) {
      source.disable(listener);
    }
  }
  
  /**
   * Identity by default; overriding it changes the window index every forwarded event carries.
   */
  protected int adjustWindowIndex(T id, int windowIndex)
  {
    return windowIndex;
  }
  
  /**
   * Identity by default; applied to both the start and end time of each forwarded LoadData.
   */
  protected long adjustMediaTime(T id, long mediaTimeMs)
  {
    return mediaTimeMs;
  }
  
  protected abstract void onChildSourceRefreshed(T id, SessionInfo source, Oooooooooooooooooooooooo00 timeline);
  
  /**
   * Returning null makes the forwarder drop the event instead of dispatching it.
   */
  protected abstract SessionInfo.PeriodId mapChildPeriodId(T id, SessionInfo.PeriodId periodId);
  
  private final class ChildEventForwarder
    implements SourceEventListener, com.google.android.exoplayer2.drm.Ooooooooooooooooooooooooooo
  {
    /**
     * Starts with no window period; updateDispatchers replaces it when an event names a different
     * window or period.
     */
    private SourceEventListener.Dispatcher eventDispatcher = KeyedMediaSourceBase.this.createEventDispatcher(null);
    private com.google.android.exoplayer2.drm.Ooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo drmEventDispatcher = KeyedMediaSourceBase.this.createDrmEventDispatcher(null);
    private final T id;
    
    public ChildEventForwarder(T id)
    {
      this.id = id;
    }
    
    private LoadData adjustLoadData(LoadData data)
    {
      long startTimeMs = KeyedMediaSourceBase.this.adjustMediaTime(id, data.startTimeMs);
      long endTimeMs = KeyedMediaSourceBase.this.adjustMediaTime(id, data.endTimeMs);
      // The original object is returned when neither time changes, which with the default
      // adjustMediaTime is every call; for example start 0 and end 5000 stay 0 and 5000, so no
      // copy is made.
      if (startTimeMs == data.startTimeMs && endTimeMs == data.endTimeMs) {
        return data;
      }
      return new LoadData(data.dataType, data.trackType, data.format, data.selectionReason, data.selectionData, startTimeMs, endTimeMs);
    }
    
    // Points both dispatchers at the child's window and period; false if the period has no child counterpart
    private boolean updateDispatchers(int windowIndex, SessionInfo.PeriodId periodId)
    {
      SessionInfo.PeriodId childPeriodId;
      // A null period is kept as null and always accepted; only a non-null period can be rejected
      // by mapChildPeriodId.
      if (periodId != null)
      {
        childPeriodId = KeyedMediaSourceBase.this.mapChildPeriodId(id, periodId);
        if (childPeriodId == null) {
          return false;
        }
      }
      else
      {
        childPeriodId = null;
      }
      int childWindowIndex = KeyedMediaSourceBase.this.adjustWindowIndex(id, windowIndex);
      SourceEventListener.Dispatcher dispatcher = eventDispatcher;
      // Dispatchers are rebuilt only when the window or period differs from the cached one, so two
      // events in a row for window 1 and the same period reuse one dispatcher.
      if (dispatcher.windowIndex != childWindowIndex || !AndroidVersion.areEqual(dispatcher.periodId, childPeriodId)) {
        eventDispatcher = KeyedMediaSourceBase.this.createEventDispatcherForWindow(childWindowIndex, childPeriodId, 0L);
      }
      com.google.android.exoplayer2.drm.Ooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo drmDispatcher = drmEventDispatcher;
      // The DRM dispatcher is compared on its own fields and rebuilt by the same rule.
      if (drmDispatcher.Oooooooooooooooooooooooooooooooooo != childWindowIndex || !AndroidVersion.areEqual(drmDispatcher.Ooooooooooooooooooooooooooooooooo, childPeriodId)) {
        drmEventDispatcher = KeyedMediaSourceBase.this.createDrmEventDispatcherForWindow(childWindowIndex, childPeriodId);
      }
      return true;
    }
    
    @Override
    public void Ooooooooooooooooooooo(int windowIndex, SessionInfo.PeriodId periodId)
    {
      // Unlike every other callback here, this one skips updateDispatchers and hands the call
      // directly to DrmListenerDefaults.
      DrmListenerDefaults.dispatch(this, windowIndex, periodId);
    }
    
    @Override
    public void Oooooooooooooooooooooo(int windowIndex, SessionInfo.PeriodId periodId)
    {
      // Each remaining callback remaps first; when updateDispatchers returns false the event is
      // dropped.
      if (updateDispatchers(windowIndex, periodId)) {
        drmEventDispatcher.Ooooooooooooooooooooooooo();
      }
    }
    
    @Override
    public void onLoadError(int windowIndex, SessionInfo.PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled)
    {
      if (updateDispatchers(windowIndex, periodId)) {
        // LoadData is passed through adjustLoadData, while LoadInfo, the error and the cancel flag
        // go through unchanged.
        eventDispatcher.loadError(loadInfo, adjustLoadData(loadData), error, wasCanceled);
      }
    }
    
    @Override
    public void Ooooooooooooooooooooooooo0(int windowIndex, SessionInfo.PeriodId periodId)
    {
      if (updateDispatchers(windowIndex, periodId)) {
        drmEventDispatcher.Oooooooooooooooooooooo();
      }
    }
    
    @Override
    public void onLoadCanceled(int windowIndex, SessionInfo.PeriodId periodId, LoadInfo loadInfo, LoadData loadData)
    {
      if (updateDispatchers(windowIndex, periodId)) {
        eventDispatcher.loadCanceled(loadInfo, adjustLoadData(loadData));
      }
    }
    
    @Override
    public void Oooooooooooooooooooooooooo0(int windowIndex, SessionInfo.PeriodId periodId)
    {
      if (updateDispatchers(windowIndex, periodId)) {
        drmEventDispatcher.Ooooooooooooooooooooooooooo();
      }
    }
    
    @Override
    public void onLoadCompleted(int windowIndex, SessionInfo.PeriodId periodId, LoadInfo loadInfo, LoadData loadData)
    {
      if (updateDispatchers(windowIndex, periodId)) {
        eventDispatcher.loadCompleted(loadInfo, adjustLoadData(loadData));
      }
    }
    
    @Override
    public void Ooooooooooooooooooooooooooo0(int windowIndex, SessionInfo.PeriodId periodId)
    {
      if (updateDispatchers(windowIndex, periodId)) {
        drmEventDispatcher.Oooooooooooooooooooooooooo();
      }
    }
    
    @Override
    public void onLoadStarted(int windowIndex, SessionInfo.PeriodId periodId, LoadInfo loadInfo, LoadData loadData)
    {
      if (updateDispatchers(windowIndex, periodId)) {
        eventDispatcher.loadStarted(loadInfo, adjustLoadData(loadData));
      }
    }
    
    @Override
    public void Ooooooooooooooooooooooooooooo(int windowIndex, SessionInfo.PeriodId periodId, int state)
    {
      if (updateDispatchers(windowIndex, periodId)) {
        drmEventDispatcher.Oooooooooooooooooooooooo(state);
      }
    }
    
    @Override
    public void onUpstreamDiscarded(int windowIndex, SessionInfo.PeriodId periodId, LoadData loadData)
    {
      if (updateDispatchers(windowIndex, periodId)) {
        eventDispatcher.upstreamDiscarded(adjustLoadData(loadData));
      }
    }
    
    @Override
    public void onDownstreamFormatChanged(int windowIndex, SessionInfo.PeriodId periodId, LoadData loadData)
    {
      if (updateDispatchers(windowIndex, periodId)) {
        eventDispatcher.downstreamFormatChanged(adjustLoadData(loadData));
      }
    }
    
    @Override
    public void Ooooooooooooooooooooooooooooooooo(int windowIndex, SessionInfo.PeriodId periodId, Exception error)
    {
      if (updateDispatchers(windowIndex, periodId)) {
        drmEventDispatcher.Ooooooooooooooooooooooo(error);
      }
    }
  }
  
  /**
   * Everything needed to undo a child's registration: the source, the listener it was prepared and
   * enabled with, and the forwarder attached to both listener lists.
   */
  private static final class ChildHolder<T>
  {
    public final SessionInfo sessionInfo;
    public final SessionInfo.SourceInfoListener listener;
    public final KeyedMediaSourceBase<T>.ChildEventForwarder forwarder;
    
    public ChildHolder(SessionInfo sessionInfo, SessionInfo.SourceInfoListener listener, KeyedMediaSourceBase<T>.ChildEventForwarder forwarder)
    {
      this.sessionInfo = sessionInfo;
      this.listener = listener;
      this.forwarder = forwarder;
    }
  }
}
