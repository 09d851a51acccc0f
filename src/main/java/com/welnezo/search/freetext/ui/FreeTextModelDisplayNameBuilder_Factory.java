/*
 * Builds FreeTextModelDisplayNameBuilder objects for Dagger. The constructor and create only store
 * the two providers. Each get call then pulls one persistence value and one metadata-scope value
 * and passes both, in that order, to the builder's constructor through newInstance.
 */
package com.welnezo.search.freetext.ui;

import com.welnezo.search.freetext.FreeTextMetadataScopeProvider;
import com.welnezo.search.freetext.FreeTextPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeTextModelDisplayNameBuilder_Factory implements Factory<FreeTextModelDisplayNameBuilder> {
  public final Provider<FreeTextPersistence> persistenceProvider;

  public final Provider<FreeTextMetadataScopeProvider> metadataScopeProvider;

  public FreeTextModelDisplayNameBuilder_Factory(Provider<FreeTextPersistence> persistenceProvider,
      Provider<FreeTextMetadataScopeProvider> metadataScopeProvider) {
    this.persistenceProvider = persistenceProvider;
    this.metadataScopeProvider = metadataScopeProvider;
  }

  /**
   * Providers are read here rather than at construction, so dependencies are resolved only when a
   * builder is requested. Every call returns a new builder.
   */
  @Override
  public FreeTextModelDisplayNameBuilder get() {
    return newInstance(persistenceProvider.get(), metadataScopeProvider.get());
  }

  public static FreeTextModelDisplayNameBuilder_Factory create(
      Provider<FreeTextPersistence> persistenceProvider,
      Provider<FreeTextMetadataScopeProvider> metadataScopeProvider) {
    return new FreeTextModelDisplayNameBuilder_Factory(persistenceProvider, metadataScopeProvider);
  }

  /**
   * Skips the providers entirely, so a builder can be made directly from values already at hand.
   */
  public static FreeTextModelDisplayNameBuilder newInstance(FreeTextPersistence persistence,
      FreeTextMetadataScopeProvider metadataScopeProvider) {
    return new FreeTextModelDisplayNameBuilder(persistence, metadataScopeProvider);
  }
}
