/*
 * Builds OnLeasingTappedAction objects for Dagger: it holds a provider of the favourites wrapper
 * and, on each get, takes a wrapper from it and passes it to the constructor through newInstance.
 */
package com.welnezo.leasing.actions;

import com.welnezo.core.favourites.AddToFavouriteWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnLeasingTappedAction_Factory implements Factory<OnLeasingTappedAction> {
  public final Provider<AddToFavouriteWrapper> wrapperProvider;

  public OnLeasingTappedAction_Factory(Provider<AddToFavouriteWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public OnLeasingTappedAction get() {
    // The provider is asked again on every call, so each action gets whatever instance that
    // binding yields at that moment.
    return newInstance(wrapperProvider.get());
  }

  public static OnLeasingTappedAction_Factory create(
      Provider<AddToFavouriteWrapper> wrapperProvider) {
    return new OnLeasingTappedAction_Factory(wrapperProvider);
  }

  public static OnLeasingTappedAction newInstance(AddToFavouriteWrapper wrapper) {
    return new OnLeasingTappedAction(wrapper);
  }
}
