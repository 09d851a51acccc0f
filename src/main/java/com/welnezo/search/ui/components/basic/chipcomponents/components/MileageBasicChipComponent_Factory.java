/*
 * Dagger factory for MileageBasicChipComponent. It holds a provider of GeneralFilterTranslations
 * from create onward. On each get it resolves the provider and hands the translations to
 * newInstance, which the graph can also call directly when it already has the value.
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
public final class MileageBasicChipComponent_Factory implements Factory<MileageBasicChipComponent> {
  private final Provider<GeneralFilterTranslations> translationsProvider;

  public MileageBasicChipComponent_Factory(
      Provider<GeneralFilterTranslations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public MileageBasicChipComponent get() {
    // A fresh provider lookup happens on every get. This factory caches nothing.
    return newInstance(translationsProvider.get());
  }

  public static MileageBasicChipComponent_Factory create(
      Provider<GeneralFilterTranslations> translationsProvider) {
    return new MileageBasicChipComponent_Factory(translationsProvider);
  }

  public static MileageBasicChipComponent newInstance(GeneralFilterTranslations translations) {
    return new MileageBasicChipComponent(translations);
  }
}
