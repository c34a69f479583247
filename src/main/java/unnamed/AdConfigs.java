/*
 * Holds one eagerly built instance whose constructor creates each of the three services once, and
 * the static getters return those shared objects, so every caller gets the same instances.
 */
package unnamed;

public final class AdConfigs {

    private final FirstService firstService;
    private final SecondService secondService;
    private final ThirdService thirdService;
    /**
     * Created during class initialization, before any getter can run.
     */
    private static final AdConfigs instance = new AdConfigs();

    protected AdConfigs() {

        this.firstService = new FirstService();
        this.secondService = new SecondService();
        this.thirdService = new ThirdService();
    }

    public static ThirdService getThirdService() {
        return instance.thirdService;
    }

    public static SecondService getSecondService() {
        return instance.secondService;
    }

    public static FirstService getFirstService() {
        return instance.firstService;
    }
}
