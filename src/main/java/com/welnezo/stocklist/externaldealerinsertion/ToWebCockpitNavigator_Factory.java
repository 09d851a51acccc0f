/*
 * A Dagger factory that creates a ToWebCockpitNavigator from a locale and a custom-tab launcher.
 * The same navigator type is a dependency of the insertion-flow resolver factory in this package.
 * Each get() reads both providers and builds a new navigator.
 */
package com.welnezo.stocklist.externaldealerinsertion;

import com.welnezo.core.customtabs.SimpleCustomTabLauncher;
import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToWebCockpitNavigator_Factory implements Factory<ToWebCockpitNavigator> {
    public final Provider<SimpleCustomTabLauncher> launcherProvider;
    public final Provider<As24Locale> localeProvider;

    public ToWebCockpitNavigator_Factory(Provider<As24Locale> locale, Provider<SimpleCustomTabLauncher> launcher) {
        this.localeProvider = locale;
        this.launcherProvider = launcher;
    }

    @Override
    public ToWebCockpitNavigator get() {
        return newInstance(this.localeProvider.get(), this.launcherProvider.get());
    }

    public static ToWebCockpitNavigator_Factory create(Provider<As24Locale> locale, Provider<SimpleCustomTabLauncher> launcher) {
        return new ToWebCockpitNavigator_Factory(locale, launcher);
    }

    /**
     * The locale comes first and the launcher second, which is the order the constructor takes.
     */
    public static ToWebCockpitNavigator newInstance(As24Locale locale, SimpleCustomTabLauncher launcher) {
        return new ToWebCockpitNavigator(locale, launcher);
    }
}
