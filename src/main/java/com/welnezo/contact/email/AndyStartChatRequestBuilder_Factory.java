/*
 * Builds AndyStartChatRequestBuilder objects from five dependencies: the marketplace, the
 * As24VisitorToken, the client flavor, the Firebase Analytics client id and
 * AndyLmsCompatibilityProvider. Each field holds the provider for one of these. get() resolves
 * them all and hands them to newInstance, the one place the builder's constructor is called. The
 * builder built here is in turn passed to the module's EmailSubmitRouter method through
 * EmailModule_ProvideEmailSubmitRouterFactory.
 */
package com.welnezo.contact.email;

import com.welnezo.core.network.shared.marketplace.MarketplaceProvider;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndyStartChatRequestBuilder_Factory implements Factory<AndyStartChatRequestBuilder> {
  public final Provider<MarketplaceProvider> marketplaceProvider;

  public final Provider<As24VisitorToken> visitorTokenProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<FirebaseAnalyticsClientIdProvider> firebaseClientIdProvider;

  /**
   * AndyLmsCompatibilityProvider is itself constructed with a ClientFlavorProvider, so the built
   * builder can reach client flavor both directly and through this dependency.
   */
  public final Provider<AndyLmsCompatibilityProvider> lmsCompatibilityProvider;

  public AndyStartChatRequestBuilder_Factory(Provider<MarketplaceProvider> marketplaceProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<FirebaseAnalyticsClientIdProvider> firebaseClientIdProvider,
      Provider<AndyLmsCompatibilityProvider> lmsCompatibilityProvider) {
    this.marketplaceProvider = marketplaceProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.firebaseClientIdProvider = firebaseClientIdProvider;
    this.lmsCompatibilityProvider = lmsCompatibilityProvider;
  }

  @Override
  public AndyStartChatRequestBuilder get() {
    // The five providers are resolved left to right on each call. If any of them throws, no
    // builder is created and the providers after it are not called.
    return newInstance(marketplaceProvider.get(), visitorTokenProvider.get(), clientFlavorProvider.get(), firebaseClientIdProvider.get(), lmsCompatibilityProvider.get());
  }

  public static AndyStartChatRequestBuilder_Factory create(
      Provider<MarketplaceProvider> marketplaceProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<FirebaseAnalyticsClientIdProvider> firebaseClientIdProvider,
      Provider<AndyLmsCompatibilityProvider> lmsCompatibilityProvider) {
    return new AndyStartChatRequestBuilder_Factory(marketplaceProvider, visitorTokenProvider, clientFlavorProvider, firebaseClientIdProvider, lmsCompatibilityProvider);
  }

  public static AndyStartChatRequestBuilder newInstance(MarketplaceProvider marketplaceProvider,
      As24VisitorToken visitorToken, ClientFlavorProvider clientFlavorProvider,
      FirebaseAnalyticsClientIdProvider firebaseClientIdProvider,
      AndyLmsCompatibilityProvider lmsCompatibilityProvider) {
    // The parameter order here must match the constructor's order. When a dependency is added,
    // this signature, get() and create() all have to change in step.
    return new AndyStartChatRequestBuilder(marketplaceProvider, visitorToken, clientFlavorProvider, firebaseClientIdProvider, lmsCompatibilityProvider);
  }
}
