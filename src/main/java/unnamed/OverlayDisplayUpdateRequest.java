/*
 * Immutable value holding a session token and an app id, with equality, hashing and a string form
 * that all tolerate null fields.
 */
package unnamed;

final class OverlayDisplayUpdateRequest extends OverlayDisplayUpdateRequestBase {
  private final String sessionToken;
  private final String appId;
  OverlayDisplayUpdateRequest(String sessionToken, String appId, ConstructionToken constructionToken) {
    this.sessionToken = sessionToken;
    this.appId = appId;
  }

  @Override
  public final String sessionToken() {
    return this.sessionToken;
  }

  @Override
  public final String appId() {
    return this.appId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the base type's accessors, so any OverlayDisplayUpdateRequestBase with
    // equal fields counts as equal.
    if (o instanceof OverlayDisplayUpdateRequestBase) {
      OverlayDisplayUpdateRequestBase other = (OverlayDisplayUpdateRequestBase) o;
      String s = this.sessionToken;
      if (s == null ? other.sessionToken() == null : s.equals(other.sessionToken())) {
        String s1 = this.appId;
        if (s1 == null ? other.appId() == null : s1.equals(other.appId())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String s = this.sessionToken;
    int i = s == null ? 0 : s.hashCode();
    String s1 = this.appId;
    // 0xf4243 is 1000003, the same value as the multiplier. A null field counts as 0, so two nulls
    // give 1000003 * 1000003 with int overflow.
    return (i ^ 0xf4243) * 1000003 ^ (s1 != null ? s1.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "OverlayDisplayUpdateRequest{sessionToken=" + this.sessionToken + ", appId=" + this.appId + "}";
  }
}
