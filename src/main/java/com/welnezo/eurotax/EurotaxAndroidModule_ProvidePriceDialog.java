/*
 * Registers PriceDialog with dagger.android by declaring a subcomponent for it and binding that
 * subcomponent's factory into a class-keyed map.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.dialogs.PriceDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        EurotaxAndroidModule_ProvidePriceDialog.PriceDialogSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvidePriceDialog {
  /**
   * Private and empty: the module is only read by Dagger, never created.
   */
  private EurotaxAndroidModule_ProvidePriceDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(PriceDialog.class)
  public abstract AndroidInjector.Factory<?> bindPriceDialogFactory(
      PriceDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PriceDialogSubcomponent extends AndroidInjector<PriceDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceDialog> {
    }
  }
}
