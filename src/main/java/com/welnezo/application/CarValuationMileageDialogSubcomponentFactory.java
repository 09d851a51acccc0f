/*
 * Creates the injector for a CarValuationMileageDialog and ties it to both the application
 * component and the MainActivitySubcomponentImpl it is created under.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvideCarValuationMileageDialog;
import com.welnezo.eurotax.dialogs.CarValuationMileageDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CarValuationMileageDialogSubcomponentFactory
  implements EurotaxAndroidModule_ProvideCarValuationMileageDialog.CarValuationMileageDialogSubcomponent.Factory
{
  public final MainActivitySubcomponentImpl fragmentComponent;

  public final AppComponentImpl appComponent;

  public CarValuationMileageDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponentImpl;
    this.fragmentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(CarValuationMileageDialog object) {
    // Rejects a null dialog with a NullPointerException before any subcomponent is built. The
    // dialog itself is not passed on, because the new subcomponent is built only from the two
    // stored parent components.
    Preconditions.checkNotNull((CarValuationMileageDialog) object);
    return new CarValuationMileageDialogSubcomponentImpl(this.appComponent, this.fragmentComponent);
  }
}
