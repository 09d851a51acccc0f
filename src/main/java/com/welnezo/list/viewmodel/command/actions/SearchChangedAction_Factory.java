/*
 * Supplies SearchChangedAction objects, each given a set of SearchDependent objects and a
 * scheduling strategy. The set is taken from its provider on every get() call, so each new action
 * receives whatever set the provider returns at that time.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.list.viewmodel.SearchDependent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class SearchChangedAction_Factory implements Factory<SearchChangedAction> {
  /**
   * The provider yields the whole Set at once; an empty set is passed on unchanged, because this
   * factory does not inspect its contents.
   */
  public final Provider<Set<SearchDependent>> searchDependentsProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public SearchChangedAction_Factory(Provider<Set<SearchDependent>> searchDependentsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.searchDependentsProvider = searchDependentsProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public SearchChangedAction get() {
    return newInstance(searchDependentsProvider.get(), schedulingStrategyProvider.get());
  }

  public static SearchChangedAction_Factory create(
      Provider<Set<SearchDependent>> searchDependentsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new SearchChangedAction_Factory(searchDependentsProvider, schedulingStrategyProvider);
  }

  public static SearchChangedAction newInstance(Set<SearchDependent> searchDependents,
      SchedulingStrategy schedulingStrategy) {
    return new SearchChangedAction(searchDependents, schedulingStrategy);
  }
}
