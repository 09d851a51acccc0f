/*
 * Produces AutoTraderCAConsentActivityBinderImpl objects, each pairing an
 * AutoTraderCACMPConsentFeature with a ConsentActivityBinderImpl. The graph keeps the factory made
 * by create and calls get per request. ConsentModule_ProvideConsentActivityBinderFactory takes
 * both this binder and a plain ConsentActivityBinderImpl as inputs.
 */
package com.welnezo.consent;

import com.welnezo.consent.cmp.ConsentActivityBinderImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTraderCAConsentActivityBinderImpl_Factory implements Factory<AutoTraderCAConsentActivityBinderImpl> {
  public final Provider<AutoTraderCACMPConsentFeature> featureProvider;

  public final Provider<ConsentActivityBinderImpl> consentActivityBinderImplProvider;

  public AutoTraderCAConsentActivityBinderImpl_Factory(
      Provider<AutoTraderCACMPConsentFeature> featureProvider,
      Provider<ConsentActivityBinderImpl> consentActivityBinderImplProvider) {
    this.featureProvider = featureProvider;
    this.consentActivityBinderImplProvider = consentActivityBinderImplProvider;
  }

  @Override
  public AutoTraderCAConsentActivityBinderImpl get() {
    // The feature object is resolved first, then the plain binder, and each call yields a new
    // AutoTraderCAConsentActivityBinderImpl.
    return newInstance(featureProvider.get(), consentActivityBinderImplProvider.get());
  }

  public static AutoTraderCAConsentActivityBinderImpl_Factory create(
      Provider<AutoTraderCACMPConsentFeature> featureProvider,
      Provider<ConsentActivityBinderImpl> consentActivityBinderImplProvider) {
    return new AutoTraderCAConsentActivityBinderImpl_Factory(featureProvider, consentActivityBinderImplProvider);
  }

  public static AutoTraderCAConsentActivityBinderImpl newInstance(AutoTraderCACMPConsentFeature feature,
      ConsentActivityBinderImpl consentActivityBinderImpl) {
    return new AutoTraderCAConsentActivityBinderImpl(feature, consentActivityBinderImpl);
  }
}
