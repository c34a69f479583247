/*
 * When executed, turns both flags off through the resetter and records the reset time in the
 * store.
 */
package com.google.android.gms.measurement.internal;

final class ResetFlagsTask
  extends BaseTask
{
  final FlagResetter resetter;
  
  ResetFlagsTask(FlagResetter flagResetter, TaskOwner paramTaskOwner)
  {
    super(paramTaskOwner);
    resetter = flagResetter;
  }
  
  @Override
  public final void execute()
  {
    FlagResetter flagResetter = resetter;
    flagResetter.owner.checkInitialized();
    // The clock is read twice, so the two stored times can differ slightly.
    flagResetter.setEnabled(false, false, flagResetter.owner.services.getClock().getTime());
    flagResetter.owner.services.getStore().setLastResetTime(flagResetter.owner.services.getClock().getTime());
  }
}
