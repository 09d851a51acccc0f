/*
 * Binds SearchFunnelFirstEntryUseCase to SearchFunnelFirstEntryUseCaseImpl for injection. get
 * resolves the implementation through its provider, hands it to the module's
 * provideSearchFunnelFirstEntryUseCase$impl, and returns the module's result after checking that
 * it is not null. Because the module is an instance field, create must receive the module object
 * along with the provider.
 */
package com.welnezo.buyer_insights_impl.di;

import com.welnezo.buyer_insights_api.usecase.SearchFunnelFirstEntryUseCase;
import com.welnezo.buyer_insights_impl.usecase.SearchFunnelFirstEntryUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyerInsightsModule_ProvideSearchFunnelFirstEntryUseCase$implFactory implements Factory<SearchFunnelFirstEntryUseCase> {
  public final BuyerInsightsModule module;

  /**
   * Source of the implementation; it is asked for a value each time get is called.
   */
  public final Provider<SearchFunnelFirstEntryUseCaseImpl> implProvider;

  public BuyerInsightsModule_ProvideSearchFunnelFirstEntryUseCase$implFactory(
      BuyerInsightsModule module, Provider<SearchFunnelFirstEntryUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchFunnelFirstEntryUseCase get() {
    // The provider lookup happens before the module call, and both repeat on every get.
    return provideSearchFunnelFirstEntryUseCase$impl(module, implProvider.get());
  }

  /**
   * Static counterpart of the constructor, storing the module and the provider as given.
   */
  public static BuyerInsightsModule_ProvideSearchFunnelFirstEntryUseCase$implFactory create(
      BuyerInsightsModule module, Provider<SearchFunnelFirstEntryUseCaseImpl> implProvider) {
    return new BuyerInsightsModule_ProvideSearchFunnelFirstEntryUseCase$implFactory(module, implProvider);
  }

  public static SearchFunnelFirstEntryUseCase provideSearchFunnelFirstEntryUseCase$impl(
      BuyerInsightsModule instance, SearchFunnelFirstEntryUseCaseImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFunnelFirstEntryUseCase$impl(impl));
  }
}
