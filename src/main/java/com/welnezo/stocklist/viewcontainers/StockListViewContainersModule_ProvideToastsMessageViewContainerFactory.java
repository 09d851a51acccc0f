/*
 * Supplies the toast-message ViewContainer from a Toasts object and the stock-list command
 * processor. get() resolves the Toasts provider, then the processor provider. It passes both
 * through the static provideToastsMessageViewContainer, which calls the module method and rejects
 * a null result with a NullPointerException.
 */
package com.welnezo.stocklist.viewcontainers;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.stocklist.ViewContainer;
import com.welnezo.stocklist.viewcontainers.toastviewcontainer.Toasts;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListViewContainersModule_ProvideToastsMessageViewContainerFactory implements Factory<ViewContainer> {
  public final StockListViewContainersModule module;

  public final Provider<Toasts> toastsProvider;

  public final Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider;

  public StockListViewContainersModule_ProvideToastsMessageViewContainerFactory(
      StockListViewContainersModule module, Provider<Toasts> toastsProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider) {
    this.module = module;
    this.toastsProvider = toastsProvider;
    this.processorProvider = processorProvider;
  }

  /**
   * Each call re-resolves both providers and runs the module method again, because the factory
   * holds no built container.
   */
  @Override
  public ViewContainer get() {
    return provideToastsMessageViewContainer(module, toastsProvider.get(), processorProvider.get());
  }

  /**
   * Only stores its arguments. A null module or provider goes unnoticed until get() dereferences
   * it and throws a NullPointerException.
   */
  public static StockListViewContainersModule_ProvideToastsMessageViewContainerFactory create(
      StockListViewContainersModule module, Provider<Toasts> toastsProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider) {
    return new StockListViewContainersModule_ProvideToastsMessageViewContainerFactory(module, toastsProvider, processorProvider);
  }

  public static ViewContainer provideToastsMessageViewContainer(
      StockListViewContainersModule instance, Toasts toasts,
      CommandProcessor<StockListCommand, StockListState> processor) {
    return Preconditions.checkNotNullFromProvides(instance.provideToastsMessageViewContainer(toasts, processor));
  }
}
