package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Path for platforms before API 24: it changes the shared Resources configuration in place and
     * returns the same context.
     */
    private static Context setLocaleLegacy(Context context, String localeSymbol) {
        Locale locale = new Locale(localeSymbol);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        conf.setLayoutDirection(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());

        return context;
    }

    /**
     * Path for API 24 and later: it returns a new context built from the configuration and leaves
     * the given context's resources unchanged.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources24(Context context, String localeSymbol) {
        // Both paths also set the JVM default locale, which affects formatting process-wide.
        Locale locale = new Locale(localeSymbol);
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    /**
     * Set the locale.
     *
     * @param context the context
     * @param localeSymbol the locale symbol
     * @return language updated context
     */
    private static Context applyLocale(Context context, String localeSymbol) {
        // The symbol is saved before it is applied, so the next onAttach reads it back.
        persistLanguage(context, localeSymbol);
        // Callers must use the returned context; on API 24 and later it differs from the input.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? updateResources24(context, localeSymbol) : setLocaleLegacy(context, localeSymbol);
    }

    /**
     * Persist the setting for later apply.
     *
     * @param context the context
     * @param localeSymbol the local symbol to set
     */
    private static void persistLanguage(Context context, String localeSymbol) {
        SharedPreferences.Editor preference = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // This key must match the one read in getPersistedLanguage.
        preference.putString("Locale.Helper.Selected.Language", localeSymbol);
        preference.apply();
    }

    /**
     * Apply persisted language.
     *
     * @param attachBaseContext the attachBaseContext
     * @param localeSymbol the default locale symbol
     * @return applied context to get correct locale preference
     */
    public static Context onAttach(Context attachBaseContext, String localeSymbol) {
        // The given symbol is used only when no language has been stored yet.
        String lang = getPersistedLanguage(attachBaseContext, localeSymbol);
        return applyLocale(attachBaseContext, lang);
    }

    /**
     * Get the persisted language.
     *
     * @param context the context
     * @param defaultLanguage the language to return when none is stored
     * @return the locale symbol to apply
     **/
    private static String getPersistedLanguage(Context context, String defaultLanguage) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        return preference.getString("Locale.Helper.Selected.Language", defaultLanguage);
    }
}
