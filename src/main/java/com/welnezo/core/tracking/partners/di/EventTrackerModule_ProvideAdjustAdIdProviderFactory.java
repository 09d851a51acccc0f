/*
 * Exposes AdjustAdIdProviderImpl to Dagger under the AdjustAdIdProvider type by delegating to
 * EventTrackerModule.provideAdjustAdIdProvider. get() resolves the implementation from its
 * provider, and the static helper passes it through the module and checks the result.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.tracking.partners.adjust.AdjustAdIdProvider;
import com.welnezo.core.tracking.partners.adjust.AdjustAdIdProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideAdjustAdIdProviderFactory implements Factory<AdjustAdIdProvider> {
    /**
     * The module instance whose method does the conversion; the same object is reused for every
     * get() call.
     */
    public final EventTrackerModule module;

    public final Provider<AdjustAdIdProviderImpl> adjustAdIdProviderImplProvider;

    public EventTrackerModule_ProvideAdjustAdIdProviderFactory(EventTrackerModule module,
            Provider<AdjustAdIdProviderImpl> adjustAdIdProviderImplProvider) {
        this.module = module;
        this.adjustAdIdProviderImplProvider = adjustAdIdProviderImplProvider;
    }

    @Override
    public AdjustAdIdProvider get() {
        return provideAdjustAdIdProvider(module, adjustAdIdProviderImplProvider.get());
    }

    public static EventTrackerModule_ProvideAdjustAdIdProviderFactory create(
            EventTrackerModule module,
            Provider<AdjustAdIdProviderImpl> adjustAdIdProviderImplProvider) {
        return new EventTrackerModule_ProvideAdjustAdIdProviderFactory(module, adjustAdIdProviderImplProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * a null binding fails here at injection time rather than later at a call site.
     */
    public static AdjustAdIdProvider provideAdjustAdIdProvider(EventTrackerModule instance,
            AdjustAdIdProviderImpl adjustAdIdProviderImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdjustAdIdProvider(adjustAdIdProviderImpl));
    }
}
