/*
 * Builds a new month-and-year dialog subcomponent that carries the application component and the
 * main activity subcomponent this factory was created with. The dialog passed in is only
 * null-checked and is not stored.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideMonthAndYearDialog;
import com.welnezo.listings.dialogs.MonthAndYearDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MonthAndYearDialogSubcomponentFactory implements ListingsFragmentBindingsModule_ProvideMonthAndYearDialog.MonthAndYearDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public MonthAndYearDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.parentComponent = mainActivitySubcomponentImpl;
    }

    /**
     * Each call returns a fresh subcomponent over the same two parent components, and a null
     * dialog is rejected before anything is built.
     */
    @Override
    public final AndroidInjector create(MonthAndYearDialog monthAndYearDialog) {
        Preconditions.checkNotNull((MonthAndYearDialog) monthAndYearDialog);
        return new MonthAndYearDialogSubcomponentImpl(appComponent, parentComponent);
    }
}
