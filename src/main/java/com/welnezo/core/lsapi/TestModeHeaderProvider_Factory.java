/*
 * Assembles a TestModeHeaderProvider from three feature switches: an OcsTestModeFeature, a
 * TestListingFeature and a SmyleCheckOutToggle. get() resolves the three providers in that order
 * and passes the results to newInstance, which calls the constructor. The TestListingFeature here
 * comes from its own provider, so whether it is the same object that LsApiModule exposes as a
 * DeveloperFeature depends on the providers supplied.
 */
package com.welnezo.core.lsapi;

import com.welnezo.core.ocs.OcsTestModeFeature;
import com.welnezo.smyledetailcheckout.SmyleCheckOutToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TestModeHeaderProvider_Factory implements Factory<TestModeHeaderProvider> {
  public final Provider<OcsTestModeFeature> ocsTestModeFeatureProvider;

  public final Provider<TestListingFeature> testListingFeatureProvider;

  public final Provider<SmyleCheckOutToggle> smyleCheckOutToggleProvider;

  public TestModeHeaderProvider_Factory(
      Provider<OcsTestModeFeature> ocsTestModeFeatureProvider,
      Provider<TestListingFeature> testListingFeatureProvider,
      Provider<SmyleCheckOutToggle> smyleCheckOutToggleProvider) {
    this.ocsTestModeFeatureProvider = ocsTestModeFeatureProvider;
    this.testListingFeatureProvider = testListingFeatureProvider;
    this.smyleCheckOutToggleProvider = smyleCheckOutToggleProvider;
  }

  @Override
  public TestModeHeaderProvider get() {
    return newInstance(ocsTestModeFeatureProvider.get(), testListingFeatureProvider.get(), smyleCheckOutToggleProvider.get());
  }

  public static TestModeHeaderProvider_Factory create(
      Provider<OcsTestModeFeature> ocsTestModeFeatureProvider,
      Provider<TestListingFeature> testListingFeatureProvider,
      Provider<SmyleCheckOutToggle> smyleCheckOutToggleProvider) {
    return new TestModeHeaderProvider_Factory(ocsTestModeFeatureProvider, testListingFeatureProvider, smyleCheckOutToggleProvider);
  }

  /**
   * The argument order must match the constructor. All three values are required, and this factory
   * supplies no defaults for any of them.
   */
  public static TestModeHeaderProvider newInstance(OcsTestModeFeature ocsTestModeFeature,
      TestListingFeature testListingFeature, SmyleCheckOutToggle smyleCheckOutToggle) {
    return new TestModeHeaderProvider(ocsTestModeFeature, testListingFeature, smyleCheckOutToggle);
  }
}
