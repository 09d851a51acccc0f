/*
 * Supplies TopspotAdapterDelegate from a TopspotListItemView.Dependencies bundle and a
 * CommandProcessor typed on ResultListCommand and ResultListState. get() resolves both providers
 * on each call and hands the results to newInstance, which calls the delegate's constructor.
 * create and the constructor build the same factory.
 */
package com.welnezo.list.adapter.topspot;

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
public final class TopspotAdapterDelegate_Factory implements Factory<TopspotAdapterDelegate> {
  private final Provider<TopspotListItemView.Dependencies> dependenciesProvider;

  /**
   * The type arguments are part of the binding key, so only a provider of
   * CommandProcessor<ResultListCommand, ResultListState> fits here. A processor with other type
   * arguments cannot be passed in.
   */
  private final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

  public TopspotAdapterDelegate_Factory(
      Provider<TopspotListItemView.Dependencies> dependenciesProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public TopspotAdapterDelegate get() {
    return newInstance(dependenciesProvider.get(), processorProvider.get());
  }

  public static TopspotAdapterDelegate_Factory create(
      Provider<TopspotListItemView.Dependencies> dependenciesProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
    return new TopspotAdapterDelegate_Factory(dependenciesProvider, processorProvider);
  }

  public static TopspotAdapterDelegate newInstance(
      TopspotListItemView.Dependencies dependencies,
      CommandProcessor<ResultListCommand, ResultListState> processor) {
    return new TopspotAdapterDelegate(dependencies, processor);
  }
}
