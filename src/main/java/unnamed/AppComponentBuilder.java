/*
 * Collects the required Application, then builds an AppComponentImpl from it after checking that
 * it was set.
 */
package unnamed;

import android.app.Application;

final class AppComponentBuilder {
  private Application application;
  public final AppComponentBuilder setApplication(Application application) {
    // throw null raises NullPointerException, so a null application is rejected here and never
    // reaches build.
    if (application == null) {
      throw null;
    } else {
      this.application = application;
      return this;
    }
  }

  AppComponentBuilder(AppModule appModule) {
  }

  public final AppComponent build() {
    Preconditions.checkBuilderRequirement(this.application, Application.class);
    return new AppComponentImpl(this.application, null);
  }

}
