/*
 * Dagger factory for VehicleConditionBasicChipComponent, which depends only on
 * GeneralFilterTranslations. create captures the translations provider. get resolves it per call
 * and passes the value to newInstance, so the constructor is invoked in exactly one place.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.components;

import com.welnezo.filterui.ui.GeneralFilterTranslations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleConditionBasicChipComponent_Factory implements Factory<VehicleConditionBasicChipComponent> {
  private final Provider<GeneralFilterTranslations> translationsProvider;

  public VehicleConditionBasicChipComponent_Factory(
      Provider<GeneralFilterTranslations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public VehicleConditionBasicChipComponent get() {
    // The translations provider is asked again for each component. Sharing of the translations
    // object is decided by that provider's scope.
    return newInstance(translationsProvider.get());
  }

  public static VehicleConditionBasicChipComponent_Factory create(
      Provider<GeneralFilterTranslations> translationsProvider) {
    return new VehicleConditionBasicChipComponent_Factory(translationsProvider);
  }

  public static VehicleConditionBasicChipComponent newInstance(
      GeneralFilterTranslations translations) {
    return new VehicleConditionBasicChipComponent(translations);
  }
}
