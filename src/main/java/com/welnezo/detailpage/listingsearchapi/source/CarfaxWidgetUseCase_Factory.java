/*
 * Creates the widget use case from three dependencies: a feature toggle, a delegate transformer
 * and a ThrowableReporter. get() resolves the three providers in constructor order and forwards
 * the results to newInstance, which invokes the constructor. The factory keeps no state beyond the
 * three providers and returns a new use case on each call. create serves callers that hold
 * providers, and newInstance serves callers that hold ready instances.
 */
package com.welnezo.detailpage.listingsearchapi.source;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage.delegatetransformers.CarfaxDelegateTransformer;
import com.welnezo.detailpage.toggle.CarfaxWidgetToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarfaxWidgetUseCase_Factory implements Factory<CarfaxWidgetUseCase> {
  // Each provider field is final and set only in the constructor, so the dependency sources cannot
  // change once the factory exists.
  public final Provider<CarfaxWidgetToggle> carfaxWidgetToggleProvider;

  public final Provider<CarfaxDelegateTransformer> carfaxDelegateTransformerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public CarfaxWidgetUseCase_Factory(Provider<CarfaxWidgetToggle> carfaxWidgetToggleProvider,
      Provider<CarfaxDelegateTransformer> carfaxDelegateTransformerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.carfaxWidgetToggleProvider = carfaxWidgetToggleProvider;
    this.carfaxDelegateTransformerProvider = carfaxDelegateTransformerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public CarfaxWidgetUseCase get() {
    // The toggle is fetched first, then the transformer, then the reporter. A failure in one stops
    // the later lookups, and no use case is built.
    return newInstance(carfaxWidgetToggleProvider.get(), carfaxDelegateTransformerProvider.get(), throwableReporterProvider.get());
  }

  public static CarfaxWidgetUseCase_Factory create(
      Provider<CarfaxWidgetToggle> carfaxWidgetToggleProvider,
      Provider<CarfaxDelegateTransformer> carfaxDelegateTransformerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new CarfaxWidgetUseCase_Factory(carfaxWidgetToggleProvider, carfaxDelegateTransformerProvider, throwableReporterProvider);
  }

  public static CarfaxWidgetUseCase newInstance(CarfaxWidgetToggle carfaxWidgetToggle,
      CarfaxDelegateTransformer carfaxDelegateTransformer,
      ThrowableReporter throwableReporter) {
    return new CarfaxWidgetUseCase(carfaxWidgetToggle, carfaxDelegateTransformer, throwableReporter);
  }
}
