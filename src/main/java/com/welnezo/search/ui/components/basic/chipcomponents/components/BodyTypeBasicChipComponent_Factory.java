/*
 * Dagger factory that builds a BodyTypeBasicChipComponent around a GeneralFilterTranslations
 * value. The graph wires it once through create with a translations provider. Each later get call
 * reads that provider and passes the result to newInstance, which calls the constructor directly.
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
public final class BodyTypeBasicChipComponent_Factory implements Factory<BodyTypeBasicChipComponent> {
  private final Provider<GeneralFilterTranslations> translationsProvider;

  public BodyTypeBasicChipComponent_Factory(
      Provider<GeneralFilterTranslations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public BodyTypeBasicChipComponent get() {
    // The provider is read again on every call. Whether components share one translations object
    // therefore depends on how that provider is scoped, not on this factory.
    return newInstance(translationsProvider.get());
  }

  public static BodyTypeBasicChipComponent_Factory create(
      Provider<GeneralFilterTranslations> translationsProvider) {
    return new BodyTypeBasicChipComponent_Factory(translationsProvider);
  }

  public static BodyTypeBasicChipComponent newInstance(GeneralFilterTranslations translations) {
    return new BodyTypeBasicChipComponent(translations);
  }
}
