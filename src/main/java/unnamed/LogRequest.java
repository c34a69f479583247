/*
 * Collects optional settings through chainable setters and hands itself to a ScanResultSnapshot in
 * build. Every field is a nullable object that starts at null, so an unset value can be told apart
 * from false or zero. The static accessors take the request as an argument and are
 * package-private, so other classes in the package can read the settings without public getters.
 */
package unnamed;

public final class LogRequest {
    private Integer maxWidth = null;
    private Integer maxHeight = null;
    private Boolean cacheEnabled = null;
    private Boolean logEnabled = null;
    private Boolean debugEnabled = null;
    private String label = null;
    private tz4 provider = null;
    private String filePath = null;
    private String mimeType = null;
    private String folderName = null;
    private String fileSuffix = null;

    /**
     * Passes this builder itself, plus null as a second argument, to the ScanResultSnapshot
     * constructor; no field is checked or defaulted here.
     */
    public final ScanResultSnapshot build() {
        return new ScanResultSnapshot(this, null);
    }

    /**
     * Each setter accepts null, which returns the field to unset, and returns this so calls can be
     * chained before build.
     */
    public final LogRequest setCacheEnabled(Boolean bool) {
        this.cacheEnabled = bool;
        return this;
    }

    public final LogRequest setDebugEnabled(Boolean bool) {
        this.debugEnabled = bool;
        return this;
    }

    public final LogRequest setFileSuffix(String str) {
        this.fileSuffix = str;
        return this;
    }

    public final LogRequest setFolderName(String str) {
        this.folderName = str;
        return this;
    }

    public final LogRequest setLabel(String str) {
        this.label = str;
        return this;
    }

    public final LogRequest setLogEnabled(Boolean bool) {
        this.logEnabled = bool;
        return this;
    }

    public final LogRequest setMaxHeight(Integer num) {
        this.maxHeight = num;
        return this;
    }

    public final LogRequest setMaxWidth(Integer num) {
        this.maxWidth = num;
        return this;
    }

    public final LogRequest setMimeType(String str) {
        this.mimeType = str;
        return this;
    }

    public final LogRequest setProvider(tz4 provider) {
        this.provider = provider;
        return this;
    }

    public final LogRequest setFilePath(String str) {
        this.filePath = str;
        return this;
    }

    /**
     * Accessors return the stored value unchanged: null when the matching setter was never called
     * or was given null.
     */
    static String getFilePath(LogRequest logRequest) {
        return logRequest.filePath;
    }

    static String getMimeType(LogRequest logRequest) {
        return logRequest.mimeType;
    }

    static String getLabel(LogRequest logRequest) {
        return logRequest.label;
    }

    static String getFolderName(LogRequest logRequest) {
        return logRequest.folderName;
    }

    static String getFileSuffix(LogRequest logRequest) {
        return logRequest.fileSuffix;
    }

    static Integer getMaxWidth(LogRequest logRequest) {
        return logRequest.maxWidth;
    }

    static Integer getMaxHeight(LogRequest logRequest) {
        return logRequest.maxHeight;
    }

    static Boolean isLogEnabled(LogRequest logRequest) {
        return logRequest.logEnabled;
    }

    static Boolean isCacheEnabled(LogRequest logRequest) {
        return logRequest.cacheEnabled;
    }

    static Boolean isDebugEnabled(LogRequest logRequest) {
        return logRequest.debugEnabled;
    }

    static tz4 getProvider(LogRequest logRequest) {
        return logRequest.provider;
    }
}
