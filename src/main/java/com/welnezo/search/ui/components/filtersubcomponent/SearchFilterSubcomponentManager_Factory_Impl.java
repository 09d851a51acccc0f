/*
 * Exposes SearchFilterSubcomponentManager.Factory by forwarding create() to the wrapped
 * SearchFilterSubcomponentManager_Factory, whose get builds a new manager each time.
 */
package com.welnezo.search.ui.components.filtersubcomponent;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchFilterSubcomponentManager_Factory_Impl implements SearchFilterSubcomponentManager.Factory {
  public final SearchFilterSubcomponentManager_Factory delegateFactory;

  public SearchFilterSubcomponentManager_Factory_Impl(
      SearchFilterSubcomponentManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchFilterSubcomponentManager create() {
    return delegateFactory.get();
  }

  /**
   * Both static helpers wrap one new Impl in an InstanceFactory, so the returned provider hands
   * back that same factory object on every get. They differ only in the Provider type returned.
   */
  public static Provider<SearchFilterSubcomponentManager.Factory> create(
      SearchFilterSubcomponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new SearchFilterSubcomponentManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SearchFilterSubcomponentManager.Factory> createFactoryProvider(
      SearchFilterSubcomponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new SearchFilterSubcomponentManager_Factory_Impl(delegateFactory));
  }
}
