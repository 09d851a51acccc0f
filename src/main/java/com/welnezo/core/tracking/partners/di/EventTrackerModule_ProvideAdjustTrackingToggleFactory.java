/*
 * Exposes AdjustTrackingToggle to Dagger as a FeatureToggle by passing it through
 * EventTrackerModule.provideAdjustTrackingToggle. get() resolves the toggle, and the static helper
 * calls the module method and checks the result.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.tracking.partners.adjust.AdjustTrackingToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideAdjustTrackingToggleFactory implements Factory<FeatureToggle> {
    public final EventTrackerModule module;

    /**
     * Resolved anew on each get() call before the module method runs.
     */
    public final Provider<AdjustTrackingToggle> toggleProvider;

    public EventTrackerModule_ProvideAdjustTrackingToggleFactory(EventTrackerModule module,
            Provider<AdjustTrackingToggle> toggleProvider) {
        this.module = module;
        this.toggleProvider = toggleProvider;
    }

    @Override
    public FeatureToggle get() {
        return provideAdjustTrackingToggle(module, toggleProvider.get());
    }

    public static EventTrackerModule_ProvideAdjustTrackingToggleFactory create(
            EventTrackerModule module, Provider<AdjustTrackingToggle> toggleProvider) {
        return new EventTrackerModule_ProvideAdjustTrackingToggleFactory(module, toggleProvider);
    }

    /**
     * Throws a NullPointerException through checkNotNullFromProvides if the module method returns
     * null; otherwise the returned FeatureToggle is handed back as it is.
     */
    public static FeatureToggle provideAdjustTrackingToggle(EventTrackerModule instance,
            AdjustTrackingToggle toggle) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdjustTrackingToggle(toggle));
    }
}
