/*
 * Produces the DoubleClickTrackerApi by delegating to
 * DoubleClickTrackerModule.provideDoubleClickTrackerEndpoint$impl. Each get() passes the stored
 * module plus a freshly resolved Retrofit, DoubleClickUrlValidator and ThrowableReporter. The
 * module's return value is then null-checked. DoubleClickTrackerApi_Factory in this package builds
 * the same type from a DoubleClickTrackerApiContract instead of Retrofit.
 */
package com.welnezo.core.tracking.double_click.impl.di;

import com.welnezo.core.tracking.double_click.impl.services.DoubleClickTrackerApi;
import com.welnezo.core.tracking.double_click.impl.services.DoubleClickUrlValidator;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DoubleClickTrackerModule_ProvideDoubleClickTrackerEndpoint$implFactory implements Factory<DoubleClickTrackerApi> {
  /**
   * The module is held as a plain object, not a provider, so every get() calls the same module
   * instance.
   */
  public final DoubleClickTrackerModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<DoubleClickUrlValidator> validatorProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public DoubleClickTrackerModule_ProvideDoubleClickTrackerEndpoint$implFactory(DoubleClickTrackerModule module,
      Provider<Retrofit> retrofitProvider, Provider<DoubleClickUrlValidator> validatorProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.validatorProvider = validatorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public DoubleClickTrackerApi get() {
    // The module instance is passed in explicitly because the static helper below cannot reach
    // instance fields.
    return provideDoubleClickTrackerEndpoint$impl(module, retrofitProvider.get(), validatorProvider.get(), reporterProvider.get());
  }

  public static DoubleClickTrackerModule_ProvideDoubleClickTrackerEndpoint$implFactory create(
      DoubleClickTrackerModule module, Provider<Retrofit> retrofitProvider,
      Provider<DoubleClickUrlValidator> validatorProvider, Provider<ThrowableReporter> reporterProvider) {
    return new DoubleClickTrackerModule_ProvideDoubleClickTrackerEndpoint$implFactory(module, retrofitProvider, validatorProvider, reporterProvider);
  }

  public static DoubleClickTrackerApi provideDoubleClickTrackerEndpoint$impl(
      DoubleClickTrackerModule instance, Retrofit retrofit, DoubleClickUrlValidator validator,
      ThrowableReporter reporter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // broken provision therefore fails here, at the point of provision, instead of later in the
    // tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideDoubleClickTrackerEndpoint$impl(retrofit, validator, reporter));
  }
}
