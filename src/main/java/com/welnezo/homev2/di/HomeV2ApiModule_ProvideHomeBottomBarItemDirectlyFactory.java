/*
 * Provides a HomeBottomBarItem for Dagger by asking HomeV2ApiModule to build it from an
 * As24Translations instance. get() resolves the translations provider on each call and forwards
 * the module and the translations to provideHomeBottomBarItemDirectly. That method calls the
 * module and rejects a null result.
 */
package com.welnezo.homev2.di;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.homev2.navigation.HomeBottomBarItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeV2ApiModule_ProvideHomeBottomBarItemDirectlyFactory implements Factory<HomeBottomBarItem> {
  public final HomeV2ApiModule module;

  public final Provider<As24Translations> translationsProvider;

  public HomeV2ApiModule_ProvideHomeBottomBarItemDirectlyFactory(HomeV2ApiModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public HomeBottomBarItem get() {
    return provideHomeBottomBarItemDirectly(module, translationsProvider.get());
  }

  public static HomeV2ApiModule_ProvideHomeBottomBarItemDirectlyFactory create(
      HomeV2ApiModule module, Provider<As24Translations> translationsProvider) {
    return new HomeV2ApiModule_ProvideHomeBottomBarItemDirectlyFactory(module, translationsProvider);
  }

  // Usable without a factory instance, but it still needs a module object because the provider
  // method is called on the module instance.
  public static HomeBottomBarItem provideHomeBottomBarItemDirectly(HomeV2ApiModule module,
      As24Translations translations) {
    // checkNotNullFromProvides throws if the module returns null, so a missing item fails at
    // provision time rather than later in the bottom bar.
    return Preconditions.checkNotNullFromProvides(module.provideHomeBottomBarItemDirectly(translations));
  }
}
