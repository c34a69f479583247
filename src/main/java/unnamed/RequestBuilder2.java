/*
 * Collects optional request settings through chained setters, each of which stores one value and
 * returns the same builder so calls can be strung together. Every field starts null and stays null
 * unless its setter runs. There is no required call order, and calling a setter again overwrites
 * the earlier value. build hands the builder itself to a new Request, and static readers return
 * each field's current value to other code in the package.
 */
package unnamed;

public final class RequestBuilder2 {
   private String host;
   private String path;
   private String label;
   private String tag;
   private String token;
   private Integer pages;
   /**
    * Only useDefaultTimeout writes this field; no setter stores a caller's own timeout value.
    */
   private Integer timeout;
   private Boolean verbose;
   private Boolean cacheEnabled;
   private Boolean secure;
   private CachePolicy policy;

   public final RequestBuilder2 useDefaultTimeout(Integer timeout) {
      // The argument must not be null, but its value is ignored
      timeout.intValue();
      // The stored value is always 10 whatever was passed, so useDefaultTimeout(30) still leaves
      // timeout at 10.
      this.timeout = 10;
      return this;
   }

   public final RequestBuilder2 setLabel(String label) {
      this.label = label;
      return this;
   }

   public final RequestBuilder2 setTag(String tag) {
      this.tag = tag;
      return this;
   }

   public final Request build() {
      // The Request is given this builder and a null second argument; any field never set reaches
      // it as null.
      return new Request(this, null);
   }

   public final RequestBuilder2 setHost(String host) {
      this.host = host;
      return this;
   }

   public final RequestBuilder2 setPages(Integer pages) {
      this.pages = pages;
      return this;
   }

   public final RequestBuilder2 setPath(String path) {
      this.path = path;
      return this;
   }

   public final RequestBuilder2 setToken(String token) {
      this.token = token;
      return this;
   }

   public final RequestBuilder2 setPolicy(CachePolicy policy) {
      this.policy = policy;
      return this;
   }

   public final RequestBuilder2 setCacheEnabled(Boolean cacheEnabled) {
      this.cacheEnabled = cacheEnabled;
      return this;
   }

   public final RequestBuilder2 setVerbose(Boolean verbose) {
      this.verbose = verbose;
      return this;
   }

   public final RequestBuilder2 setSecure(Boolean secure) {
      this.secure = secure;
      return this;
   }

   /**
    * Static readers like this one return a field with no checks, so callers must handle null for
    * settings that were never set.
    */
   static String access$getHost$p(RequestBuilder2 $this) {
      return $this.host;
   }

   static String access$getPath$p(RequestBuilder2 $this) {
      return $this.path;
   }

   static String access$getToken$p(RequestBuilder2 $this) {
      return $this.token;
   }

   static String access$getLabel$p(RequestBuilder2 $this) {
      return $this.label;
   }

   static String access$getTag$p(RequestBuilder2 $this) {
      return $this.tag;
   }

   static Integer access$getPages$p(RequestBuilder2 $this) {
      return $this.pages;
   }

   static Integer access$getTimeout$p(RequestBuilder2 $this) {
      return $this.timeout;
   }

   static Boolean access$getCacheEnabled$p(RequestBuilder2 $this) {
      return $this.cacheEnabled;
   }

   static Boolean access$getVerbose$p(RequestBuilder2 $this) {
      return $this.verbose;
   }

   static Boolean access$getSecure$p(RequestBuilder2 $this) {
      return $this.secure;
   }

   static CachePolicy access$getPolicy$p(RequestBuilder2 $this) {
      return $this.policy;
   }

}
