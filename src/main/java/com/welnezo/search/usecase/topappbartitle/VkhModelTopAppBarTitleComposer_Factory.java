/*
 * Builds VkhModelTopAppBarTitleComposer from a DispatcherProvider, a VkhModelTitleProvider and
 * As24Translations. The factory keeps three providers. Every get() asks each provider for a value
 * in that order before newInstance() calls the composer constructor, so one get() yields one new
 * composer. VkhRefineTopAppBarTitleComposer_Factory has the same shape, with
 * VkhRefineTitleProvider in place of the model title provider.
 */
package com.welnezo.search.usecase.topappbartitle;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelTitleProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VkhModelTopAppBarTitleComposer_Factory implements Factory<VkhModelTopAppBarTitleComposer> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  // Holds the provider of VkhModelTitleProvider, so titleProvider.get() returns that title
  // provider object, not a title string.
  public final Provider<VkhModelTitleProvider> titleProvider;

  public final Provider<As24Translations> translationsProvider;

  public VkhModelTopAppBarTitleComposer_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<VkhModelTitleProvider> titleProvider,
      Provider<As24Translations> translationsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.titleProvider = titleProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public VkhModelTopAppBarTitleComposer get() {
    return newInstance(dispatcherProvider.get(), titleProvider.get(), translationsProvider.get());
  }

  public static VkhModelTopAppBarTitleComposer_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VkhModelTitleProvider> titleProvider,
      Provider<As24Translations> translationsProvider) {
    return new VkhModelTopAppBarTitleComposer_Factory(dispatcherProvider, titleProvider, translationsProvider);
  }

  // Creates the composer from dependencies that are already resolved.
  public static VkhModelTopAppBarTitleComposer newInstance(DispatcherProvider dispatcherProvider,
      VkhModelTitleProvider titleProvider, As24Translations translations) {
    return new VkhModelTopAppBarTitleComposer(dispatcherProvider, titleProvider, translations);
  }
}
