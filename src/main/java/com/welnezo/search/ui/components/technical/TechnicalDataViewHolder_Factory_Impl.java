/*
 * Presents TechnicalDataViewHolder_Factory as a TechnicalDataViewHolder.Factory, forwarding each
 * create(View) to the delegate's get(View) so that callers supply only the View.
 */
package com.welnezo.search.ui.components.technical;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class TechnicalDataViewHolder_Factory_Impl implements TechnicalDataViewHolder.Factory {
  private final TechnicalDataViewHolder_Factory delegateFactory;

  TechnicalDataViewHolder_Factory_Impl(TechnicalDataViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TechnicalDataViewHolder create(View view) {
    return delegateFactory.get(view);
  }

  /**
   * Both static methods build a fresh adapter over the delegate and wrap it in an InstanceFactory,
   * so the provider always returns that one adapter. They differ only in the Provider type they
   * return, javax.inject or dagger.internal.
   */
  public static javax.inject.Provider<TechnicalDataViewHolder.Factory> create(
      TechnicalDataViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TechnicalDataViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TechnicalDataViewHolder.Factory> createFactoryProvider(
      TechnicalDataViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TechnicalDataViewHolder_Factory_Impl(delegateFactory));
  }
}
