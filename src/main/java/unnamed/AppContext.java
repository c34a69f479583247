/*
 * Bundles an AdRequest, a Clock3 and an adapter class name, falling back to the AdMob adapter's
 * class name when none is given.
 */
package unnamed;

public final class AppContext {
    private final AdRequest adRequest;
    private final Clock3 clock3;
    private final String adapterClassName;

    public AppContext(AdRequest adRequest, Clock3 clock3, String str) {
        this.adRequest = adRequest;
        this.clock3 = clock3;
        this.adapterClassName = str == null ? "com.google.ads.mediation.admob.AdMobAdapter" : str;
    }

    public String getAdapterClassName() {
        return this.adapterClassName;
    }

    public AdRequest getRequest() {
        return this.adRequest;
    }

    /**
     * Reads through adRequest.info on every call, so both adRequest and its info must be non-null.
     */
    public TaskRunner getSettings() {
        return this.adRequest.info.taskRunner;
    }

    public Clock3 getListener() {
        return this.clock3;
    }
}
