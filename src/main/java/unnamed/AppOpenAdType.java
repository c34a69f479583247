/*
 * Singleton supplier that always yields the string "app_open_ad", taken from a holder class.
 */
package unnamed;

public final class AppOpenAdType implements Supplier {

    public static AppOpenAdType getInstance() {
        return AppOpenAdTypeHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return "app_open_ad";
    }
}
