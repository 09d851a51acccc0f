/*
 * Supplies SettingsTranslations by passing an As24Translations value to
 * SettingsModule.provideTranslations$app_zenvadexRelease and rejecting a null result. The binding
 * is marked Singleton in its scope metadata, yet get() calls the module method on every call.
 * Keeping a single instance therefore depends on whatever holds this factory, not on this class.
 */
package com.welnezo.ui.fragments.settings;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsModule_ProvideTranslations$app_zenvadexReleaseFactory implements Factory<SettingsTranslations> {
  private final SettingsModule module;

  private final Provider<As24Translations> translationsProvider;

  public SettingsModule_ProvideTranslations$app_zenvadexReleaseFactory(SettingsModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public SettingsTranslations get() {
    // Reads the translations provider again on each call before delegating to the static method.
    return provideTranslations$app_zenvadexRelease(module, translationsProvider.get());
  }

  public static SettingsModule_ProvideTranslations$app_zenvadexReleaseFactory create(
      SettingsModule module, Provider<As24Translations> translationsProvider) {
    return new SettingsModule_ProvideTranslations$app_zenvadexReleaseFactory(module, translationsProvider);
  }

  public static SettingsTranslations provideTranslations$app_zenvadexRelease(SettingsModule instance,
      As24Translations translations) {
    // A null result from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslations$app_zenvadexRelease(translations));
  }
}
