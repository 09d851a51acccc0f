/*
 * Supplies the set of Setting objects built from the bound FeatureToggle set: get() fetches the
 * toggle set from its provider and passes it to DevelopmentToggleModule.provideDevelopmentToggle,
 * and the static helper rejects a null result.
 */
package com.welnezo.core.toggles;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.Setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class DevelopmentToggleModule_ProvideDevelopmentToggleFactory implements Factory<Set<Setting>> {
    public final DevelopmentToggleModule module;
    public final Provider<Set<FeatureToggle>> togglesProvider;

    public DevelopmentToggleModule_ProvideDevelopmentToggleFactory(DevelopmentToggleModule developmentToggleModule, Provider<Set<FeatureToggle>> provider) {
        this.module = developmentToggleModule;
        this.togglesProvider = provider;
    }

    public static DevelopmentToggleModule_ProvideDevelopmentToggleFactory create(DevelopmentToggleModule developmentToggleModule, Provider<Set<FeatureToggle>> provider) {
        return new DevelopmentToggleModule_ProvideDevelopmentToggleFactory(developmentToggleModule, provider);
    }

    public static Set<Setting> provideDevelopmentToggle(DevelopmentToggleModule developmentToggleModule, Set<FeatureToggle> set) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so users of this binding can rely on a non-null set; an empty set passes the
        // check.
        return Preconditions.checkNotNullFromProvides(developmentToggleModule.provideDevelopmentToggle(set));
    }

    @Override // javax.inject.Provider
    public Set<Setting> get() {
        return provideDevelopmentToggle(this.module, this.togglesProvider.get());
    }
}
