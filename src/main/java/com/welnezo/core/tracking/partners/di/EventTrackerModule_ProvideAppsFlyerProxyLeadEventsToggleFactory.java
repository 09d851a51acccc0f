/*
 * Exposes AppsFlyerProxyLeadEventsToggle to Dagger as a FeatureToggle via
 * EventTrackerModule.provideAppsFlyerProxyLeadEventsToggle. get() resolves the toggle from its
 * provider and passes it, with the stored module, to the static helper, which calls the module
 * method.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerProxyLeadEventsToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideAppsFlyerProxyLeadEventsToggleFactory implements Factory<FeatureToggle> {
    public final EventTrackerModule module;

    /**
     * Queried once per get() call; the toggle object is not kept in this factory.
     */
    public final Provider<AppsFlyerProxyLeadEventsToggle> toggleProvider;

    public EventTrackerModule_ProvideAppsFlyerProxyLeadEventsToggleFactory(
            EventTrackerModule module, Provider<AppsFlyerProxyLeadEventsToggle> toggleProvider) {
        this.module = module;
        this.toggleProvider = toggleProvider;
    }

    @Override
    public FeatureToggle get() {
        return provideAppsFlyerProxyLeadEventsToggle(module, toggleProvider.get());
    }

    public static EventTrackerModule_ProvideAppsFlyerProxyLeadEventsToggleFactory create(
            EventTrackerModule module, Provider<AppsFlyerProxyLeadEventsToggle> toggleProvider) {
        return new EventTrackerModule_ProvideAppsFlyerProxyLeadEventsToggleFactory(module, toggleProvider);
    }

    /**
     * Can be called directly when the toggle is already built. checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null.
     */
    public static FeatureToggle provideAppsFlyerProxyLeadEventsToggle(EventTrackerModule instance,
            AppsFlyerProxyLeadEventsToggle toggle) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerProxyLeadEventsToggle(toggle));
    }
}
