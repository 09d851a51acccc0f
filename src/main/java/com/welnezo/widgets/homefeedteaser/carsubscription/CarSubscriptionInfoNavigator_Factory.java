/*
 * Wraps a ToCarSubscriptionNavigator Provider so Dagger can build CarSubscriptionInfoNavigator
 * objects. Each get() resolves the navigator again and constructs a fresh
 * CarSubscriptionInfoNavigator. create and newInstance are the static entry points for a Provider
 * or a ready navigator.
 */
package com.welnezo.widgets.homefeedteaser.carsubscription;

import com.welnezo.navigation.crossmodule.ToCarSubscriptionNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarSubscriptionInfoNavigator_Factory implements Factory<CarSubscriptionInfoNavigator> {
  private final Provider<ToCarSubscriptionNavigator> navigatorProvider;

  public CarSubscriptionInfoNavigator_Factory(Provider<ToCarSubscriptionNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CarSubscriptionInfoNavigator get() {
    // Whether successive calls share one ToCarSubscriptionNavigator depends on the Provider passed
    // in, not on this factory.
    return newInstance(navigatorProvider.get());
  }

  public static CarSubscriptionInfoNavigator_Factory create(
      Provider<ToCarSubscriptionNavigator> navigatorProvider) {
    return new CarSubscriptionInfoNavigator_Factory(navigatorProvider);
  }

  public static CarSubscriptionInfoNavigator newInstance(ToCarSubscriptionNavigator navigator) {
    return new CarSubscriptionInfoNavigator(navigator);
  }
}
