/*
 * Builds PubMaticAdSourceConfig instances for Dagger from three providers: Google ad unit ids and
 * two PubMatic test-ads toggles. get resolves them in declaration order and passes them to
 * newInstance, which calls the config's constructor, so each get returns a new config.
 */
package com.welnezo.business.ads.pubmatic;

import com.welnezo.business.ads.google.GoogleAdUnitIds;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PubMaticAdSourceConfig_Factory implements Factory<PubMaticAdSourceConfig> {
  public final Provider<GoogleAdUnitIds> googleAdUnitIdsProvider;

  public final Provider<PubMaticTestAdsDevToggle> testAdsDevToggleProvider;

  public final Provider<PubMaticNativeTestAdsDevToggle> nativeTestAdsDevToggleProvider;

  public PubMaticAdSourceConfig_Factory(Provider<GoogleAdUnitIds> googleAdUnitIdsProvider,
      Provider<PubMaticTestAdsDevToggle> testAdsDevToggleProvider,
      Provider<PubMaticNativeTestAdsDevToggle> nativeTestAdsDevToggleProvider) {
    this.googleAdUnitIdsProvider = googleAdUnitIdsProvider;
    this.testAdsDevToggleProvider = testAdsDevToggleProvider;
    this.nativeTestAdsDevToggleProvider = nativeTestAdsDevToggleProvider;
  }

  @Override
  public PubMaticAdSourceConfig get() {
    // The order is unit ids, test toggle, native test toggle. It must match the parameter order of
    // newInstance, because the two toggle arguments have different types and a mismatch would not
    // compile.
    return newInstance(googleAdUnitIdsProvider.get(), testAdsDevToggleProvider.get(), nativeTestAdsDevToggleProvider.get());
  }

  /**
   * Static entry point that forwards the three providers unchanged to the constructor.
   */
  public static PubMaticAdSourceConfig_Factory create(
      Provider<GoogleAdUnitIds> googleAdUnitIdsProvider,
      Provider<PubMaticTestAdsDevToggle> testAdsDevToggleProvider,
      Provider<PubMaticNativeTestAdsDevToggle> nativeTestAdsDevToggleProvider) {
    return new PubMaticAdSourceConfig_Factory(googleAdUnitIdsProvider, testAdsDevToggleProvider, nativeTestAdsDevToggleProvider);
  }

  /**
   * Lets a caller build the config from already resolved values without going through any
   * provider.
   */
  public static PubMaticAdSourceConfig newInstance(GoogleAdUnitIds googleAdUnitIds,
      PubMaticTestAdsDevToggle testAdsDevToggle,
      PubMaticNativeTestAdsDevToggle nativeTestAdsDevToggle) {
    return new PubMaticAdSourceConfig(googleAdUnitIds, testAdsDevToggle, nativeTestAdsDevToggle);
  }
}
