/*
 * Mutable builder holding one Policy. build passes the builder to Settings3, and the static
 * getPolicy lets code in this package read that field.
 */
package unnamed;

public final class SettingsBuilder2 {
  private Policy policy;

  public final Settings3 build() {
    return new Settings3(this, null);
  }

  public final SettingsBuilder2 setPolicy(Policy policy2) {
    policy = policy2;
    return this;
  }

  static Policy getPolicy(SettingsBuilder2 settingsBuilder2) {
    return settingsBuilder2.policy;
  }
}
