/*
 * Builds UpdateVehicleNotesAction objects that depend only on As24Translations. The translations
 * provider is stored once. Each get call resolves it and passes the result to newInstance, which
 * calls the constructor, so every request gets a new action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateVehicleNotesAction_Factory implements Factory<UpdateVehicleNotesAction> {
  private final Provider<As24Translations> translationsProvider;

  public UpdateVehicleNotesAction_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public UpdateVehicleNotesAction get() {
    // The translations provider is queried on every call, so whether the translations object is
    // shared depends on its binding.
    return newInstance(translationsProvider.get());
  }

  public static UpdateVehicleNotesAction_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new UpdateVehicleNotesAction_Factory(translationsProvider);
  }

  // Builds the action directly from a translations instance, bypassing the provider.
  public static UpdateVehicleNotesAction newInstance(As24Translations translations) {
    return new UpdateVehicleNotesAction(translations);
  }
}
