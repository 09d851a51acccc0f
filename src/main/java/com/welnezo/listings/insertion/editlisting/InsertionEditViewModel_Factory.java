/*
 * Dagger factory that builds the edit view model from three providers. get pulls one instance from
 * each provider on every call and passes them to newInstance in constructor order, so each call
 * yields a new view model. create and newInstance are static entry points for building the factory
 * or a view model directly.
 */
package com.welnezo.listings.insertion.editlisting;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.listings.insertion.async.LoadVehicleInsertionItemTask;
import com.welnezo.usermanagement.StockListStatusToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertionEditViewModel_Factory implements Factory<InsertionEditViewModel> {
    public final Provider<LoadVehicleInsertionItemTask> loadVehicleInsertionItemTaskProvider;
    public final Provider<SchedulingStrategy> schedulingStrategyProvider;
    public final Provider<StockListStatusToggle> stockListStatusToggleProvider;

    public InsertionEditViewModel_Factory(Provider<LoadVehicleInsertionItemTask> loadVehicleInsertionItemTaskProvider, Provider<SchedulingStrategy> schedulingStrategyProvider, Provider<StockListStatusToggle> stockListStatusToggleProvider) {
        this.loadVehicleInsertionItemTaskProvider = loadVehicleInsertionItemTaskProvider;
        this.schedulingStrategyProvider = schedulingStrategyProvider;
        this.stockListStatusToggleProvider = stockListStatusToggleProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static InsertionEditViewModel_Factory create(Provider<LoadVehicleInsertionItemTask> loadVehicleInsertionItemTaskProvider, Provider<SchedulingStrategy> schedulingStrategyProvider, Provider<StockListStatusToggle> stockListStatusToggleProvider) {
        return new InsertionEditViewModel_Factory(loadVehicleInsertionItemTaskProvider, schedulingStrategyProvider, stockListStatusToggleProvider);
    }

    /**
     * Bypasses the providers, for callers that already hold the three dependencies.
     */
    public static InsertionEditViewModel newInstance(LoadVehicleInsertionItemTask loadVehicleInsertionItemTask, SchedulingStrategy schedulingStrategy, StockListStatusToggle stockListStatusToggle) {
        return new InsertionEditViewModel(loadVehicleInsertionItemTask, schedulingStrategy, stockListStatusToggle);
    }

    @Override
    public InsertionEditViewModel get() {
        // Providers are queried in argument order: load task, then scheduling strategy, then
        // status toggle.
        return newInstance(this.loadVehicleInsertionItemTaskProvider.get(), this.schedulingStrategyProvider.get(), this.stockListStatusToggleProvider.get());
    }
}
