/*
 * Supplies a BottomBarItem for Dagger through HomeV2ApiModule.provideHomeBottomBarItem. It has the
 * same shape as the HomeBottomBarItem factory in this package but calls a different module method
 * and yields the BottomBarItem type. Translations are resolved on every get() call and passed
 * along with the module.
 */
package com.welnezo.homev2.di;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.bottombar.BottomBarItem;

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
public final class HomeV2ApiModule_ProvideHomeBottomBarItemFactory implements Factory<BottomBarItem> {
  public final HomeV2ApiModule module;

  public final Provider<As24Translations> translationsProvider;

  public HomeV2ApiModule_ProvideHomeBottomBarItemFactory(HomeV2ApiModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public BottomBarItem get() {
    return provideHomeBottomBarItem(module, translationsProvider.get());
  }

  public static HomeV2ApiModule_ProvideHomeBottomBarItemFactory create(HomeV2ApiModule module,
      Provider<As24Translations> translationsProvider) {
    return new HomeV2ApiModule_ProvideHomeBottomBarItemFactory(module, translationsProvider);
  }

  public static BottomBarItem provideHomeBottomBarItem(HomeV2ApiModule module,
      As24Translations translations) {
    // Throws instead of returning null when the module yields no item, so a missing item fails at
    // provision time.
    return Preconditions.checkNotNullFromProvides(module.provideHomeBottomBarItem(translations));
  }
}
