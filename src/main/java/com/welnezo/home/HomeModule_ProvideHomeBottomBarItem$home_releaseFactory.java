/*
 * Supplies the home BottomBarItem binding by calling
 * HomeModule.provideHomeBottomBarItem$home_release with translations and a HomeFeature taken from
 * providers on each get(). The module is stored as an object, not a provider, so every get() calls
 * the same HomeModule instance. The result passes through Preconditions.checkNotNullFromProvides,
 * which throws if the module method returns null, so a null item never reaches the bottom bar.
 */
package com.welnezo.home;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.bottombar.BottomBarItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideHomeBottomBarItem$home_releaseFactory implements Factory<BottomBarItem> {
  private final HomeModule module;

  private final Provider<As24Translations> translationsProvider;

  /**
   * When this provider is HomeFeature_Factory, every get() here builds a new HomeFeature from a
   * Context.
   */
  private final Provider<HomeFeature> featureProvider;

  public HomeModule_ProvideHomeBottomBarItem$home_releaseFactory(HomeModule module,
      Provider<As24Translations> translationsProvider, Provider<HomeFeature> featureProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public BottomBarItem get() {
    return provideHomeBottomBarItem$home_release(module, translationsProvider.get(), featureProvider.get());
  }

  public static HomeModule_ProvideHomeBottomBarItem$home_releaseFactory create(HomeModule module,
      Provider<As24Translations> translationsProvider, Provider<HomeFeature> featureProvider) {
    return new HomeModule_ProvideHomeBottomBarItem$home_releaseFactory(module, translationsProvider, featureProvider);
  }

  /**
   * Static form that takes resolved arguments, so callers holding a module and both values can
   * skip the providers.
   */
  public static BottomBarItem provideHomeBottomBarItem$home_release(HomeModule instance,
      As24Translations translations, HomeFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeBottomBarItem$home_release(translations, feature));
  }
}
