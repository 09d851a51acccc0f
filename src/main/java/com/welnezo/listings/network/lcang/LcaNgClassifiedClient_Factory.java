/*
 * Supplies LcaNgClassifiedClient instances to Dagger from nine providers, one per constructor
 * argument. create() wraps the providers in a factory, and get() resolves each of them and hands
 * the results to newInstance(), which calls the client constructor. Nothing is cached here, so
 * each get() builds a new client. Whether its dependencies are shared between clients depends only
 * on the providers passed in. All nine parameter types are distinct, so passing arguments in the
 * wrong order fails to compile rather than silently miswiring.
 */
package com.welnezo.listings.network.lcang;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.image_upload.api.ImageUploadToggle;
import com.welnezo.lcang.network.AwaitPreviewImageUseCase;
import com.welnezo.listings.progress.ClassifiedUploadProgress;
import com.welnezo.listings.tracking.AdUploadTracking;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LcaNgClassifiedClient_Factory implements Factory<LcaNgClassifiedClient> {
  /**
   * Each provider is queried once per get() call, in the order of the constructor's parameters,
   * and no result is kept between calls.
   */
  public final Provider<LcaNgVehicleInsertionService> vehicleInsertionServiceProvider;

  public final Provider<LcaNgImageClient> imageClientProvider;

  public final Provider<ClassifiedUploadProgress> uploadProgressProvider;

  public final Provider<AdUploadTracking> adTrackingProvider;

  public final Provider<AwaitPreviewImageUseCase> awaitPreviewImageUseCaseProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ImageUploadToggle> imageUploadToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public LcaNgClassifiedClient_Factory(
      Provider<LcaNgVehicleInsertionService> vehicleInsertionServiceProvider,
      Provider<LcaNgImageClient> imageClientProvider,
      Provider<ClassifiedUploadProgress> uploadProgressProvider,
      Provider<AdUploadTracking> adTrackingProvider,
      Provider<AwaitPreviewImageUseCase> awaitPreviewImageUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ImageUploadToggle> imageUploadToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.vehicleInsertionServiceProvider = vehicleInsertionServiceProvider;
    this.imageClientProvider = imageClientProvider;
    this.uploadProgressProvider = uploadProgressProvider;
    this.adTrackingProvider = adTrackingProvider;
    this.awaitPreviewImageUseCaseProvider = awaitPreviewImageUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.imageUploadToggleProvider = imageUploadToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public LcaNgClassifiedClient get() {
    // Resolves every provider before the client exists. If any provider throws, the client is not
    // built and the exception reaches the caller of get().
    return newInstance(vehicleInsertionServiceProvider.get(), imageClientProvider.get(), uploadProgressProvider.get(), adTrackingProvider.get(), awaitPreviewImageUseCaseProvider.get(), gsonProvider.get(), userAccountManagerProvider.get(), imageUploadToggleProvider.get(), throwableReporterProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is created at wiring time. Resolution waits until
   * get() is called.
   */
  public static LcaNgClassifiedClient_Factory create(
      Provider<LcaNgVehicleInsertionService> vehicleInsertionServiceProvider,
      Provider<LcaNgImageClient> imageClientProvider,
      Provider<ClassifiedUploadProgress> uploadProgressProvider,
      Provider<AdUploadTracking> adTrackingProvider,
      Provider<AwaitPreviewImageUseCase> awaitPreviewImageUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ImageUploadToggle> imageUploadToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new LcaNgClassifiedClient_Factory(vehicleInsertionServiceProvider, imageClientProvider, uploadProgressProvider, adTrackingProvider, awaitPreviewImageUseCaseProvider, gsonProvider, userAccountManagerProvider, imageUploadToggleProvider, throwableReporterProvider);
  }

  /**
   * Plain constructor call used by get() and callable on its own with already built dependencies.
   * It adds no checks, so any null reaches the client constructor unchanged.
   */
  public static LcaNgClassifiedClient newInstance(
      LcaNgVehicleInsertionService vehicleInsertionService, LcaNgImageClient imageClient,
      ClassifiedUploadProgress uploadProgress, AdUploadTracking adTracking,
      AwaitPreviewImageUseCase awaitPreviewImageUseCase, Gson gson,
      UserAccountManager userAccountManager, ImageUploadToggle imageUploadToggle,
      ThrowableReporter throwableReporter) {
    return new LcaNgClassifiedClient(vehicleInsertionService, imageClient, uploadProgress, adTracking, awaitPreviewImageUseCase, gson, userAccountManager, imageUploadToggle, throwableReporter);
  }
}
