/*
 * Preference-change listener bound to one PrefStore owner and one key. On any change, it locks the
 * owner and walks the owner's registrations. If a registration's watched set under this key
 * contains the changed preference name, it disables the ErrorReporter session.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;

final class PrefChangeListener
    implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final String key;
    final PrefStore owner;

    public PrefChangeListener( PrefStore owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(
        SharedPreferences prefs, String pref) {
        // Iterates the registrations while holding the owner's monitor.
        synchronized(this.owner) {
            for( PrefRegistration reg
                 : (List<PrefRegistration>) PrefStore.getRegistrations(this.owner)) {
                Map watched = reg.watchedKeys;
                // For example, with key "a" mapped to {"x"}, only a change to "x" disables the
                // session.
                if(watched.containsKey(this.key) && ((Set) watched.get(this.key)).contains(pref)) {
                    ErrorReporter.getInstance().getSession().setEnabled(false);
                }
            }
        }
    }
}
