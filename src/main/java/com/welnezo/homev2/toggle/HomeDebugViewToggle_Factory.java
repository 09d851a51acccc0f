/*
 * Dagger factory that builds a HomeDebugViewToggle from a TogglePreferences: get asks the held
 * provider for preferences and hands them to newInstance, while the static create and newInstance
 * let a component build the factory or the toggle directly.
 */
package com.welnezo.homev2.toggle;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDebugViewToggle_Factory implements Factory<HomeDebugViewToggle> {
    private final Provider<TogglePreferences> togglePreferencesProvider;

    public HomeDebugViewToggle_Factory(Provider<TogglePreferences> provider) {
        this.togglePreferencesProvider = provider;
    }

    public static HomeDebugViewToggle_Factory create(Provider<TogglePreferences> provider) {
        return new HomeDebugViewToggle_Factory(provider);
    }

    public static HomeDebugViewToggle newInstance(TogglePreferences togglePreferences) {
        return new HomeDebugViewToggle(togglePreferences);
    }

    @Override
    public HomeDebugViewToggle get() {
        // Nothing is cached here, so every get constructs a new toggle.
        return newInstance(this.togglePreferencesProvider.get());
    }
}
