/*
 * Builds a PlanktonConsentBuilder from a CMPPurposesProvider. get resolves that dependency and
 * passes it through newInstance to the constructor, creating a new builder on each call.
 */
package com.welnezo.core.tracking.partners.plankton;

import com.welnezo.core.tracking.CMPPurposesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanktonConsentBuilder_Factory implements Factory<PlanktonConsentBuilder> {
  public final Provider<CMPPurposesProvider> cmpPurposesProvider;

  public PlanktonConsentBuilder_Factory(Provider<CMPPurposesProvider> cmpPurposesProvider) {
    this.cmpPurposesProvider = cmpPurposesProvider;
  }

  @Override
  public PlanktonConsentBuilder get() {
    return newInstance(cmpPurposesProvider.get());
  }

  public static PlanktonConsentBuilder_Factory create(
      Provider<CMPPurposesProvider> cmpPurposesProvider) {
    return new PlanktonConsentBuilder_Factory(cmpPurposesProvider);
  }

  /**
   * Takes the dependency directly, for callers that already hold a CMPPurposesProvider and need no
   * provider wrapper.
   */
  public static PlanktonConsentBuilder newInstance(CMPPurposesProvider cmpPurposesProvider) {
    return new PlanktonConsentBuilder(cmpPurposesProvider);
  }
}
