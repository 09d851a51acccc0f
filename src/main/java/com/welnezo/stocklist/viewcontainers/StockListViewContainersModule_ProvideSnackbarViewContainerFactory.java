/*
 * Builds the snackbar ViewContainer from a NotificationSnackbar, the stock-list translations and
 * the command processor. The factory holds the module plus three providers. get() resolves them in
 * that order and calls the static provideSnackbarViewContainer, which forwards them to the module
 * and fails with a NullPointerException if the module returns null. The static create lets a
 * caller wire the factory from providers, while provideSnackbarViewContainer serves callers that
 * already hold the three values.
 */
package com.welnezo.stocklist.viewcontainers;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.stocklist.StockListTranslations;
import com.welnezo.stocklist.ViewContainer;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;
import com.welnezo.utils.snackbar.NotificationSnackbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListViewContainersModule_ProvideSnackbarViewContainerFactory implements Factory<ViewContainer> {
  public final StockListViewContainersModule module;

  public final Provider<NotificationSnackbar> notificationSnackbarProvider;

  public final Provider<StockListTranslations> stockListTranslationsProvider;

  public final Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider;

  public StockListViewContainersModule_ProvideSnackbarViewContainerFactory(
      StockListViewContainersModule module,
      Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<StockListTranslations> stockListTranslationsProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider) {
    this.module = module;
    this.notificationSnackbarProvider = notificationSnackbarProvider;
    this.stockListTranslationsProvider = stockListTranslationsProvider;
    this.processorProvider = processorProvider;
  }

  /**
   * Each call resolves all three providers again. This class keeps nothing, so whether the same
   * snackbar or translations object comes back on later calls is up to those providers.
   */
  @Override
  public ViewContainer get() {
    return provideSnackbarViewContainer(module, notificationSnackbarProvider.get(), stockListTranslationsProvider.get(), processorProvider.get());
  }

  public static StockListViewContainersModule_ProvideSnackbarViewContainerFactory create(
      StockListViewContainersModule module,
      Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<StockListTranslations> stockListTranslationsProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider) {
    // Only stores the providers without calling them; nothing is resolved until get() runs.
    return new StockListViewContainersModule_ProvideSnackbarViewContainerFactory(module, notificationSnackbarProvider, stockListTranslationsProvider, processorProvider);
  }

  public static ViewContainer provideSnackbarViewContainer(StockListViewContainersModule instance,
      NotificationSnackbar notificationSnackbar, StockListTranslations stockListTranslations,
      CommandProcessor<StockListCommand, StockListState> processor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSnackbarViewContainer(notificationSnackbar, stockListTranslations, processor));
  }
}
