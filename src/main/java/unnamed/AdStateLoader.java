/*
 * Sends ad-response events to the listener set held by ListenerSetBase, driven by load-state
 * callbacks that read the shared Clock3 state holder. When the holder's state reaches certain
 * values, tryLoadAd checks a feature flag and, at most once per instance, sends a
 * ResponseStatusEvent for the stored response. notifyAdEvent is a separate path: it sends a
 * ResponseNotifyEvent for the response it is given, but only when the request config flag and the
 * holder's enabled field are both set.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdStateLoader extends ListenerSetBase implements Dispatcher, LoadStateListener {

    private final Clock3 stateHolder;
    private final RequestConfig configProvider;
    /**
     * Latch for tryLoadAd; it starts false, is set by the first successful compareAndSet and is
     * never cleared.
     */
    private final AtomicBoolean loadTriggered;

    public AdStateLoader(Set listenerSet, Clock3 stateHolder, RequestConfig configProvider) {
        super(listenerSet);
        this.loadTriggered = new AtomicBoolean();
        this.stateHolder = stateHolder;
        this.configProvider = configProvider;
    }

    private final void tryLoadAd() {
        BooleanFlag triggerFlag = AdConstants.triggerFlag;
        Object enabled = AdConfigs.getThirdService().get(triggerFlag);
        boolean isEnabled = ((Boolean) enabled).booleanValue();

        // The && short-circuits, so the latch is spent only while the flag is on; once spent,
        // later calls do nothing even if this attempt found no matching response.
        if (isEnabled && this.loadTriggered.compareAndSet(false, true)) {
            zzt response = this.stateHolder.adResponse;
            // An event is sent only when a response is stored and its Ooooooooooooooooooo field is
            // 3; a null response sends nothing.
            if (response != null && response.Ooooooooooooooooooo == 3) {
                zzt result = response;
                ResponseStatusEvent event = new ResponseStatusEvent(result);
                this.dispatchEvent(event);
            }
        }
    }

    /**
     * Both gates must pass: RequestConfigChecks.isFlagSet on the config and holder.enabled;
     * otherwise the given response is dropped without any event.
     */
    public final void notifyAdEvent(zzt state) {
        RequestConfig request = this.configProvider;
        boolean isFlagSet = RequestConfigChecks.isFlagSet(request);

        if (isFlagSet) {
            Clock3 holder = this.stateHolder;
            if (holder.enabled) {
                ResponseNotifyEvent event = new ResponseNotifyEvent(state);
                super.dispatchEvent(event);
            }
        }
    }

    @Override
    public final void onLoadStateChanged() {
        Clock3 holder = this.stateHolder;
        int currentState = holder.state;

        // States 2 and 4 through 7 fall through to tryLoadAd; every other state returns at once.
        // State 1 is handled by onStateReady instead.
        switch (currentState) {
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                break;
            default:
                return;
        }

        this.tryLoadAd();
    }

    @Override
    public final void onStateReady() {
        Clock3 holder = this.stateHolder;
        int currentState = holder.state;

        if (currentState == 1) {
            this.tryLoadAd();
        }
    }
}
