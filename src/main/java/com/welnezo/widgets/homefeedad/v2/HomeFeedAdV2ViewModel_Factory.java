/*
 * Builds HomeFeedAdV2ViewModel for Dagger from five dependencies: the home feed ad toggle, the ad
 * manager, the dealer box use case, the ads consent publisher and the client flavor provider. Each
 * get() resolves all five providers in that order and passes the results straight to the view
 * model's constructor. Every call therefore yields a fresh view model holding whatever instances
 * the providers return at that moment.
 */
package com.welnezo.widgets.homefeedad.v2;

import com.welnezo.core.ads.AdManager;
import com.welnezo.core.ads.AdsConsentPublisher;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.dealerbox.api.DealerBoxUseCase;
import com.welnezo.widgets.homefeedad.HomeFeedAdToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeFeedAdV2ViewModel_Factory implements Factory<HomeFeedAdV2ViewModel> {
  public final Provider<HomeFeedAdToggle> toggleProvider;

  public final Provider<AdManager> adManagerProvider;

  public final Provider<DealerBoxUseCase> dealerBoxUseCaseProvider;

  public final Provider<AdsConsentPublisher> adsConsentPublisherProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public HomeFeedAdV2ViewModel_Factory(Provider<HomeFeedAdToggle> toggleProvider,
      Provider<AdManager> adManagerProvider,
      Provider<DealerBoxUseCase> dealerBoxUseCaseProvider,
      Provider<AdsConsentPublisher> adsConsentPublisherProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.toggleProvider = toggleProvider;
    this.adManagerProvider = adManagerProvider;
    this.dealerBoxUseCaseProvider = dealerBoxUseCaseProvider;
    this.adsConsentPublisherProvider = adsConsentPublisherProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public HomeFeedAdV2ViewModel get() {
    // Providers are resolved left to right; if one throws, the later ones are not resolved and no
    // view model is built.
    return newInstance(toggleProvider.get(), adManagerProvider.get(), dealerBoxUseCaseProvider.get(), adsConsentPublisherProvider.get(), clientFlavorProvider.get());
  }

  /**
   * Only wraps the five providers; nothing is resolved until get() is called.
   */
  public static HomeFeedAdV2ViewModel_Factory create(Provider<HomeFeedAdToggle> toggleProvider,
      Provider<AdManager> adManagerProvider,
      Provider<DealerBoxUseCase> dealerBoxUseCaseProvider,
      Provider<AdsConsentPublisher> adsConsentPublisherProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new HomeFeedAdV2ViewModel_Factory(toggleProvider, adManagerProvider, dealerBoxUseCaseProvider, adsConsentPublisherProvider, clientFlavorProvider);
  }

  /**
   * Lets callers construct the view model from ready-made dependencies without providers, using
   * the same argument order as the constructor.
   */
  public static HomeFeedAdV2ViewModel newInstance(HomeFeedAdToggle toggle, AdManager adManager,
      DealerBoxUseCase dealerBoxUseCase, AdsConsentPublisher adsConsentPublisher,
      ClientFlavorProvider clientFlavorProvider) {
    return new HomeFeedAdV2ViewModel(toggle, adManager, dealerBoxUseCase, adsConsentPublisher, clientFlavorProvider);
  }
}
