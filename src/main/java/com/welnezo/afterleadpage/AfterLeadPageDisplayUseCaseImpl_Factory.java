/*
 * Builds AfterLeadPageDisplayUseCaseImpl from seven container-supplied dependencies. create wraps
 * the seven providers in a factory. Each get resolves every provider and passes the results to
 * newInstance, which calls the constructor. Code that already holds the dependency objects can
 * call newInstance directly and skip the providers entirely.
 */
package com.welnezo.afterleadpage;

import com.welnezo.afterleadpage.experiment.NewAfterLeadPageToggle;
import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterLeadPageDisplayUseCaseImpl_Factory implements Factory<AfterLeadPageDisplayUseCaseImpl> {
  private final Provider<As24Locale> localeProvider;

  private final Provider<Translations> translationsProvider;

  private final Provider<AfterLeadPageContract.UrlCreator> urlCreatorProvider;

  private final Provider<CustomTabsContracts> customTabsContractsProvider;

  private final Provider<AfterLeadPageFeature> featureProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NewAfterLeadPageToggle> newToggleProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing and a
   * broken binding only shows up on get.
   */
  public AfterLeadPageDisplayUseCaseImpl_Factory(Provider<As24Locale> localeProvider,
      Provider<Translations> translationsProvider,
      Provider<AfterLeadPageContract.UrlCreator> urlCreatorProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<AfterLeadPageFeature> featureProvider, Provider<Navigator> navigatorProvider,
      Provider<NewAfterLeadPageToggle> newToggleProvider) {
    this.localeProvider = localeProvider;
    this.translationsProvider = translationsProvider;
    this.urlCreatorProvider = urlCreatorProvider;
    this.customTabsContractsProvider = customTabsContractsProvider;
    this.featureProvider = featureProvider;
    this.navigatorProvider = navigatorProvider;
    this.newToggleProvider = newToggleProvider;
  }

  @Override
  public AfterLeadPageDisplayUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in
    // constructor-parameter order. If one of them throws, the providers after it are never called.
    // Whether each get receives fresh dependencies or shared ones depends on the scope of each
    // binding, not on this factory.
    return newInstance(localeProvider.get(), translationsProvider.get(), urlCreatorProvider.get(), customTabsContractsProvider.get(), featureProvider.get(), navigatorProvider.get(), newToggleProvider.get());
  }

  public static AfterLeadPageDisplayUseCaseImpl_Factory create(
      Provider<As24Locale> localeProvider, Provider<Translations> translationsProvider,
      Provider<AfterLeadPageContract.UrlCreator> urlCreatorProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<AfterLeadPageFeature> featureProvider, Provider<Navigator> navigatorProvider,
      Provider<NewAfterLeadPageToggle> newToggleProvider) {
    return new AfterLeadPageDisplayUseCaseImpl_Factory(localeProvider, translationsProvider, urlCreatorProvider, customTabsContractsProvider, featureProvider, navigatorProvider, newToggleProvider);
  }

  /**
   * When the use case constructor gains or loses a parameter, the fields, both parameter lists,
   * get and this method must all change together and keep the same order. A new
   * AfterLeadPageDisplayUseCaseImpl is created on every call.
   */
  public static AfterLeadPageDisplayUseCaseImpl newInstance(As24Locale locale,
      Translations translations, AfterLeadPageContract.UrlCreator urlCreator,
      CustomTabsContracts customTabsContracts, AfterLeadPageFeature feature, Navigator navigator,
      NewAfterLeadPageToggle newToggle) {
    return new AfterLeadPageDisplayUseCaseImpl(locale, translations, urlCreator, customTabsContracts, feature, navigator, newToggle);
  }
}
