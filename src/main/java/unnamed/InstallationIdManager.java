/*
 * Keeps one process-wide installation token, which it loads from local storage, registers anew, or
 * refreshes when expired. registerInstallation must leave a token in place before getToken or
 * getInstallationInfo is called, or their state checks fail. Each load, register and refresh step
 * is timed with its own EventTimer and logged to the shared status logger in a finally block, so
 * an entry is written even when the step throws.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class InstallationIdManager {
   private static InstallationIdManager instance = null;
   private final TokenStore tokenStore;
   private final InstallationRegistrar registrar;
   private final EventLogger statusLogger = new EventLogger();
   private ExpiringToken installationToken;

   public InstallationIdManager(Context context, RegistrationConfig config) {
      this.tokenStore = new TokenStore(context);
      this.registrar = new InstallationRegistrar(config, this.statusLogger);
   }

   /**
    * Lazily builds the singleton from the registry's Context and the default config. It is
    * synchronized so that concurrent first calls create only one instance.
    */
   public static synchronized InstallationIdManager getInstance() {
      InstallationIdManager manager;
      if (instance == null) {
         manager = new InstallationIdManager(ComponentRegistry.getInstance().get(Context.class), RegistrationConfigs.DEFAULT);
         instance = manager;
      }

      manager = instance;
      return manager;
   }

   public final void registerInstallation() throws IOException, InterruptedException {
      EventTimer initTimer = new EventTimer();
      initTimer.start();
      try {
         ExpiringToken storedToken = this.tokenStore.load(initTimer);
         // A stored token is used as is, with no expiry check here, and registration and its log
         // entry are skipped.
         if (storedToken != null) {
            this.installationToken = storedToken;
         } else {
            EventTimer registerTimer = new EventTimer();
            registerTimer.start();
            try {
               Credential credential = new Credential(DeviceInfo.create());
               InstallationRegistrar currentRegistrar = this.registrar;
               // Registration runs under exponential backoff. If the backoff run returns false,
               // the timer records both errors and installationToken is left unchanged.
               if (!ExponentialBackoff.run(() -> currentRegistrar.register(credential, registerTimer))) {
                  registerTimer.addError(ErrorCode.RPC_EXPONENTIAL_BACKOFF_FAILED);
                  registerTimer.addError(ErrorCode.RPC_ERROR);
               } else {
                  ExpiringToken issuedToken = this.registrar.getIssuedToken();
                  this.installationToken = issuedToken;
                  // Only a non-null issued token is saved, but a null result still overwrites the
                  // field.
                  if (issuedToken != null) {
                     this.tokenStore.save(issuedToken, registerTimer);
                  }
               }
            } finally {
               registerTimer.stop();
               this.statusLogger.log(EventName.INSTALLATION_ID_REGISTER_NEW_ID, registerTimer);
            }
         }
      } finally {
         initTimer.stop();
         this.statusLogger.log(EventName.INSTALLATION_ID_INIT, initTimer);
      }
   }

   public final String getToken() throws InterruptedException {
      ExpiringToken currentToken = this.installationToken;
      boolean hasToken = true;
      StateChecks.checkState(currentToken != null);
      StateChecks.checkState(this.installationToken != null);
      // An expired token is refreshed in place. If refresh returns false, the expired token is
      // kept and returned.
      if (this.installationToken.isExpired()) {
         EventTimer refreshTimer = new EventTimer();
         refreshTimer.start();
         try {
            if (this.registrar.refresh(refreshTimer)) {
               this.installationToken = this.registrar.getIssuedToken();
            }
         } finally {
            refreshTimer.stop();
            this.statusLogger.log(EventName.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, refreshTimer);
         }
      }

      // A refresh can store a null issued token, which the final state check then rejects.
      if (this.installationToken == null) {
         hasToken = false;
      }

      StateChecks.checkState(hasToken);
      return this.installationToken.getToken();
   }

   public final Credential getInstallationInfo() {
      StateChecks.checkState(this.installationToken != null);
      return this.installationToken.getCredential();
   }
}
