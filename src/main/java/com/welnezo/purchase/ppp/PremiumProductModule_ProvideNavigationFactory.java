/*
 * Supplies the ToPremiumOptionsNavigator binding by calling PremiumProductModule's
 * provideNavigation with a Navigator and As24Translations. The module instance is fixed at create
 * time, while the navigator and translations are fetched from their providers on every get before
 * the module method runs.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.crossmodule.ToPremiumOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumProductModule_ProvideNavigationFactory implements Factory<ToPremiumOptionsNavigator> {
  public final PremiumProductModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  public PremiumProductModule_ProvideNavigationFactory(PremiumProductModule module,
      Provider<Navigator> navigatorProvider, Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ToPremiumOptionsNavigator get() {
    return provideNavigation(module, navigatorProvider.get(), translationsProvider.get());
  }

  public static PremiumProductModule_ProvideNavigationFactory create(PremiumProductModule module,
      Provider<Navigator> navigatorProvider, Provider<As24Translations> translationsProvider) {
    return new PremiumProductModule_ProvideNavigationFactory(module, navigatorProvider, translationsProvider);
  }

  public static ToPremiumOptionsNavigator provideNavigation(PremiumProductModule instance,
      Navigator navigator, As24Translations translations) {
    // A null result from provideNavigation fails here with a NullPointerException instead of being
    // handed to callers that expect a navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigator, translations));
  }
}
