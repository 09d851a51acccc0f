/*
 * Dagger factory that builds CarouselDependencies from four providers: the adapter provider,
 * carousel tracking events, and the classic and Compose item visibility detectors. A component
 * holds one factory made by create() and calls get() each time it needs an instance, while
 * newInstance() lets generated code build one directly from ready values.
 */
package com.welnezo.core.ui.views.carouselview;

import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents;
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector;
import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarouselDependencies_Factory implements Factory<CarouselDependencies> {
  public final Provider<CarouselAdapterProvider> carouselAdapterProvider;

  public final Provider<CarouselTrackingEvents> carouselTrackingEvents;

  public final Provider<ItemVisibilityDetector> itemVisibilityDetector;

  public final Provider<ComposeItemVisibilityDetector> composeItemVisibilityDetector;

  public CarouselDependencies_Factory(
      Provider<CarouselAdapterProvider> carouselAdapterProvider,
      Provider<CarouselTrackingEvents> carouselTrackingEvents,
      Provider<ItemVisibilityDetector> itemVisibilityDetector,
      Provider<ComposeItemVisibilityDetector> composeItemVisibilityDetector) {
    this.carouselAdapterProvider = carouselAdapterProvider;
    this.carouselTrackingEvents = carouselTrackingEvents;
    this.itemVisibilityDetector = itemVisibilityDetector;
    this.composeItemVisibilityDetector = composeItemVisibilityDetector;
  }

  /**
   * Each call asks all four providers for a value, in field order, and passes them straight to
   * newInstance, so whether the result is shared or fresh depends on how those providers are
   * scoped.
   */
  @Override
  public CarouselDependencies get() {
    return newInstance(carouselAdapterProvider.get(), carouselTrackingEvents.get(), itemVisibilityDetector.get(), composeItemVisibilityDetector.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called, so providers may be
   * wired before their bindings are ready.
   */
  public static CarouselDependencies_Factory create(
      Provider<CarouselAdapterProvider> carouselAdapterProvider,
      Provider<CarouselTrackingEvents> carouselTrackingEvents,
      Provider<ItemVisibilityDetector> itemVisibilityDetector,
      Provider<ComposeItemVisibilityDetector> composeItemVisibilityDetector) {
    return new CarouselDependencies_Factory(carouselAdapterProvider, carouselTrackingEvents, itemVisibilityDetector, composeItemVisibilityDetector);
  }

  /**
   * Argument order must match the CarouselDependencies constructor exactly, since all four values
   * are passed through positionally.
   */
  public static CarouselDependencies newInstance(CarouselAdapterProvider carouselAdapterProvider,
      CarouselTrackingEvents carouselTrackingEvents, ItemVisibilityDetector itemVisibilityDetector,
      ComposeItemVisibilityDetector composeItemVisibilityDetector) {
    return new CarouselDependencies(carouselAdapterProvider, carouselTrackingEvents, itemVisibilityDetector, composeItemVisibilityDetector);
  }
}
