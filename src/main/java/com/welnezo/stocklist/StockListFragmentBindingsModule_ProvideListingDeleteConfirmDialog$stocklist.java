/*
 * Dagger module that registers the factory of a FragmentScope subcomponent under the
 * ListingDeleteConfirmDialog class key in the Android injector map. Looking up that dialog's class
 * yields an injector that fills its fields.
 */
package com.welnezo.stocklist;

import com.welnezo.core.dagger.FragmentScope;
import com.welnezo.stocklist.dialogs.ListingDeleteConfirmDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {StockListFragmentBindingsModule_ProvideListingDeleteConfirmDialog$stocklist.ListingDeleteConfirmDialogSubcomponent.class})
public abstract class StockListFragmentBindingsModule_ProvideListingDeleteConfirmDialog$stocklist {
    // The binding lands in the map keyed by ListingDeleteConfirmDialog.class; a duplicate key
    // anywhere in the same map is a Dagger graph error.
    @ClassKey(ListingDeleteConfirmDialog.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindListingDeleteConfirmDialogFactory(ListingDeleteConfirmDialogSubcomponent.Factory factory);

    // Objects scoped with FragmentScope live as long as one subcomponent instance, that is, one
    // injection of the dialog.
    @FragmentScope
    @Subcomponent
    public interface ListingDeleteConfirmDialogSubcomponent extends AndroidInjector<ListingDeleteConfirmDialog> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ListingDeleteConfirmDialog> {
        }
    }

    private StockListFragmentBindingsModule_ProvideListingDeleteConfirmDialog$stocklist() {
    }
}
