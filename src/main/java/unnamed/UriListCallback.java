/*
 * Handles the outcome of an asynchronous request for a list of URIs. On success it stores the list
 * in the loader, passes it to the listener and, when pinging is enabled or checkFlag is set, sends
 * a request for each URI. On failure it sends an error message to the listener. A RemoteException
 * in either handler is logged and goes no further.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import java.util.Iterator;
import java.util.List;

final class UriListCallback implements ResultListener3 {

    final UriLoader loader;

    final IResultCallback listener;

    final boolean checkFlag;

    UriListCallback(UriLoader loader, IResultCallback listener, boolean checkFlag) {
        this.loader = loader;
        this.listener = listener;
        this.checkFlag = checkFlag;
    }

    @Override
    public final void onSuccess(Object result) {
        // The raw cast accepts any List, but an element that is not a Uri fails with
        // ClassCastException only when the iterator hands it out.
        List uris = (List) result;
        try {
            UriLoader loader =
                    this.loader;
            // The loader stores the list before the listener hears of it and before any URI is
            // sent.
            UriLoader.setUris(loader, uris);
            this.listener.onListResult(uris);
            // Either condition alone starts the loop. With pinging off and checkFlag false,
            // nothing is sent.
            if (UriLoader.isPingEnabled(loader) || this.checkFlag) {
                Iterator<Uri> iterator = uris.iterator();

                while (iterator.hasNext()) {
                    Uri uri = iterator.next();
                    // A URI that shouldAppendParam accepts gets the loader's parameter set to "1"
                    // and is always sent. Any other URI is sent unchanged, and only when
                    // UNMATCHED_URI_FLAG is true; with that flag false, it is skipped.
                    if (loader.shouldAppendParam(uri)) {
                        uri =
                                UriLoader.appendQueryParam(
                                        loader,
                                        uri,
                                        UriLoader.getParamName(loader),
                                        "1");
                        UriLoader.getUrlSender(loader)
                                .send(
                                        uri.toString(), null, null, null);
                    } else {
                        BooleanFlag flag =
                                ConfigKeys.UNMATCHED_URI_FLAG;
                        if ((Boolean)
                                AdConfigs.getThirdService().getFlagValue(flag)) {
                            UriLoader.getUrlSender(loader)
                                    .send(
                                            uri.toString(), null, null, null);
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            int tag = LogTags.LEVEL;
            // A RemoteException thrown mid-loop ends the loop, so URIs after the failing one are
            // not sent.
            AppLog.error("", e);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            StringBuilder sb =
                    new StringBuilder("Internal error: ");
            // If the throwable has no message, append writes "null", so the listener receives
            // "Internal error: null".
            sb.append(th.getMessage());
            String str = sb.toString();
            this.listener.onStringResult(str);
        } catch (RemoteException e) {
            int tag = LogTags.LEVEL;
            AppLog.error("", e);
        }
    }
}
