/*
 * A Function0 bound to a StockListFragment returns one of two objects, chosen by kind. Kind 0
 * returns a latency monitor made by the fragment's latency monitor factory for the stock list page
 * id. Any other kind returns the fragment's view model factory.
 */
package com.welnezo.stocklist;

import com.welnezo.core.tracking.tagmanager.PageId;

import kotlin.jvm.functions.Function0;

public final class StockListFragmentSupplier implements Function0 {
    public final byte kind;

    public final StockListFragment fragment;

    public StockListFragmentSupplier(StockListFragment stockListFragment, byte kind) {
        this.kind = kind;
        this.fragment = stockListFragment;
    }

    @Override
    public final Object invoke() {
        // kind 0 supplies the latency monitor, any other kind the view model factory
        switch (this.kind) {
            case 0:
                StockListFragment.Companion companion = StockListFragment.Companion;
                // The factory is asked again on every call, and the page id string comes from the
                // STOCK_LIST entry on PageId.Companion.
                return this.fragment.getLatencyMonitorFactory$stocklist().create(PageIdKt.getSTOCK_LIST(PageId.Companion).getId());
            default:
                StockListFragment.Companion companion2 = StockListFragment.Companion;
                return this.fragment.getStockListViewModelFactory$stocklist();
        }
    }
}
