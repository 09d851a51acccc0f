package com.welnezo.application;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.stocklist.StockListDialogBindings_ProvideStockListEditWebViewDialog$stocklist;
import com.welnezo.stocklist.status.views.ui.StockListEditWebViewDialog;

/**
 * Fills the fields of a StockListEditWebViewDialog from the app component.
 */
public final class StockListEditWebViewDialogSubcomponentImpl
        implements StockListDialogBindings_ProvideStockListEditWebViewDialog$stocklist.StockListEditWebViewDialogSubcomponent {

    public final AppComponentImpl component;

    public StockListEditWebViewDialogSubcomponentImpl(AppComponentImpl component) {
        this.component = component;
    }


    @Override
    public final void inject(StockListEditWebViewDialog instance) {
        injectStockListEditWebViewDialog(instance);
    }

    /**
     * The dialog is a plain DialogFragment whose one injected member is its translations.
     */
    private StockListEditWebViewDialog injectStockListEditWebViewDialog(
            StockListEditWebViewDialog instance) {
        instance.translations = (As24Translations) this.component.translationsProvider.get();
        return instance;
    }
}
