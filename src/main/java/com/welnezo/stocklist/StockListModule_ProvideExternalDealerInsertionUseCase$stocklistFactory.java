/*
 * Exposes the insertion flow resolver under its interface type. It takes the concrete
 * InsertionFlowResolverImpl from its provider and lets the module return it as
 * InsertionFlowResolver. Every get call resolves the implementation provider and calls the module
 * again; this class stores only the module and the provider.
 */
package com.welnezo.stocklist;

import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolver;
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvideExternalDealerInsertionUseCase$stocklistFactory implements Factory<InsertionFlowResolver> {
  public final StockListModule module;

  public final Provider<InsertionFlowResolverImpl> implProvider;

  public StockListModule_ProvideExternalDealerInsertionUseCase$stocklistFactory(
      StockListModule module, Provider<InsertionFlowResolverImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InsertionFlowResolver get() {
    // The implementation instance comes from implProvider, so whether two calls share one object
    // depends on that provider, not on this factory.
    return provideExternalDealerInsertionUseCase$stocklist(module, implProvider.get());
  }

  public static StockListModule_ProvideExternalDealerInsertionUseCase$stocklistFactory create(
      StockListModule module, Provider<InsertionFlowResolverImpl> implProvider) {
    return new StockListModule_ProvideExternalDealerInsertionUseCase$stocklistFactory(module, implProvider);
  }

  public static InsertionFlowResolver provideExternalDealerInsertionUseCase$stocklist(
      StockListModule instance, InsertionFlowResolverImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideExternalDealerInsertionUseCase$stocklist(impl));
  }
}
