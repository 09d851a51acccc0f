/*
 * Dagger Factory that obtains the search-tag Tracker from
 * SearchTagModule.provideSearchTagTracker$filterui, giving it the EventDispatcher fetched from the
 * stored Provider on each get(). The static method checks the module's result with
 * Preconditions.checkNotNullFromProvides and returns it unchanged, so a null Tracker throws
 * instead of being injected.
 */
package com.welnezo.filterui.ui.tags;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTagModule_ProvideSearchTagTracker$filteruiFactory implements Factory<Tracker> {
    public final Provider<EventDispatcher> eventDispatcher;
    public final SearchTagModule module;

    public SearchTagModule_ProvideSearchTagTracker$filteruiFactory(SearchTagModule searchTagModule, Provider<EventDispatcher> provider) {
        this.module = searchTagModule;
        this.eventDispatcher = provider;
    }

    @Override
    public Tracker get() {
        return provideSearchTagTracker$filterui(this.module, this.eventDispatcher.get());
    }

    /**
     * create() only stores the module and provider; the EventDispatcher is not requested until
     * get() runs.
     */
    public static SearchTagModule_ProvideSearchTagTracker$filteruiFactory create(SearchTagModule searchTagModule, Provider<EventDispatcher> provider) {
        return new SearchTagModule_ProvideSearchTagTracker$filteruiFactory(searchTagModule, provider);
    }

    public static Tracker provideSearchTagTracker$filterui(SearchTagModule searchTagModule, EventDispatcher eventDispatcher2) {
        Tracker provideSearchTagTracker$filterui = searchTagModule.provideSearchTagTracker$filterui(eventDispatcher2);
        Preconditions.checkNotNullFromProvides(provideSearchTagTracker$filterui);
        return provideSearchTagTracker$filterui;
    }
}
