/*
 * Registers HsnTsnDialog for dagger.android injection: a subcomponent for the dialog, with its
 * factory entered in a map keyed by the dialog's class.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.dialogs.HsnTsnDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EurotaxAndroidModule_ProvideHsnTsnDialog.HsnTsnDialogSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideHsnTsnDialog {
  private EurotaxAndroidModule_ProvideHsnTsnDialog() {
  }

  /**
   * Never called directly; Dagger uses the annotations to place the factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(HsnTsnDialog.class)
  public abstract AndroidInjector.Factory<?> bindHsnTsnDialogFactory(
      HsnTsnDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface HsnTsnDialogSubcomponent extends AndroidInjector<HsnTsnDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HsnTsnDialog> {
    }
  }
}
