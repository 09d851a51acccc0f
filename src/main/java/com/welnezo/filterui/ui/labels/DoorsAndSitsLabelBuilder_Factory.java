/*
 * Supplies DoorsAndSitsLabelBuilder objects through Dagger's Factory interface. The builder's only
 * dependency is As24Translations. The get method pulls translations from the stored provider and
 * passes them to newInstance. The static create and newInstance methods let callers build the
 * factory, or a builder, without going through get.
 */
package com.welnezo.filterui.ui.labels;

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
    "rawtypes"
})
public final class DoorsAndSitsLabelBuilder_Factory implements Factory<DoorsAndSitsLabelBuilder> {
  private final Provider<As24Translations> translations;

  public DoorsAndSitsLabelBuilder_Factory(Provider<As24Translations> translations) {
    this.translations = translations;
  }

  // Each call builds a new builder. Whether the translations object is shared depends on the
  // provider's scope.
  @Override
  public DoorsAndSitsLabelBuilder get() {
    return newInstance(translations.get());
  }

  public static DoorsAndSitsLabelBuilder_Factory create(Provider<As24Translations> translations) {
    return new DoorsAndSitsLabelBuilder_Factory(translations);
  }

  // Use this when a translations object is already at hand.
  public static DoorsAndSitsLabelBuilder newInstance(As24Translations translations) {
    return new DoorsAndSitsLabelBuilder(translations);
  }
}
