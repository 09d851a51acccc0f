/*
 * Supplies the toast-message ViewContainer by passing the resolved Toasts and command processor to
 * the module's provideToastMessageViewContainer. get() resolves both providers and calls the
 * module again on each request, and a null result raises NullPointerException.
 */
package com.welnezo.list.ui;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.Toasts;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger Factory for the toast container; no provider is called until get().
 */
public final class ResultListViewContainersModule_ProvideToastMessageViewContainerFactory implements Factory<ViewContainer> {
  public final ResultListViewContainersModule module;

  public final Provider<Toasts> toastsProvider;

  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;

  /**
   * Stores the module and both providers without invoking them.
   */
  public ResultListViewContainersModule_ProvideToastMessageViewContainerFactory(
      ResultListViewContainersModule module, Provider<Toasts> toastsProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider) {
    this.module = module;
    this.toastsProvider = toastsProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public ViewContainer get() {
    // Toasts is resolved before the command processor; a failure in either skips the module call.
    return provideToastMessageViewContainer(module, toastsProvider.get(), commandProcessorProvider.get());
  }

  public static ResultListViewContainersModule_ProvideToastMessageViewContainerFactory create(
      ResultListViewContainersModule module, Provider<Toasts> toastsProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider) {
    return new ResultListViewContainersModule_ProvideToastMessageViewContainerFactory(module, toastsProvider, commandProcessorProvider);
  }

  /**
   * Builds the container from ready instances, sharing the null check with get().
   */
  public static ViewContainer provideToastMessageViewContainer(
      ResultListViewContainersModule instance, Toasts toasts,
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.provideToastMessageViewContainer(toasts, commandProcessor));
  }
}
