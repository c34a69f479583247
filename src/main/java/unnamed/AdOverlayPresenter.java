/*
 * Drives one overlay ad through its lifetime. The constructor picks a renderer by render mode,
 * loads it, registers with AdManager and gives the renderer the context. show() starts the
 * renderer once, attachView() moves the tracked view, and destroy() tears everything down once.
 * flagShown and flagDestroyed gate show, attachView, destroy and reportError, so isActive() is
 * true only between show() and destroy(). Error reports queue in eventQueue until destroy()
 * dispatches them.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.List;

public final class AdOverlayPresenter extends AdPresenter2 {
    private final EventQueue eventQueue;
    private boolean flagShown;
    private boolean flagDestroyed;
    private final OverlayConfig config;
    private final String adId;
    private AdRenderer2 renderer;
    /**
     * Holds the view weakly. setView replaces it wholesale, and other presenters clear it when
     * they take over the same view.
     */
    private ViewWeakReference viewTracker;

    AdOverlayPresenter(AdContext context, OverlayConfig config, String adId) {
        this.eventQueue = new EventQueue();
        this.flagShown = false;
        this.flagDestroyed = false;
        this.config = config;
        this.adId = adId;
        this.setView(null);
        // HTML and JAVASCRIPT modes get a JsRenderer fed the metadata; any other mode gets a
        // WebRenderer fed the content.
        if (config.getRenderMode() != RenderMode.HTML && config.getRenderMode() != RenderMode.JAVASCRIPT) {
            this.renderer = new WebRenderer(adId, config.getContent(), null);
        } else {
            this.renderer = new JsRenderer(adId, config.getMetadata());
        }

        this.renderer.load();
        AdManager.getInstance().register(this);
        this.renderer.setContext(context);
    }

    private final void setView(View view) {
        this.viewTracker = new ViewWeakReference(view);
    }

    public final boolean isActive() {
        return this.flagShown && !this.flagDestroyed;
    }

    public final List getEvents() {
        return this.eventQueue.getEvents();
    }

    public final String getAdId() {
        return this.adId;
    }

    public final AdRenderer2 getRenderer() {
        return this.renderer;
    }

    public final View getView() {
        return (View) this.viewTracker.get();
    }

    @Override
    public final void show() {
        // Runs only once because flagShown stays true afterwards; after destroy() the null
        // renderer also makes this a no-op.
        if (!this.flagShown && this.renderer != null) {
            this.flagShown = true;
            AdManager.getInstance().markActive(this);
            float density = DisplayInfo.getInstance().getDensity();
            this.renderer.setDensity(density);
            this.renderer.setSettings(SettingsProvider.getInstance().getSettings());
            this.renderer.show(this, this.config);
        }
    }

    @Override
    public final void attachView(View view) {
        // The comparison is by reference, so reattaching the view already tracked does nothing,
        // and neither does any call after destroy().
        if (!this.flagDestroyed && this.getView() != view) {
            this.setView(view);
            this.renderer.onDetach();
            Collection presenters = AdManager.getInstance().getPresenters();
            if (presenters != null && !presenters.isEmpty()) {
                // Another presenter still tracking the same view lets go of it
                for (AdOverlayPresenter overlayPresenter : (Collection<AdOverlayPresenter>) presenters) {
                    if (overlayPresenter != this && overlayPresenter.getView() == view) {
                        overlayPresenter.viewTracker.clear();
                    }
                }
            }
        }
    }

    @Override
    public final void destroy() {
        if (!this.flagDestroyed) {
            this.viewTracker.clear();
            // Queued error events are dispatched before flagDestroyed is set, because reportError
            // stops queuing once it is true.
            if (!this.flagDestroyed) {
                this.eventQueue.dispatchAll();
            }

            this.flagDestroyed = true;
            this.renderer.onDestroy();
            AdManager.getInstance().unregister(this);
            // The renderer is nulled here, which is why show() checks for null; flagDestroyed
            // keeps attachView from reaching onDetach afterwards.
            this.renderer.destroy();
            this.renderer = null;
        }
    }

    @Override
    public final void reportError(View view, ViewAttributes attrs, String message) {
        if (!this.flagDestroyed) {
            this.eventQueue.add(view, attrs, "Ad overlay");
        }
    }
}
