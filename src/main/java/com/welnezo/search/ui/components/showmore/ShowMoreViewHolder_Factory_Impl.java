/*
 * Adapts ShowMoreViewHolder_Factory to the ShowMoreViewHolder.Factory interface, so callers create
 * view holders by passing only a View while the delegate supplies the rest.
 */
package com.welnezo.search.ui.components.showmore;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ShowMoreViewHolder_Factory_Impl implements ShowMoreViewHolder.Factory {
  private final ShowMoreViewHolder_Factory delegateFactory;

  ShowMoreViewHolder_Factory_Impl(ShowMoreViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShowMoreViewHolder create(View view) {
    return delegateFactory.get(view);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
   * that same object. Each call of this method makes a separate adapter over the given delegate.
   */
  public static javax.inject.Provider<ShowMoreViewHolder.Factory> create(
      ShowMoreViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShowMoreViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShowMoreViewHolder.Factory> createFactoryProvider(
      ShowMoreViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShowMoreViewHolder_Factory_Impl(delegateFactory));
  }
}
