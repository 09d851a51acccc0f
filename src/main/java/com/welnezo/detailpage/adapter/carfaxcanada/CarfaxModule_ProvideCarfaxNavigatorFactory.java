/*
 * Dagger factory that supplies a ToCarfaxNavigator by asking CarfaxModule to turn a
 * CarfaxNavigatorImpl into it. get takes a fresh impl from its provider on each call and routes it
 * through the static provideCarfaxNavigator, which the graph can also call directly with an
 * existing module and impl.
 */
package com.welnezo.detailpage.adapter.carfaxcanada;

import com.welnezo.detailpage.adapter.carfaxcanada.navigation.ToCarfaxNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarfaxModule_ProvideCarfaxNavigatorFactory implements Factory<ToCarfaxNavigator> {
  public final CarfaxModule module;

  public final Provider<CarfaxNavigatorImpl> navigatorImplProvider;

  public CarfaxModule_ProvideCarfaxNavigatorFactory(CarfaxModule module,
      Provider<CarfaxNavigatorImpl> navigatorImplProvider) {
    this.module = module;
    this.navigatorImplProvider = navigatorImplProvider;
  }

  @Override
  public ToCarfaxNavigator get() {
    return provideCarfaxNavigator(module, navigatorImplProvider.get());
  }

  public static CarfaxModule_ProvideCarfaxNavigatorFactory create(CarfaxModule module,
      Provider<CarfaxNavigatorImpl> navigatorImplProvider) {
    return new CarfaxModule_ProvideCarfaxNavigatorFactory(module, navigatorImplProvider);
  }

  public static ToCarfaxNavigator provideCarfaxNavigator(CarfaxModule instance,
      CarfaxNavigatorImpl navigatorImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCarfaxNavigator(navigatorImpl));
  }
}
