/*
 * Builds the profile BottomBarItem through NavigationModule, which takes the translations as its
 * only input; get() resolves them and returns the module's item after a null check.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.bottombar.BottomBarItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationModule_ProvideProfileBottomBarItemFactory implements Factory<BottomBarItem> {
  public final NavigationModule module;

  public final Provider<As24Translations> translationsProvider;

  public NavigationModule_ProvideProfileBottomBarItemFactory(NavigationModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public BottomBarItem get() {
    // Translations are fetched before the module method runs, on every call, so each item comes
    // from a new call into the module.
    return provideProfileBottomBarItem(module, translationsProvider.get());
  }

  public static NavigationModule_ProvideProfileBottomBarItemFactory create(NavigationModule module,
      Provider<As24Translations> translationsProvider) {
    return new NavigationModule_ProvideProfileBottomBarItemFactory(module, translationsProvider);
  }

  public static BottomBarItem provideProfileBottomBarItem(NavigationModule instance,
      As24Translations translations) {
    // Rejects a null item with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileBottomBarItem(translations));
  }
}
