/*
 * Wires ListViewDialog into dagger.android injection. The binding puts the subcomponent factory
 * into the class-keyed injector map under ListViewDialog.class.
 */
package com.welnezo;

import com.welnezo.seller.core.ListViewDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SellerModule_Bindings_ProvideListViewDialog.ListViewDialogSubcomponent.class
)
public abstract class SellerModule_Bindings_ProvideListViewDialog {
  private SellerModule_Bindings_ProvideListViewDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(ListViewDialog.class)
  public abstract AndroidInjector.Factory<?> bindListViewDialogFactory(
      ListViewDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ListViewDialogSubcomponent extends AndroidInjector<ListViewDialog> {
    /**
     * Dagger implements this factory. create takes the ListViewDialog to be injected and returns
     * its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListViewDialog> {
    }
  }
}
