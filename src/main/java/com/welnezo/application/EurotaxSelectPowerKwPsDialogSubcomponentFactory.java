/*
 * Gives Dagger's Android injection an injector for EurotaxSelectPowerKwPsDialog. Each create call
 * returns a new EurotaxSelectPowerKwPsDialogSubcomponentImpl tied to the app component and
 * main-activity subcomponent held here.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxSelectPowerKwPsDialog;
import com.welnezo.eurotax.dialogs.EurotaxSelectPowerKwPsDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EurotaxSelectPowerKwPsDialogSubcomponentFactory implements
    EurotaxAndroidModule_ProvideEurotaxSelectPowerKwPsDialog.EurotaxSelectPowerKwPsDialogSubcomponent.Factory {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl holder;

  public EurotaxSelectPowerKwPsDialogSubcomponentFactory(AppComponentImpl component,
      MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public AndroidInjector<EurotaxSelectPowerKwPsDialog> create(
      EurotaxSelectPowerKwPsDialog instance) {
    // A null dialog throws a NullPointerException before any subcomponent is created. The dialog
    // itself is not stored or forwarded.
    Preconditions.checkNotNull(instance);
    return new EurotaxSelectPowerKwPsDialogSubcomponentImpl(component, holder);
  }
}
