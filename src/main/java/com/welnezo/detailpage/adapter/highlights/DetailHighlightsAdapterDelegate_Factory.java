/*
 * Supplies DetailHighlightsAdapterDelegate instances for Dagger. create wraps a tracker provider,
 * and get pulls a tracker from it on each call and hands it to newInstance, which calls the
 * delegate's constructor directly. newInstance can also be called on its own when a tracker is
 * already at hand.
 */
package com.welnezo.detailpage.adapter.highlights;

import com.welnezo.detailpage.tracking.DetailHighlightTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailHighlightsAdapterDelegate_Factory implements Factory<DetailHighlightsAdapterDelegate> {
    public final Provider<DetailHighlightTracker> trackerProvider;

    public DetailHighlightsAdapterDelegate_Factory(Provider<DetailHighlightTracker> provider) {
        this.trackerProvider = provider;
    }

    public static DetailHighlightsAdapterDelegate_Factory create(Provider<DetailHighlightTracker> provider) {
        return new DetailHighlightsAdapterDelegate_Factory(provider);
    }

    public static DetailHighlightsAdapterDelegate newInstance(DetailHighlightTracker detailHighlightTracker) {
        return new DetailHighlightsAdapterDelegate(detailHighlightTracker);
    }

    @Override
    public DetailHighlightsAdapterDelegate get() {
        return newInstance(this.trackerProvider.get());
    }
}
