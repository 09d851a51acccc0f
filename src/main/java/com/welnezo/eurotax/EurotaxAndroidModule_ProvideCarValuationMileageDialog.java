/*
 * Wires CarValuationMileageDialog into dagger.android. A subcomponent is declared for the dialog,
 * and its factory is bound into a map keyed by the dialog class so that injection can find it by
 * that class.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.dialogs.CarValuationMileageDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        EurotaxAndroidModule_ProvideCarValuationMileageDialog.CarValuationMileageDialogSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideCarValuationMileageDialog {
  private EurotaxAndroidModule_ProvideCarValuationMileageDialog() {
  }

  /**
   * Dagger supplies the body; a second binding under the same class key would make the map a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(CarValuationMileageDialog.class)
  public abstract AndroidInjector.Factory<?> bindCarValuationMileageDialogFactory(
      CarValuationMileageDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CarValuationMileageDialogSubcomponent extends
      AndroidInjector<CarValuationMileageDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarValuationMileageDialog> {
    }
  }
}
