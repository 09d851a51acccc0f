/*
 * Adapts SingleOptionAdapter_Factory to the SingleOptionAdapter.Factory interface that callers
 * inject, so they supply only the key, search type and enabled flag. Both static methods wrap a
 * single new instance in an InstanceFactory, which returns that instance on every get.
 */
package com.welnezo.filterui.ui.singleoptioncheckbox;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SingleOptionAdapter_Factory_Impl implements SingleOptionAdapter.Factory {
  private final SingleOptionAdapter_Factory delegateFactory;

  SingleOptionAdapter_Factory_Impl(SingleOptionAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SingleOptionAdapter create(TypeAware<String> key, SingleOptionAdapter.SearchType searchType,
      boolean isEnabled) {
    // Pure delegation; the manager is fetched from its provider inside this call.
    return delegateFactory.get(key, searchType, isEnabled);
  }

  public static javax.inject.Provider<SingleOptionAdapter.Factory> create(
      SingleOptionAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SingleOptionAdapter_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create except for the declared Provider type.
   */
  public static Provider<SingleOptionAdapter.Factory> createFactoryProvider(
      SingleOptionAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SingleOptionAdapter_Factory_Impl(delegateFactory));
  }
}
