/*
 * Holds the arguments of a session in final fields: a context, a list of adapter entries, an
 * extras bundle and session settings, all stored as given.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public class SessionArgs {

    private final Context context;

    private final List entries;

    private final Bundle extras;

    private final SessionSettings settings;

    public SessionArgs(final Context context, final List<AdapterEntry> entries, final Bundle bundle, final SessionSettings settings) {
        this.context = context;
        this.entries = entries;
        this.extras = bundle;
        this.settings = settings;
    }

}
