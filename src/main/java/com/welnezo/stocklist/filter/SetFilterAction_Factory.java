/*
 * A Dagger factory that builds a new SetFilterAction from a stock-list tracker provider on each
 * get() call.
 */
package com.welnezo.stocklist.filter;

import com.welnezo.stocklist.tracker.StockListTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetFilterAction_Factory implements Factory<SetFilterAction> {
    public final Provider<StockListTracker> trackerProvider;

    /**
     * The tracker provider is stored without being read. It is read once per get(), so which
     * tracker instance each action receives depends on how that provider is scoped.
     */
    public SetFilterAction_Factory(Provider<StockListTracker> tracker) {
        this.trackerProvider = tracker;
    }

    @Override
    public SetFilterAction get() {
        return newInstance(this.trackerProvider.get());
    }

    public static SetFilterAction_Factory create(Provider<StockListTracker> tracker) {
        return new SetFilterAction_Factory(tracker);
    }

    public static SetFilterAction newInstance(StockListTracker tracker) {
        return new SetFilterAction(tracker);
    }
}
