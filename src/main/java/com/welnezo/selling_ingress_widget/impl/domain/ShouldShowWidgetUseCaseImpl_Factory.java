/*
 * Dagger factory that builds ShouldShowWidgetUseCaseImpl from a SellingIngressWidgetFeature: get()
 * obtains the feature from the stored provider and passes it to newInstance(), which callers
 * holding a feature may use directly.
 */
package com.welnezo.selling_ingress_widget.impl.domain;

import com.welnezo.selling_ingress_widget.api.SellingIngressWidgetFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldShowWidgetUseCaseImpl_Factory implements Factory<ShouldShowWidgetUseCaseImpl> {
  public final Provider<SellingIngressWidgetFeature> featureProvider;

  public ShouldShowWidgetUseCaseImpl_Factory(Provider<SellingIngressWidgetFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public ShouldShowWidgetUseCaseImpl get() {
    // Each call builds a new use case; the feature is shared only if its provider returns the same
    // one.
    return newInstance(featureProvider.get());
  }

  public static ShouldShowWidgetUseCaseImpl_Factory create(
      Provider<SellingIngressWidgetFeature> featureProvider) {
    return new ShouldShowWidgetUseCaseImpl_Factory(featureProvider);
  }

  public static ShouldShowWidgetUseCaseImpl newInstance(SellingIngressWidgetFeature feature) {
    return new ShouldShowWidgetUseCaseImpl(feature);
  }
}
