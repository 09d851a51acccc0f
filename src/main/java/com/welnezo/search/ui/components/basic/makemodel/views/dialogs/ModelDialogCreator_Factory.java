/*
 * Builds ModelDialogCreator objects from one provider of translations. That provider is read anew
 * on every get() and its value handed to newInstance, which calls the constructor; create wraps a
 * provider in a new factory each time it is called.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModelDialogCreator_Factory implements Factory<ModelDialogCreator> {
  private final Provider<As24Translations> translationsProvider;

  public ModelDialogCreator_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ModelDialogCreator get() {
    // Nothing is cached here, so two get() calls give two distinct ModelDialogCreator objects.
    return newInstance(translationsProvider.get());
  }

  public static ModelDialogCreator_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new ModelDialogCreator_Factory(translationsProvider);
  }

  public static ModelDialogCreator newInstance(As24Translations translations) {
    return new ModelDialogCreator(translations);
  }
}
