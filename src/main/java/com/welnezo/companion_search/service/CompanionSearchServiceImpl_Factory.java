/*
 * Builds CompanionSearchServiceImpl from nine dependencies: the CompanionSearchApi, a
 * MarketplaceProvider, an As24VisitorToken, a DashAuthTokenProvider, an ExternalFavouritesRefresh,
 * a UserAccountManager, a UserStateChangeProvider, a SavedSearchRefresher and a ThrowableReporter.
 * Every dependency is held as a Provider and resolved only inside get(), which then calls
 * newInstance. newInstance is a plain constructor call that takes the arguments in the same order.
 * Each get() therefore triggers each provider once and yields a new service.
 */
package com.welnezo.companion_search.service;

import com.welnezo.companion_search.api.DashAuthTokenProvider;
import com.welnezo.core.favourites.ExternalFavouritesRefresh;
import com.welnezo.core.network.shared.marketplace.MarketplaceProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.savedsearch.api.SavedSearchRefresher;
import com.welnezo.usermanagement.As24VisitorToken;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionSearchServiceImpl_Factory implements Factory<CompanionSearchServiceImpl> {
  public final Provider<CompanionSearchApi> apiProvider;

  public final Provider<MarketplaceProvider> marketplaceProvider;

  /**
   * The field is a Provider<As24VisitorToken>, so get() returns the token itself. The matching
   * newInstance parameter keeps the visitorTokenProvider name even though it receives that token.
   */
  public final Provider<As24VisitorToken> visitorTokenProvider;

  /**
   * Here the dependency type is itself named DashAuthTokenProvider, so get() on this field returns
   * a DashAuthTokenProvider object, not a token value.
   */
  public final Provider<DashAuthTokenProvider> dashAuthTokenProvider;

  public final Provider<ExternalFavouritesRefresh> externalFavouritesRefreshProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * The doubled suffix reflects a Provider that wraps the UserStateChangeProvider dependency.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProviderProvider;

  public final Provider<SavedSearchRefresher> savedSearchRefresherProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public CompanionSearchServiceImpl_Factory(Provider<CompanionSearchApi> apiProvider,
      Provider<MarketplaceProvider> marketplaceProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<DashAuthTokenProvider> dashAuthTokenProvider,
      Provider<ExternalFavouritesRefresh> externalFavouritesRefreshProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserStateChangeProvider> userStateChangeProviderProvider,
      Provider<SavedSearchRefresher> savedSearchRefresherProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.apiProvider = apiProvider;
    this.marketplaceProvider = marketplaceProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.dashAuthTokenProvider = dashAuthTokenProvider;
    this.externalFavouritesRefreshProvider = externalFavouritesRefreshProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userStateChangeProviderProvider = userStateChangeProviderProvider;
    this.savedSearchRefresherProvider = savedSearchRefresherProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public CompanionSearchServiceImpl get() {
    // The nine get() calls run in field order. If any provider throws, the exception propagates
    // out of get() and no service is built.
    return newInstance(apiProvider.get(), marketplaceProvider.get(), visitorTokenProvider.get(), dashAuthTokenProvider.get(), externalFavouritesRefreshProvider.get(), userAccountManagerProvider.get(), userStateChangeProviderProvider.get(), savedSearchRefresherProvider.get(), throwableReporterProvider.get());
  }

  public static CompanionSearchServiceImpl_Factory create(Provider<CompanionSearchApi> apiProvider,
      Provider<MarketplaceProvider> marketplaceProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<DashAuthTokenProvider> dashAuthTokenProvider,
      Provider<ExternalFavouritesRefresh> externalFavouritesRefreshProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserStateChangeProvider> userStateChangeProviderProvider,
      Provider<SavedSearchRefresher> savedSearchRefresherProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new CompanionSearchServiceImpl_Factory(apiProvider, marketplaceProvider, visitorTokenProvider, dashAuthTokenProvider, externalFavouritesRefreshProvider, userAccountManagerProvider, userStateChangeProviderProvider, savedSearchRefresherProvider, throwableReporterProvider);
  }

  public static CompanionSearchServiceImpl newInstance(CompanionSearchApi api,
      MarketplaceProvider marketplaceProvider, As24VisitorToken visitorTokenProvider,
      DashAuthTokenProvider dashAuthTokenProvider,
      ExternalFavouritesRefresh externalFavouritesRefresh, UserAccountManager userAccountManager,
      UserStateChangeProvider userStateChangeProvider, SavedSearchRefresher savedSearchRefresher,
      ThrowableReporter throwableReporter) {
    // The parameter order mirrors the constructor. MarketplaceProvider and As24VisitorToken arrive
    // under names ending in Provider, but both are already resolved instances.
    return new CompanionSearchServiceImpl(api, marketplaceProvider, visitorTokenProvider, dashAuthTokenProvider, externalFavouritesRefresh, userAccountManager, userStateChangeProvider, savedSearchRefresher, throwableReporter);
  }
}
