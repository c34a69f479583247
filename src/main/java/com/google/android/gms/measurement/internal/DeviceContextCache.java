package com.google.android.gms.measurement.internal;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Cache for device context that is expensive to re-compute (locale, timezone offset and the
 * dasher/unicorn account check).
 */
public final class DeviceContextCache extends AbstractCacheHolder {

  /** Holds the account manager instance after the first attempted creation. */
  private android.accounts.AccountManager accountManager;

  /** Indicates if the device is known to have a dasher/unicorn account. */
  private Boolean cachedAccountResult;

  /** Clock time in milliseconds of the most recent account check. */
  private long accountCheckTime;

  /** Holds the UTC offset of the device's timezone. */
  private long timezoneOffsetMinutes;

  /** Holds the locale set on the device in the format: <language>-<country> */
  private String localeTag;

  DeviceContextCache(MeasurementManager measurementManager) {
    super(measurementManager);
  }

  /**
   * Utility for checking for device accounts.
   *
   * <p>Looks for Google accounts with the "service_HOSTED" or "service_uca" feature. The result is
   * cached for one day.
   */
  final boolean hasDasherOrUnicornAccount() {
    checkOnWorkerThread();

    final long currentRealtimeMs =
        measurementManager.getClock().currentTimeMillis();

    // Make sure at least 1 day has elapsed before checking again.
    if (currentRealtimeMs - accountCheckTime > (24 * 60 * 60 * 1000)) {
      cachedAccountResult = null;
    }

    // We've checked before.
    if (cachedAccountResult != null) {
      return cachedAccountResult;
    }

    // Without permission to get accounts there's no way to check, so cache a negative result.
    if (androidx.core.content.ContextCompat.checkSelfPermission(measurementManager.getContext(), Manifest.permission.GET_ACCOUNTS)
        != PackageManager.PERMISSION_GRANTED) {
      measurementManager
          .getLogger()
          .warn()
          .log("Permission error checking for dasher/unicorn accounts");
      // Recording the time here means a later grant of the permission is not noticed until the day
      // passes or clearAccountState is called.
      accountCheckTime = currentRealtimeMs;
      cachedAccountResult = false;
      return false;
    }

    // The manager is created lazily and kept, so only calls that reach the account lookup pay for
    // it.
    if (accountManager == null) {
      accountManager = AccountManager.get(measurementManager.getContext());
    }

    // Check the two account types individually.
    try {
      // getResult blocks until the lookup finishes, which is why this method requires the worker
      // thread.
      final Account[] dasherAccounts =
          accountManager
              .getAccountsByTypeAndFeatures(
                  "com.google", new String[] {"service_HOSTED"}, null, null)
              .getResult();

      // A hosted account short-circuits, so the second lookup runs only when none is found.
      if (dasherAccounts != null && dasherAccounts.length > 0) {
        cachedAccountResult = true;
        accountCheckTime = currentRealtimeMs;
        return true;
      }

      final Account[] unicornAccounts =
          accountManager
              .getAccountsByTypeAndFeatures(
                  "com.google", new String[] {"service_uca"}, null, null)
              .getResult();

      if (unicornAccounts != null && unicornAccounts.length > 0) {
        cachedAccountResult = true;
        accountCheckTime = currentRealtimeMs;
        return true;
      }
    } catch (AuthenticatorException | IOException | OperationCanceledException e) {
      // A failed lookup falls through and is cached as false for a full day like a normal negative
      // result.
      measurementManager
          .getLogger()
          .error()
          .logWithArg("Exception checking account types", e);
    }

    accountCheckTime = currentRealtimeMs;
    cachedAccountResult = false;
    return false;
  }

  /** Clears the cached account check so that the next call checks again. */
  final void clearAccountState() {
    checkOnWorkerThread();
    this.cachedAccountResult = null;
    // Zeroing the time as well as the result makes the next call look again even if the clock is
    // near zero.
    this.accountCheckTime = 0;
  }

  public final String getLocaleTag() {
    checkInitialized();
    return localeTag;
  }

  public final long getTimezoneOffsetMinutes() {
    checkInitialized();
    return timezoneOffsetMinutes;
  }

  final long getAccountCheckTime() {
    checkOnWorkerThread();
    return accountCheckTime;
  }

  @Override
  protected final boolean onInitialize() {
    Calendar calendar = Calendar.getInstance();
    // Summing zone and daylight offsets gives the current offset; for example 3,600,000 +
    // 3,600,000 ms becomes 120 minutes.
    this.timezoneOffsetMinutes =
        TimeUnit.MINUTES.convert(
            (long) (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)),
            TimeUnit.MILLISECONDS);
    Locale locale = Locale.getDefault();
    // Lowercasing with English rules keeps the tag stable under locales with special casing; an
    // empty country yields a tag such as "en-".
    this.localeTag =
        locale.getLanguage().toLowerCase(Locale.ENGLISH)
            + "-"
            + locale.getCountry().toLowerCase(Locale.ENGLISH);
    // The values are read once here, so later locale or timezone changes are not reflected.
    return false;
  }
}
