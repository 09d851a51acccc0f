/*
 * Supplies the SubscriptionConverter by passing a Clock from timeProvider into SavedSearchModule.
 * The converter's time source is therefore whatever Clock provider this factory was constructed
 * with. A null converter is rejected before it is returned.
 */
package com.welnezo.savedsearch;

import com.welnezo.core.utils.Clock;
import com.welnezo.savedsearch.data.SubscriptionConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideSubscriptionConverter$savedsearchFactory implements Factory<SubscriptionConverter> {
    public final SavedSearchModule module;
    public final Provider<Clock> timeProvider;

    public SavedSearchModule_ProvideSubscriptionConverter$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<Clock> provider) {
        this.module = savedSearchModule;
        this.timeProvider = provider;
    }

    public static SavedSearchModule_ProvideSubscriptionConverter$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<Clock> provider) {
        return new SavedSearchModule_ProvideSubscriptionConverter$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static SubscriptionConverter provideSubscriptionConverter$savedsearch(SavedSearchModule savedSearchModule, Clock clock) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSubscriptionConverter$savedsearch(clock));
    }

    /**
     * The Clock is fetched on each call, before the module method runs.
     */
    @Override
    public SubscriptionConverter get() {
        return provideSubscriptionConverter$savedsearch(this.module, this.timeProvider.get());
    }
}
