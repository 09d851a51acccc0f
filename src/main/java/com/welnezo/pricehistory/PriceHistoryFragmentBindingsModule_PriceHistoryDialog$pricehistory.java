/*
 * When PriceHistoryDialog asks to be injected, dagger.android looks up the dialog's class in the
 * multibound map. It takes the subcomponent factory bound there and builds the dialog's injector
 * from it.
 */
package com.welnezo.pricehistory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that dagger.android uses to inject PriceHistoryDialog.
 */
@dagger.Module(subcomponents = PriceHistoryFragmentBindingsModule_PriceHistoryDialog$pricehistory.PriceHistoryDialogSubcomponent.class)
public abstract class PriceHistoryFragmentBindingsModule_PriceHistoryDialog$pricehistory {

  private PriceHistoryFragmentBindingsModule_PriceHistoryDialog$pricehistory() {
  }

  /**
   * The ClassKey must name the dialog's own class, or no injector is found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(PriceHistoryDialog.class)
  public abstract AndroidInjector.Factory<?> bindPriceHistoryDialogFactory(PriceHistoryDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PriceHistoryDialogSubcomponent extends AndroidInjector<PriceHistoryDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceHistoryDialog> {
    }
  }
}
