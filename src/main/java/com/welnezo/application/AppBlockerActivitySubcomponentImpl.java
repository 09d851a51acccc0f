/*
 * Fills an AppBlockerActivity's fields through Dagger's Android injection. inject passes the
 * activity to a private helper, which sets an AppBlockerConfig and a ThrowableReporter taken from
 * the shared app component.
 */
package com.welnezo.application;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.dialogs.appblocker.common.AppBlockerConfig;
import com.welnezo.dialogs.appblocker.common.AppBlockingModule_Bindings_BindAppBlockerActivity;
import com.welnezo.dialogs.appblocker.ui.AppBlockerActivity;
import com.welnezo.dialogs.appblocker.ui.AppBlockerActivity_MembersInjector;

public final class AppBlockerActivitySubcomponentImpl implements AppBlockingModule_Bindings_BindAppBlockerActivity.AppBlockerActivitySubcomponent {
  public final AppComponentImpl appComponent;

  public AppBlockerActivitySubcomponentImpl(AppComponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /**
   * Each injection builds a new AppBlockerConfig around the current value of the configured-value
   * provider, so no two activities share one config object.
   */
  private AppBlockerActivity injectAppBlockerActivity(AppBlockerActivity instance) {
    AppBlockerActivity_MembersInjector.injectAppBlockerConfig(instance, new AppBlockerConfig(appComponent.loadConfiguredValueImplProvider.get()));
    AppBlockerActivity_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    return instance;
  }

  @Override
  public void inject(AppBlockerActivity holder) {
    injectAppBlockerActivity((AppBlockerActivity) holder);
  }
}
