/*
 * Forwards a change to SettingsHolder.applyFlag only while the stored AdConstants.FLAG value is
 * true.
 */
package unnamed;

final class FlagChangeListener implements ValueListener {
    final SettingsHolder owner;

    FlagChangeListener(SettingsHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(boolean enabled) {
        if ((Boolean) FlagStore.getInstance().getValue(AdConstants.FLAG)) SettingsHolder.applyFlag(owner, enabled);
    }
}
