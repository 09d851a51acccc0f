/*
 * Supplies an AdTargetingContributor that the module's provideThemeTargeting$app method builds
 * from a ThemeSettings instance. get() resolves the settings provider on each call and passes the
 * result to the static helper. The helper calls the module and rejects a null result with
 * NullPointerException.
 */
package com.welnezo.application;

import com.welnezo.core.ads.AdTargetingContributor;
import com.welnezo.core.ui.darktheme.ThemeSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class As24Module_ProvideThemeTargeting$appFactory implements Factory<AdTargetingContributor> {
  public final As24Module module;

  /**
   * Not read until get(), so constructing the factory touches no settings.
   */
  public final Provider<ThemeSettings> settingsProvider;

  public As24Module_ProvideThemeTargeting$appFactory(As24Module module,
      Provider<ThemeSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AdTargetingContributor get() {
    return provideThemeTargeting$app(module, settingsProvider.get());
  }

  public static As24Module_ProvideThemeTargeting$appFactory create(As24Module module,
      Provider<ThemeSettings> settingsProvider) {
    return new As24Module_ProvideThemeTargeting$appFactory(module, settingsProvider);
  }

  public static AdTargetingContributor provideThemeTargeting$app(As24Module instance,
      ThemeSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeTargeting$app(settings));
  }
}
