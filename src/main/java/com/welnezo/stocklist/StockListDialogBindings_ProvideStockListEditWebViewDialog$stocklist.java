/*
 * Dagger module that maps the StockListEditWebViewDialog class to the factory of a subcomponent
 * that injects that dialog. A dispatching Android injector can then find the factory by the
 * dialog's runtime class. Unlike the two fragment binding modules, this subcomponent carries no
 * scope annotation.
 */
package com.welnezo.stocklist;

import com.welnezo.stocklist.status.views.ui.StockListEditWebViewDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {StockListDialogBindings_ProvideStockListEditWebViewDialog$stocklist.StockListEditWebViewDialogSubcomponent.class})
public abstract class StockListDialogBindings_ProvideStockListEditWebViewDialog$stocklist {
    // The class key must be unique within the injector factory map; Dagger rejects a second
    // binding under the same key.
    @ClassKey(StockListEditWebViewDialog.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindStockListEditWebViewDialogFactory(StockListEditWebViewDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface StockListEditWebViewDialogSubcomponent extends AndroidInjector<StockListEditWebViewDialog> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StockListEditWebViewDialog> {
        }
    }

    // The module is used only through its annotations, so it is never instantiated.
    private StockListDialogBindings_ProvideStockListEditWebViewDialog$stocklist() {
    }
}
