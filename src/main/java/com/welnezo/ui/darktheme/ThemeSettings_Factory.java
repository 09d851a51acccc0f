/*
 * Builds a ThemeSettings from a Context and an AppThemePreferences, each taken from its own
 * Provider. get() asks both providers on every call, so each call constructs a new ThemeSettings.
 * Whether calls share the same Context or preferences object is decided by the providers passed
 * in, not by this class. newInstance skips the providers and takes values that are already
 * resolved.
 */
package com.welnezo.ui.darktheme;

import android.content.Context;

import com.welnezo.core.ui.darktheme.AppThemePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ThemeSettings_Factory implements Factory<ThemeSettings> {
    private final Provider<Context> contextProvider;

    private final Provider<AppThemePreferences> appThemePreferencesProvider;

    public ThemeSettings_Factory(Provider<Context> contextProvider,
            Provider<AppThemePreferences> appThemePreferencesProvider) {
        this.contextProvider = contextProvider;
        this.appThemePreferencesProvider = appThemePreferencesProvider;
    }

    @Override
    public ThemeSettings get() {
        // The Context is fetched before the preferences. A null provider given to the constructor
        // fails here with a NullPointerException, not earlier.
        return new ThemeSettings(contextProvider.get(), appThemePreferencesProvider.get());
    }

    public static ThemeSettings_Factory create(Provider<Context> contextProvider,
            Provider<AppThemePreferences> appThemePreferencesProvider) {
        return new ThemeSettings_Factory(contextProvider, appThemePreferencesProvider);
    }

    /** Proxies {@link ThemeSettings#ThemeSettings(Context, AppThemePreferences)}. */
    public static ThemeSettings newInstance(Context context,
            AppThemePreferences appThemePreferences) {
        return new ThemeSettings(context, appThemePreferences);
    }
}
