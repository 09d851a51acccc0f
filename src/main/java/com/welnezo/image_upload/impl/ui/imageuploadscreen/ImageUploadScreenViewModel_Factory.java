/*
 * Builds ImageUploadScreenViewModel instances by combining two per-call values, a Bundle and a
 * SavedStateHandle, with eight dependencies pulled from Dagger providers. The constructor and
 * create only store the providers, and nothing is resolved until get runs. get calls get on each
 * provider and passes the results, with the two call-time arguments, to newInstance, which calls
 * the view model constructor. ImageUploadScreenViewModel_Factory_Impl forwards its create to get,
 * which is how the Bundle and SavedStateHandle reach the view model.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.fragment.CustomBackPressEventHandler;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.image_upload.impl.domain.ImageUploadTracker;
import com.welnezo.image_upload.impl.domain.usecase.UploadImagesUseCase;
import com.welnezo.image_upload.impl.navigation.ImageUploadNavigator;
import com.welnezo.image_upload.impl.utils.ImageFileManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageUploadScreenViewModel_Factory {
  // Each provider is asked for its value once per get call; whether it returns a fresh object or a
  // shared one depends on how that provider is bound.
  public final Provider<ImageUploadNavigator> navigatorProvider;

  public final Provider<GeneralDialogManager> generalDialogManagerProvider;

  public final Provider<ImageUploadTracker> trackerProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ImageFileManager> imageFileManagerProvider;

  public final Provider<CustomBackPressEventHandler> backPressHandlerProvider;

  // Stores the providers as given without null checks, so a null provider only shows up when get
  // dereferences it.
  public ImageUploadScreenViewModel_Factory(Provider<ImageUploadNavigator> navigatorProvider,
      Provider<GeneralDialogManager> generalDialogManagerProvider,
      Provider<ImageUploadTracker> trackerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ImageFileManager> imageFileManagerProvider,
      Provider<CustomBackPressEventHandler> backPressHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.generalDialogManagerProvider = generalDialogManagerProvider;
    this.trackerProvider = trackerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.imageFileManagerProvider = imageFileManagerProvider;
    this.backPressHandlerProvider = backPressHandlerProvider;
  }

  // Static equivalent of the constructor. The eight providers are positional, so their order must
  // match the constructor.
  public static ImageUploadScreenViewModel_Factory create(
      Provider<ImageUploadNavigator> navigatorProvider,
      Provider<GeneralDialogManager> generalDialogManagerProvider,
      Provider<ImageUploadTracker> trackerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ImageFileManager> imageFileManagerProvider,
      Provider<CustomBackPressEventHandler> backPressHandlerProvider) {
    return new ImageUploadScreenViewModel_Factory(navigatorProvider, generalDialogManagerProvider, trackerProvider, dispatcherProviderProvider, uploadImagesUseCaseProvider, throwableReporterProvider, imageFileManagerProvider, backPressHandlerProvider);
  }

  // Builds a view model from concrete dependencies without any providers. The argument order, with
  // Bundle and SavedStateHandle first, must mirror the ImageUploadScreenViewModel constructor.
  public static ImageUploadScreenViewModel newInstance(Bundle handle,
      SavedStateHandle savedStateHandle, ImageUploadNavigator navigator,
      GeneralDialogManager generalDialogManager, ImageUploadTracker tracker,
      DispatcherProvider dispatcherProvider, UploadImagesUseCase uploadImagesUseCase,
      ThrowableReporter throwableReporter, ImageFileManager imageFileManager,
      CustomBackPressEventHandler backPressHandler) {
    return new ImageUploadScreenViewModel(handle, savedStateHandle, navigator, generalDialogManager, tracker, dispatcherProvider, uploadImagesUseCase, throwableReporter, imageFileManager, backPressHandler);
  }

  public ImageUploadScreenViewModel get(Bundle handle, SavedStateHandle savedStateHandle) {
    // Providers are resolved left to right from navigator to back-press handler; if one throws,
    // the later ones are not resolved and no view model is built.
    return newInstance(handle, savedStateHandle, navigatorProvider.get(), generalDialogManagerProvider.get(), trackerProvider.get(), dispatcherProviderProvider.get(), uploadImagesUseCaseProvider.get(), throwableReporterProvider.get(), imageFileManagerProvider.get(), backPressHandlerProvider.get());
  }
}
