/*
 * Adapts BasicDataViewHolder_Factory to the BasicDataViewHolder.Factory interface. Callers create
 * a view holder by passing only the container View, and the delegate fills in every other
 * dependency. Both static methods wrap one new instance in an InstanceFactory, so the returned
 * provider hands back that same factory object on each request.
 */
package com.welnezo.search.ui.components.basic;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class BasicDataViewHolder_Factory_Impl implements BasicDataViewHolder.Factory {
  private final BasicDataViewHolder_Factory delegateFactory;

  BasicDataViewHolder_Factory_Impl(BasicDataViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BasicDataViewHolder create(View container) {
    // Delegates directly, so each create call resolves all of the delegate's providers and returns
    // a new view holder.
    return delegateFactory.get(container);
  }

  /**
   * Returns Dagger's internal Provider type, while create below returns the javax.inject Provider.
   * Both wrap an identical kind of delegating object.
   */
  public static Provider<BasicDataViewHolder.Factory> createFactoryProvider(
      BasicDataViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new BasicDataViewHolder_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<BasicDataViewHolder.Factory> create(
      BasicDataViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new BasicDataViewHolder_Factory_Impl(delegateFactory));
  }
}
