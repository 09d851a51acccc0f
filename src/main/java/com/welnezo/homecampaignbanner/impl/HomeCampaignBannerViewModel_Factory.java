/*
 * Builds HomeCampaignBannerViewModel instances for Dagger from three providers: one for the
 * active-campaign use case and two for URL openers. create() and the constructor only store the
 * providers, so nothing is resolved while the graph is wired. get() pulls one value from each
 * provider, in constructor order, and hands them to newInstance, which just calls the view model
 * constructor.
 */
package com.welnezo.homecampaignbanner.impl;

import com.welnezo.homecampaignbanner.impl.domain.GetActiveCampaignsUseCase;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;
import com.welnezo.urlopeners.externallinks.InAppUrlOpener;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeCampaignBannerViewModel_Factory implements Factory<HomeCampaignBannerViewModel> {
  public final Provider<GetActiveCampaignsUseCase> campaignsUseCaseProvider;

  public final Provider<InAppUrlOpener> inAppUrlOpenerProvider;

  public final Provider<ExternalUrlOpener> externalUrlOpenerProvider;

  public HomeCampaignBannerViewModel_Factory(
      Provider<GetActiveCampaignsUseCase> campaignsUseCaseProvider,
      Provider<InAppUrlOpener> inAppUrlOpenerProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider) {
    this.campaignsUseCaseProvider = campaignsUseCaseProvider;
    this.inAppUrlOpenerProvider = inAppUrlOpenerProvider;
    this.externalUrlOpenerProvider = externalUrlOpenerProvider;
  }

  @Override
  public HomeCampaignBannerViewModel get() {
    // Every call builds a new view model; whether the use case and openers are shared across calls
    // depends on how their providers are scoped.
    return newInstance(campaignsUseCaseProvider.get(), inAppUrlOpenerProvider.get(), externalUrlOpenerProvider.get());
  }

  public static HomeCampaignBannerViewModel_Factory create(
      Provider<GetActiveCampaignsUseCase> campaignsUseCaseProvider,
      Provider<InAppUrlOpener> inAppUrlOpenerProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider) {
    return new HomeCampaignBannerViewModel_Factory(campaignsUseCaseProvider, inAppUrlOpenerProvider, externalUrlOpenerProvider);
  }

  // Lets callers that already hold the three dependencies build the view model without a factory;
  // the argument order must match the view model constructor.
  public static HomeCampaignBannerViewModel newInstance(
      GetActiveCampaignsUseCase campaignsUseCase, InAppUrlOpener inAppUrlOpener,
      ExternalUrlOpener externalUrlOpener) {
    return new HomeCampaignBannerViewModel(campaignsUseCase, inAppUrlOpener, externalUrlOpener);
  }
}
