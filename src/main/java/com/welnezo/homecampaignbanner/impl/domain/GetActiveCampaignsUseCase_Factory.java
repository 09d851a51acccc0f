/*
 * Builds GetActiveCampaignsUseCase for Dagger from a provider of the banner's configured value and
 * a provider of a ThrowableReporter. create() and the constructor only keep the providers. get()
 * resolves both on every call, the value first and then the reporter, and passes them to
 * newInstance, which only invokes the constructor.
 */
package com.welnezo.homecampaignbanner.impl.domain;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.homecampaignbanner.impl.toggle.HomeCampaignBannerConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetActiveCampaignsUseCase_Factory implements Factory<GetActiveCampaignsUseCase> {
  public final Provider<HomeCampaignBannerConfiguredValue> valueProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public GetActiveCampaignsUseCase_Factory(Provider<HomeCampaignBannerConfiguredValue> valueProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.valueProvider = valueProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public GetActiveCampaignsUseCase get() {
    return newInstance(valueProvider.get(), reporterProvider.get());
  }

  public static GetActiveCampaignsUseCase_Factory create(
      Provider<HomeCampaignBannerConfiguredValue> valueProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new GetActiveCampaignsUseCase_Factory(valueProvider, reporterProvider);
  }

  // Static path for callers that already hold both dependencies and need no providers; the
  // argument order follows the use case constructor.
  public static GetActiveCampaignsUseCase newInstance(HomeCampaignBannerConfiguredValue value,
      ThrowableReporter reporter) {
    return new GetActiveCampaignsUseCase(value, reporter);
  }
}
