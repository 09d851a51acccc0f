/*
 * Creates a ConsentBuilder for Dagger from a ConsentMetadataProvider obtained on each get call.
 * create stores the provider, and newInstance calls the constructor.
 */
package com.welnezo.consent.cmp;

import com.welnezo.core.tracking.shared.api.ConsentMetadataProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentBuilder_Factory implements Factory<ConsentBuilder> {
  public final Provider<ConsentMetadataProvider> consentMetadataProvider;

  public ConsentBuilder_Factory(Provider<ConsentMetadataProvider> consentMetadataProvider) {
    this.consentMetadataProvider = consentMetadataProvider;
  }

  @Override
  public ConsentBuilder get() {
    return newInstance(consentMetadataProvider.get());
  }

  public static ConsentBuilder_Factory create(
      Provider<ConsentMetadataProvider> consentMetadataProvider) {
    return new ConsentBuilder_Factory(consentMetadataProvider);
  }

  /**
   * Callers that already have a ConsentMetadataProvider can construct the builder directly through
   * this method.
   */
  public static ConsentBuilder newInstance(ConsentMetadataProvider consentMetadataProvider) {
    return new ConsentBuilder(consentMetadataProvider);
  }
}
