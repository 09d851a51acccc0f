/*
 * Produces HomeCampaignBannerConfiguredValue instances for Dagger from a single
 * LoadConfiguredValue provider. The provider is stored by create() or the constructor and is
 * resolved only inside get(), once per call, before newInstance passes the result to the
 * constructor.
 */
package com.welnezo.homecampaignbanner.impl.toggle;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeCampaignBannerConfiguredValue_Factory implements Factory<HomeCampaignBannerConfiguredValue> {
  public final Provider<LoadConfiguredValue> loadValueProvider;

  public HomeCampaignBannerConfiguredValue_Factory(Provider<LoadConfiguredValue> loadValueProvider) {
    this.loadValueProvider = loadValueProvider;
  }

  @Override
  public HomeCampaignBannerConfiguredValue get() {
    return newInstance(loadValueProvider.get());
  }

  public static HomeCampaignBannerConfiguredValue_Factory create(
      Provider<LoadConfiguredValue> loadValueProvider) {
    return new HomeCampaignBannerConfiguredValue_Factory(loadValueProvider);
  }

  // Lets a caller that already holds a LoadConfiguredValue build the value directly, with no
  // provider involved.
  public static HomeCampaignBannerConfiguredValue newInstance(LoadConfiguredValue loadValue) {
    return new HomeCampaignBannerConfiguredValue(loadValue);
  }
}
