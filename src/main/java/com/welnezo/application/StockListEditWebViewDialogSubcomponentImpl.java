package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.stocklist.StockListDialogBindings_ProvideStockListEditWebViewDialog$stocklist;
import com.welnezo.stocklist.status.views.ui.StockListEditWebViewDialog;
import com.squareup.otto.Bus;

/**
 * Fills the fields of a StockListEditWebViewDialog. Only base-dialog fields are set, and all come
 * from the app component.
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
     * Sets the same base-dialog fields as the automatch dialog, in the same order, but with no
     * dialog-specific members.
     */
    private StockListEditWebViewDialog injectStockListEditWebViewDialog(
            StockListEditWebViewDialog instance) {
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, (As24Translations) this.component.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, (Bus) this.component.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, (DialogOpenHelper) this.component.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) this.component.throwableReporterProvider.get());
        // The injector is taken from the app component rather than a parent, so children of this
        // dialog see app-level bindings only.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, this.component.androidInjector());
        return instance;
    }
}
