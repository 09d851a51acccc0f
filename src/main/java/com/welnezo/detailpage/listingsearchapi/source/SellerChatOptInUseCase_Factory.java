/*
 * Wires SellerChatOptInUseCase to its repository and an ExternalScope. get() resolves the
 * repository provider, then the scope provider, and passes both to newInstance. Nothing is cached,
 * so every get() yields a separate use case.
 */
package com.welnezo.detailpage.listingsearchapi.source;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.detailpage.listingsearchapi.repository.SellerChatOptInRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SellerChatOptInUseCase_Factory implements Factory<SellerChatOptInUseCase> {
  public final Provider<SellerChatOptInRepository> sellerChatOptInRepositoryProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public SellerChatOptInUseCase_Factory(
      Provider<SellerChatOptInRepository> sellerChatOptInRepositoryProvider,
      Provider<ExternalScope> externalScopeProvider) {
    // The fields are assigned once and never reassigned. A single factory can therefore serve any
    // number of get() calls, and each call repeats both lookups.
    this.sellerChatOptInRepositoryProvider = sellerChatOptInRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public SellerChatOptInUseCase get() {
    return newInstance(sellerChatOptInRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static SellerChatOptInUseCase_Factory create(
      Provider<SellerChatOptInRepository> sellerChatOptInRepositoryProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new SellerChatOptInUseCase_Factory(sellerChatOptInRepositoryProvider, externalScopeProvider);
  }

  // Constructs the use case from ready instances without touching either provider.
  public static SellerChatOptInUseCase newInstance(SellerChatOptInRepository sellerChatOptInRepository,
      ExternalScope externalScope) {
    return new SellerChatOptInUseCase(sellerChatOptInRepository, externalScope);
  }
}
