/*
 * Implements the assisted factory interface for CarouselFavouritesProvider by forwarding the three
 * runtime values to the generated delegate factory. The static methods wrap one new implementation
 * in an InstanceFactory, so every provider lookup returns that same factory object.
 */
package com.welnezo.core.ui.views.carouselview;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CarouselFavouritesProviderFactory_Impl implements CarouselFavouritesProviderFactory {
  public final CarouselFavouritesProvider_Factory delegateFactory;

  public CarouselFavouritesProviderFactory_Impl(CarouselFavouritesProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The caller supplies tracking type, source screen and page id at call time; the delegate adds
   * the injected dependencies.
   */
  @Override
  public CarouselFavouritesProvider create(CarouselTrackingType carouselTrackingType,
      FromScreen fromScreen, PageId pageId) {
    return delegateFactory.get(carouselTrackingType, fromScreen, pageId);
  }

  /**
   * Returns the javax.inject Provider form of the same wrapper that createFactoryProvider returns
   * as a dagger.internal.Provider; both build an identical implementation around the given
   * delegate.
   */
  public static Provider<CarouselFavouritesProviderFactory> create(
      CarouselFavouritesProvider_Factory delegateFactory) {
    return InstanceFactory.create(new CarouselFavouritesProviderFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CarouselFavouritesProviderFactory> createFactoryProvider(
      CarouselFavouritesProvider_Factory delegateFactory) {
    return InstanceFactory.create(new CarouselFavouritesProviderFactory_Impl(delegateFactory));
  }
}
