/*
 * Builds DarkModeProvider instances from an Android Context and the app's theme preferences. get()
 * resolves both providers on each call and passes them to newInstance, which calls the
 * DarkModeProvider constructor.
 */
package com.welnezo.usermanagement.authentication.okta;

import android.content.Context;

import com.welnezo.core.ui.darktheme.AppThemePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DarkModeProvider_Factory implements Factory<DarkModeProvider> {
    /**
     * This provider is resolved only inside get(), so the Context is looked up each time a
     * DarkModeProvider is created.
     */
    public final Provider<Context> contextProvider;

    public final Provider<AppThemePreferences> appThemePreferencesProvider;

    public DarkModeProvider_Factory(Provider<Context> contextProvider,
            Provider<AppThemePreferences> appThemePreferencesProvider) {
        this.contextProvider = contextProvider;
        this.appThemePreferencesProvider = appThemePreferencesProvider;
    }

    public static DarkModeProvider_Factory create(Provider<Context> contextProvider,
            Provider<AppThemePreferences> appThemePreferencesProvider) {
        return new DarkModeProvider_Factory(contextProvider, appThemePreferencesProvider);
    }

    public static DarkModeProvider newInstance(Context context,
            AppThemePreferences appThemePreferences) {
        // Argument order follows the DarkModeProvider constructor: the context first, then the
        // theme preferences.
        return new DarkModeProvider(context, appThemePreferences);
    }

    @Override
    public DarkModeProvider get() {
        return newInstance(contextProvider.get(), appThemePreferencesProvider.get());
    }
}
