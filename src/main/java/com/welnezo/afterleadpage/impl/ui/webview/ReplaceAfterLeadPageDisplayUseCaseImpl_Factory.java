/*
 * Builds ReplaceAfterLeadPageDisplayUseCaseImpl from four dependencies: a locale, translations, a
 * URL creator and a navigator. Each get call resolves all four providers and passes their values
 * through newInstance into the constructor, so every call yields a new use case object. create is
 * the static entry that bundles the providers into a factory.
 */
package com.welnezo.afterleadpage.impl.ui.webview;

import com.welnezo.afterleadpage.impl.navigation.AfterLeadPageNavigator;
import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReplaceAfterLeadPageDisplayUseCaseImpl_Factory implements Factory<ReplaceAfterLeadPageDisplayUseCaseImpl> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<Translations> translationsProvider;

  public final Provider<AfterLeadPageContract.UrlCreator> urlCreatorProvider;

  public final Provider<AfterLeadPageNavigator> navigatorProvider;

  public ReplaceAfterLeadPageDisplayUseCaseImpl_Factory(Provider<As24Locale> localeProvider,
      Provider<Translations> translationsProvider, Provider<AfterLeadPageContract.UrlCreator> urlCreatorProvider,
      Provider<AfterLeadPageNavigator> navigatorProvider) {
    this.localeProvider = localeProvider;
    this.translationsProvider = translationsProvider;
    this.urlCreatorProvider = urlCreatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReplaceAfterLeadPageDisplayUseCaseImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // locale, translations, URL creator, navigator. If one provider throws, the build stops before
    // the later ones are asked.
    return newInstance(localeProvider.get(), translationsProvider.get(), urlCreatorProvider.get(), navigatorProvider.get());
  }

  public static ReplaceAfterLeadPageDisplayUseCaseImpl_Factory create(
      Provider<As24Locale> localeProvider, Provider<Translations> translationsProvider,
      Provider<AfterLeadPageContract.UrlCreator> urlCreatorProvider,
      Provider<AfterLeadPageNavigator> navigatorProvider) {
    return new ReplaceAfterLeadPageDisplayUseCaseImpl_Factory(localeProvider, translationsProvider, urlCreatorProvider, navigatorProvider);
  }

  /**
   * Takes values that are already resolved, for callers that hold plain instances rather than
   * providers. Its parameter order must match the constructor's.
   */
  public static ReplaceAfterLeadPageDisplayUseCaseImpl newInstance(As24Locale locale,
      Translations translations, AfterLeadPageContract.UrlCreator urlCreator, AfterLeadPageNavigator navigator) {
    return new ReplaceAfterLeadPageDisplayUseCaseImpl(locale, translations, urlCreator, navigator);
  }
}
