/*
 * Registers EurotaxDateDialog for dagger.android injection. A subcomponent is declared for the
 * dialog, and its factory is added to a map under the dialog's class.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.dialogs.EurotaxDateDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        EurotaxAndroidModule_ProvideEurotaxDateDialog.EurotaxDateDialogSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideEurotaxDateDialog {
  /**
   * Private constructor: Dagger only reads this class for its annotations and never instantiates
   * it.
   */
  private EurotaxAndroidModule_ProvideEurotaxDateDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(EurotaxDateDialog.class)
  public abstract AndroidInjector.Factory<?> bindEurotaxDateDialogFactory(
      EurotaxDateDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface EurotaxDateDialogSubcomponent extends AndroidInjector<EurotaxDateDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EurotaxDateDialog> {
    }
  }
}
