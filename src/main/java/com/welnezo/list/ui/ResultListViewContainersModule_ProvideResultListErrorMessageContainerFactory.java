/*
 * Supplies a ViewContainer by delegating to the module's provideResultListErrorMessageContainer
 * method, passing it a CommandProcessor over result-list commands and state. The module is fixed
 * at construction, while the processor is resolved from its provider on each get() call. Every
 * container is therefore built by the same module, but possibly from a different processor,
 * depending on how the processor provider is scoped.
 */
package com.welnezo.list.ui;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResultListViewContainersModule_ProvideResultListErrorMessageContainerFactory implements Factory<ViewContainer> {
  public final ResultListViewContainersModule module;

  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

  public ResultListViewContainersModule_ProvideResultListErrorMessageContainerFactory(
      ResultListViewContainersModule module,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public ViewContainer get() {
    return provideResultListErrorMessageContainer(module, processorProvider.get());
  }

  public static ResultListViewContainersModule_ProvideResultListErrorMessageContainerFactory create(
      ResultListViewContainersModule module,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
    return new ResultListViewContainersModule_ProvideResultListErrorMessageContainerFactory(module, processorProvider);
  }

  public static ViewContainer provideResultListErrorMessageContainer(
      ResultListViewContainersModule instance,
      CommandProcessor<ResultListCommand, ResultListState> processor) {
    // checkNotNullFromProvides rejects a null container from the module with an exception, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideResultListErrorMessageContainer(processor));
  }
}
