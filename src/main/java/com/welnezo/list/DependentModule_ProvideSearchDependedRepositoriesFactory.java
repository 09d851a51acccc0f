/*
 * Supplies a SearchDependent by handing a SearchTagsDispatcher to
 * DependentModule.provideSearchDependedRepositories. get() pulls the dispatcher from its provider
 * and then defers to the static method, which is public so it can also be called with a dispatcher
 * already in hand.
 */
package com.welnezo.list;

import com.welnezo.list.tags.SearchTagsDispatcher;
import com.welnezo.list.viewmodel.SearchDependent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependentModule_ProvideSearchDependedRepositoriesFactory implements Factory<SearchDependent> {
  public final DependentModule module;

  public final Provider<SearchTagsDispatcher> dispatcherProvider;

  public DependentModule_ProvideSearchDependedRepositoriesFactory(DependentModule module,
      Provider<SearchTagsDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchDependent get() {
    // No instance is cached here, so every get() asks the provider again and calls the module
    // method again.
    return provideSearchDependedRepositories(module, dispatcherProvider.get());
  }

  public static DependentModule_ProvideSearchDependedRepositoriesFactory create(
      DependentModule module, Provider<SearchTagsDispatcher> dispatcherProvider) {
    return new DependentModule_ProvideSearchDependedRepositoriesFactory(module, dispatcherProvider);
  }

  public static SearchDependent provideSearchDependedRepositories(DependentModule instance,
      SearchTagsDispatcher dispatcher) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDependedRepositories(dispatcher));
  }
}
