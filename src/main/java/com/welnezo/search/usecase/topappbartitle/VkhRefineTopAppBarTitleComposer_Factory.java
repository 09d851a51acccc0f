/*
 * Creates VkhRefineTopAppBarTitleComposer from providers of a DispatcherProvider, a
 * VkhRefineTitleProvider and As24Translations. The constructor and create() just store the three
 * providers. get() resolves them in declared order on each call, and newInstance() forwards the
 * values to the composer constructor, so each call returns a separate composer.
 */
package com.welnezo.search.usecase.topappbartitle;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineTitleProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VkhRefineTopAppBarTitleComposer_Factory implements Factory<VkhRefineTopAppBarTitleComposer> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  // Provides the VkhRefineTitleProvider object itself; titleProvider.get() does not return a
  // title.
  public final Provider<VkhRefineTitleProvider> titleProvider;

  public final Provider<As24Translations> translationsProvider;

  public VkhRefineTopAppBarTitleComposer_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<VkhRefineTitleProvider> titleProvider,
      Provider<As24Translations> translationsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.titleProvider = titleProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public VkhRefineTopAppBarTitleComposer get() {
    // A provider that throws stops resolution there. The later providers are not asked, and get()
    // returns no composer.
    return newInstance(dispatcherProvider.get(), titleProvider.get(), translationsProvider.get());
  }

  public static VkhRefineTopAppBarTitleComposer_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VkhRefineTitleProvider> titleProvider,
      Provider<As24Translations> translationsProvider) {
    return new VkhRefineTopAppBarTitleComposer_Factory(dispatcherProvider, titleProvider, translationsProvider);
  }

  public static VkhRefineTopAppBarTitleComposer newInstance(DispatcherProvider dispatcherProvider,
      VkhRefineTitleProvider titleProvider, As24Translations translations) {
    return new VkhRefineTopAppBarTitleComposer(dispatcherProvider, titleProvider, translations);
  }
}
