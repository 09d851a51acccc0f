/*
 * Supplies the customer-care ViewContainer for the stock list, built from a CustomerCareDelegate
 * and the stock-list command processor. get() resolves the delegate first, then the processor. It
 * passes both through the static provideStockListCustomerCareViewContainer, which calls the module
 * and rejects a null result.
 */
package com.welnezo.stocklist.viewcontainers;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.emailverification.view.customercare.CustomerCareDelegate;
import com.welnezo.stocklist.ViewContainer;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListViewContainersModule_ProvideStockListCustomerCareViewContainerFactory implements Factory<ViewContainer> {
  public final StockListViewContainersModule module;

  /**
   * The delegate type comes from the email-verification view package. A Provider for it must be
   * supplied when the factory is created.
   */
  public final Provider<CustomerCareDelegate> customerCareDelegateProvider;

  public final Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider;

  public StockListViewContainersModule_ProvideStockListCustomerCareViewContainerFactory(
      StockListViewContainersModule module,
      Provider<CustomerCareDelegate> customerCareDelegateProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider) {
    this.module = module;
    this.customerCareDelegateProvider = customerCareDelegateProvider;
    this.processorProvider = processorProvider;
  }

  /**
   * Nothing is cached: each call re-resolves both providers and invokes the module method again.
   */
  @Override
  public ViewContainer get() {
    return provideStockListCustomerCareViewContainer(module, customerCareDelegateProvider.get(), processorProvider.get());
  }

  public static StockListViewContainersModule_ProvideStockListCustomerCareViewContainerFactory create(
      StockListViewContainersModule module,
      Provider<CustomerCareDelegate> customerCareDelegateProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider) {
    return new StockListViewContainersModule_ProvideStockListCustomerCareViewContainerFactory(module, customerCareDelegateProvider, processorProvider);
  }

  public static ViewContainer provideStockListCustomerCareViewContainer(
      StockListViewContainersModule instance, CustomerCareDelegate customerCareDelegate,
      CommandProcessor<StockListCommand, StockListState> processor) {
    // A null return from the module surfaces here as a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStockListCustomerCareViewContainer(customerCareDelegate, processor));
  }
}
