/*
 * Consumer that casts each accepted object to String and stores it under the "deeplinkUrl" key of
 * the Bundle given at construction; a non-string argument throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.Consumer;

public final class DeepLinkBundleConsumer implements Consumer {
    public final Bundle bundle;

    public DeepLinkBundleConsumer(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        String str = (String) obj;
        int i = DeepLinkState.value;
        bundle.putString("deeplinkUrl", str);
    }
}
