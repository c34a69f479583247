/*
 * Builds an AppViewModel on each create call by taking an Application and a Preferences2 from the
 * two providers given to the constructor.
 */
package unnamed;

import android.app.Application;

public final class AppViewModelFactory implements Factory2 {
    private final Provider3 applicationProvider;
    private final Provider3 settingsProvider;

    public AppViewModelFactory(Provider3 provider, Provider3 provider2) {
        this.applicationProvider = provider;
        this.settingsProvider = provider2;
    }

    @Override
    public final AppViewModel create() {
        // Both provider results are cast without a check, so a provider that returns another type
        // throws ClassCastException here.
        Application application = (Application) this.applicationProvider.get();
        Preferences2 preferences2 = (Preferences2) this.settingsProvider.get();
        return new AppViewModel(application, preferences2);
    }
}
