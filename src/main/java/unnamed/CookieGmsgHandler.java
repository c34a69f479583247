/*
 * Edits WebView cookies for a configured cookie URL from a gmsg parameter map. If the map has a
 * clear key, every cookie at that URL is set again as its name followed by a configured suffix.
 * Otherwise the map's cookie value, if not empty, is set at that URL.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CookieGmsgHandler implements GmsgHandler
{
    private final CookieManager cookieManager;

    public CookieGmsgHandler(final Context context) {
        this.cookieManager = ErrorReporter.webViewHelper().getCookieManager(context);
    }

    @Override
    public final void handle(final Map p0) {
        // No cookie manager was obtained at construction, so every message is ignored.
        if (this.cookieManager == null) {
            return;
        }
        final String s = (String) p0.get("clear");
        // Only the presence of clear matters; its value is never read.
        if (s != null) {
            final String s2 = (String) AdConfigs.getInstance().get(AdConstants.COOKIE_URL);
            final String cookie = this.cookieManager.getCookie(s2);
            if (cookie == null) {
                return;
            }
            // Each ';'-separated entry keeps its text before the first '='; for example "a=1;b=2"
            // gives names "a" and "b", each then set with the suffix appended.
            final List list = Splitter.on(CharMatcher.is(';')).splitToList(cookie);
            for (int i = 0; i < list.size(); i++) {
                final String s3 = (String) list.get(i);
                final Iterator iterator = Splitter.on(CharMatcher.is('=')).split(s3).iterator();
                if (!iterator.hasNext()) {
                    throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (" + 0 + ")");
                }
                final String s4 = (String) iterator.next();
                final String suffix = (String) AdConfigs.getInstance().get(AdConstants.COOKIE_CLEAR_SUFFIX);
                this.cookieManager.setCookie(s2, String.valueOf(s4).concat(String.valueOf(suffix)));
            }
        }
        else {
            final String s5 = (String) p0.get("cookie");
            // A missing or empty cookie value leaves the cookies unchanged.
            if (TextUtils.isEmpty(s5)) {
                return;
            }
            this.cookieManager.setCookie((String) AdConfigs.getInstance().get(AdConstants.COOKIE_URL), s5);
        }
    }
}
