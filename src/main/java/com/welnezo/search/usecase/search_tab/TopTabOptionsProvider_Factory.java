/*
 * Creates TopTabOptionsProvider instances from an Android Context, an order toggle, a
 * specific-countries toggle and a throwable reporter. The factory stores four providers. Each
 * get() pulls one value from each, in that order, and passes them through newInstance() to the
 * TopTabOptionsProvider constructor. The result feeds SearchTabItemsBuilder_Factory, which takes a
 * TopTabOptionsProvider provider.
 */
package com.welnezo.search.usecase.search_tab;

import android.content.Context;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.search.toggle.VehicleTypesSearchOrderToggle;
import com.welnezo.search.toggle.VehicleTypesSearchSpecificCountriesToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TopTabOptionsProvider_Factory implements Factory<TopTabOptionsProvider> {
  // The Context returned here is passed into every options provider built by this factory. Which
  // Context the provider supplies therefore decides what those objects keep a reference to for
  // their lifetime.
  public final Provider<Context> contextProvider;

  public final Provider<VehicleTypesSearchOrderToggle> orderToggleProvider;

  public final Provider<VehicleTypesSearchSpecificCountriesToggle> specificCountriesToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public TopTabOptionsProvider_Factory(Provider<Context> contextProvider,
      Provider<VehicleTypesSearchOrderToggle> orderToggleProvider,
      Provider<VehicleTypesSearchSpecificCountriesToggle> specificCountriesToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.contextProvider = contextProvider;
    this.orderToggleProvider = orderToggleProvider;
    this.specificCountriesToggleProvider = specificCountriesToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public TopTabOptionsProvider get() {
    return newInstance(contextProvider.get(), orderToggleProvider.get(), specificCountriesToggleProvider.get(), throwableReporterProvider.get());
  }

  public static TopTabOptionsProvider_Factory create(Provider<Context> contextProvider,
      Provider<VehicleTypesSearchOrderToggle> orderToggleProvider,
      Provider<VehicleTypesSearchSpecificCountriesToggle> specificCountriesToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new TopTabOptionsProvider_Factory(contextProvider, orderToggleProvider, specificCountriesToggleProvider, throwableReporterProvider);
  }

  // Parameter order mirrors the constructor. The two toggles have distinct types, so mixing them
  // up fails at compile time.
  public static TopTabOptionsProvider newInstance(Context context,
      VehicleTypesSearchOrderToggle orderToggle,
      VehicleTypesSearchSpecificCountriesToggle specificCountriesToggle,
      ThrowableReporter throwableReporter) {
    return new TopTabOptionsProvider(context, orderToggle, specificCountriesToggle, throwableReporter);
  }
}
