/*
 * Supplies RetrieveAppointmentDetailsAction objects to Dagger from three providers: the
 * RequiredDataProvider, an appointment item converter and a throwable reporter. get reads them in
 * that order and forwards the values to newInstance, which calls the constructor. Nothing is
 * cached between calls.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.api.directsales.RequiredDataProvider;
import com.welnezo.stocklist.directsalepromotion.appointment.YourAppointmentItemConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrieveAppointmentDetailsAction_Factory implements Factory<RetrieveAppointmentDetailsAction> {
  // Unlike the other fields, this one has no Provider suffix in its name. It still holds a
  // Provider of RequiredDataProvider, so get is needed to reach the actual RequiredDataProvider.
  public final Provider<RequiredDataProvider> requiredDataProvider;

  public final Provider<YourAppointmentItemConverter> yourAppointmentItemConverterProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public RetrieveAppointmentDetailsAction_Factory(
      Provider<RequiredDataProvider> requiredDataProvider,
      Provider<YourAppointmentItemConverter> yourAppointmentItemConverterProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.requiredDataProvider = requiredDataProvider;
    this.yourAppointmentItemConverterProvider = yourAppointmentItemConverterProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public RetrieveAppointmentDetailsAction get() {
    // If a provider read throws, the later reads are skipped and the exception reaches the caller
    // of get.
    return newInstance(requiredDataProvider.get(), yourAppointmentItemConverterProvider.get(), throwableReporterProvider.get());
  }

  public static RetrieveAppointmentDetailsAction_Factory create(
      Provider<RequiredDataProvider> requiredDataProvider,
      Provider<YourAppointmentItemConverter> yourAppointmentItemConverterProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new RetrieveAppointmentDetailsAction_Factory(requiredDataProvider, yourAppointmentItemConverterProvider, throwableReporterProvider);
  }

  // Builds the action from already resolved values, in the order the constructor expects.
  public static RetrieveAppointmentDetailsAction newInstance(
      RequiredDataProvider requiredDataProvider,
      YourAppointmentItemConverter yourAppointmentItemConverter,
      ThrowableReporter throwableReporter) {
    return new RetrieveAppointmentDetailsAction(requiredDataProvider, yourAppointmentItemConverter, throwableReporter);
  }
}
