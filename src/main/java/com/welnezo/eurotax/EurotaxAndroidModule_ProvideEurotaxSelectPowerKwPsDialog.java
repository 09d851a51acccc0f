/*
 * Hooks EurotaxSelectPowerKwPsDialog into dagger.android. A subcomponent is declared for the
 * dialog, and its factory is bound into a map under the dialog class so that injecting the dialog
 * can locate it.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.dialogs.EurotaxSelectPowerKwPsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        EurotaxAndroidModule_ProvideEurotaxSelectPowerKwPsDialog.EurotaxSelectPowerKwPsDialogSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideEurotaxSelectPowerKwPsDialog {
  private EurotaxAndroidModule_ProvideEurotaxSelectPowerKwPsDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(EurotaxSelectPowerKwPsDialog.class)
  public abstract AndroidInjector.Factory<?> bindEurotaxSelectPowerKwPsDialogFactory(
      EurotaxSelectPowerKwPsDialogSubcomponent.Factory builder);

  /**
   * Declares no modules, so only bindings visible from the parent component are available when the
   * dialog is injected.
   */
  @Subcomponent
  public interface EurotaxSelectPowerKwPsDialogSubcomponent extends AndroidInjector<EurotaxSelectPowerKwPsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EurotaxSelectPowerKwPsDialog> {
    }
  }
}
