/*
 * Dagger factory for FirstRegistrationBasicChipComponent, whose only dependency is a
 * GeneralFilterTranslations. create stores the translations provider in a new factory. get
 * resolves that provider and forwards the value to newInstance, the single place the constructor
 * is called.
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
public final class FirstRegistrationBasicChipComponent_Factory implements Factory<FirstRegistrationBasicChipComponent> {
  /**
   * The factory only ever reads this provider and never replaces it, so the factory can be reused
   * for any number of get calls.
   */
  private final Provider<GeneralFilterTranslations> translationsProvider;

  public FirstRegistrationBasicChipComponent_Factory(
      Provider<GeneralFilterTranslations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public FirstRegistrationBasicChipComponent get() {
    // The provider is consulted per call. Its scope decides whether two components see the same
    // translations instance.
    return newInstance(translationsProvider.get());
  }

  public static FirstRegistrationBasicChipComponent_Factory create(
      Provider<GeneralFilterTranslations> translationsProvider) {
    return new FirstRegistrationBasicChipComponent_Factory(translationsProvider);
  }

  public static FirstRegistrationBasicChipComponent newInstance(
      GeneralFilterTranslations translations) {
    return new FirstRegistrationBasicChipComponent(translations);
  }
}
