/*
 * Reacts to a view being attached by having the executor obtained from factoryDelegate build a
 * result from the stored request, click params, view and params, and then passing that result to
 * the Clock6 dispatch. Showing and hiding do nothing.
 */
package unnamed;

import android.view.View;

final class ConfiguredClickListener implements ViewLifecycleCallback {
  final Clock6 factory;
  final AdRequest dependency;
  final Clock3 clickParams;
  final Params params;
  final Factory factoryDelegate;

  ConfiguredClickListener(Factory factoryDelegate, Clock6 factory, AdRequest dependency, Clock3 clickParams, Params params) {
    this.factory = factory;
    this.dependency = dependency;
    this.clickParams = clickParams;
    this.params = params;
    this.factoryDelegate = factoryDelegate;
  }

  @Override
  public final void onViewAttached(View view) {
    Object configuredClick = Factory.getExecutor(factoryDelegate).execute(dependency, clickParams, view, params);
    factory.dispatch(configuredClick);
  }

  @Override
  public final void onShow() {}

  @Override
  public final void onHide() {}
}
