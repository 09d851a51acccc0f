/*
 * Creates a StockListEditWebViewDialogSubcomponentImpl for each StockListEditWebViewDialog. It
 * needs only the app component, whose translations provider fills the dialog's one injected
 * member.
 */
package com.welnezo.application;

import com.welnezo.stocklist.StockListDialogBindings_ProvideStockListEditWebViewDialog$stocklist;
import com.welnezo.stocklist.status.views.ui.StockListEditWebViewDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class StockListEditWebViewDialogSubcomponentFactory
        implements StockListDialogBindings_ProvideStockListEditWebViewDialog$stocklist.StockListEditWebViewDialogSubcomponent.Factory {

    public final AppComponentImpl component;

    public StockListEditWebViewDialogSubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }


    @Override
    public final AndroidInjector<StockListEditWebViewDialog> create(StockListEditWebViewDialog instance) {
        // Throws on a null dialog; the dialog is not passed on, and a new subcomponent is returned
        // on each call.
        Preconditions.checkNotNull(instance);
        return new StockListEditWebViewDialogSubcomponentImpl(component);
    }
}
