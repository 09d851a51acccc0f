/*
 * Builds As24ExpertsAdapterDelegate objects for the injector, each wired to a CommandProcessor
 * over ResultListCommand and ResultListState. The injector calls create once with a provider, then
 * calls get for each delegate it needs. newInstance builds a delegate straight from a processor
 * and skips the provider.
 */
package com.welnezo.list.as24experts.adapter;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24ExpertsAdapterDelegate_Factory implements Factory<As24ExpertsAdapterDelegate> {
  // The provider is queried again on every get call, so whether two delegates share one processor
  // depends on how this provider is bound.
  private final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

  public As24ExpertsAdapterDelegate_Factory(
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public As24ExpertsAdapterDelegate get() {
    return newInstance(processorProvider.get());
  }

  public static As24ExpertsAdapterDelegate_Factory create(
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
    return new As24ExpertsAdapterDelegate_Factory(processorProvider);
  }

  public static As24ExpertsAdapterDelegate newInstance(
      CommandProcessor<ResultListCommand, ResultListState> processor) {
    return new As24ExpertsAdapterDelegate(processor);
  }
}
