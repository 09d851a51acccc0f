/*
 * Adapts GovernmentBonusAdapter_Factory to the GovernmentBonusAdapter.Factory interface. Callers
 * pass only a TypeAware.All value to create, and the delegate's get supplies the two provider-held
 * dependencies. The static methods wrap one new Impl in an InstanceFactory, so the provider they
 * return always yields that same Impl.
 */
package com.welnezo.search.ui.components.technical.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GovernmentBonusAdapter_Factory_Impl implements GovernmentBonusAdapter.Factory {
  private final GovernmentBonusAdapter_Factory delegateFactory;

  GovernmentBonusAdapter_Factory_Impl(GovernmentBonusAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GovernmentBonusAdapter create(TypeAware.All<String> all) {
    return delegateFactory.get(all);
  }

  public static javax.inject.Provider<GovernmentBonusAdapter.Factory> create(
      GovernmentBonusAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new GovernmentBonusAdapter_Factory_Impl(delegateFactory));
  }

  // This builds the same wrapper as the static create method, differing only in the declared
  // dagger.internal.Provider return type.
  public static dagger.internal.Provider<GovernmentBonusAdapter.Factory> createFactoryProvider(
      GovernmentBonusAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new GovernmentBonusAdapter_Factory_Impl(delegateFactory));
  }
}
