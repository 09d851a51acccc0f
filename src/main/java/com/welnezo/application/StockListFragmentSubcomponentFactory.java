/*
 * Creates the injector for a StockListFragment. A null fragment makes Preconditions.checkNotNull
 * throw a NullPointerException. Otherwise create() returns a new StockListFragmentInjector built
 * from the stored app and main activity components and a freshly constructed
 * StockListViewContainersModule. Each call therefore gets its own module instance, and the
 * fragment itself is not passed on.
 */
package com.welnezo.application;

import com.welnezo.stocklist.StockListFragment;
import com.welnezo.stocklist.StockListFragmentBindingsModule_ProvideStockListFragment;
import com.welnezo.stocklist.viewcontainers.StockListViewContainersModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class StockListFragmentSubcomponentFactory implements StockListFragmentBindingsModule_ProvideStockListFragment.StockListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public StockListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(StockListFragment obj) {
        Preconditions.checkNotNull((StockListFragment) obj);
        return new StockListFragmentInjector(this.appComponent, this.parentComponent, new StockListViewContainersModule());
    }
}
