/*
 * Builds ScanVinViewModel instances from a Dagger provider for each of ten injected dependencies
 * plus a Bundle of entry arguments given per call. Construction takes two steps: create or the
 * constructor stores the providers, then get resolves every provider and passes the results to
 * newInstance, which calls the view model constructor. Because get needs the Bundle, this class
 * does not implement Dagger's no-argument Factory interface. ScanVinViewModel_Factory_Impl wraps
 * it to serve ScanVinViewModel.Factory.
 */
package com.welnezo.vin_insertion.ui.scanvin;

import android.os.Bundle;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.vin_insertion.navigation.VinInsertionActionReceiver;
import com.welnezo.vin_insertion.tracking.VinInsertionTracking;
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimerUseCase;
import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraPermissionPreferences;
import com.welnezo.vin_insertion.ui.scanvin.cameraview.usecase.RequestCameraPermissionUseCase;
import com.welnezo.vin_insertion.ui.scanvin.usecase.ScanVinTimerUseCase;
import com.welnezo.vin_insertion.ui.scanvin.usecase.TrackerLifecycleObserver;
import com.welnezo.vin_insertion.ui.scanvin.usecase.VinTextValidatorUseCase;
import com.welnezo.vin_insertion.vinvalidator.VinValidator;

import dagger.internal.Provider;

public final class ScanVinViewModel_Factory {
  /**
   * Providers are resolved only inside get, never at construction. Each view model therefore
   * receives whatever its provider returns at that moment, which is new or shared depending on how
   * the type is bound.
   */
  public final Provider<RequestCameraPermissionUseCase> requestCameraPermissionUseCaseProvider;

  public final Provider<VinInsertionTracking> trackingProvider;

  public final Provider<VinValidator> validatorProvider;

  public final Provider<VinInsertionActionReceiver> actionReceiverProvider;

  public final Provider<CameraPermissionPreferences> cameraPermissionPreferencesProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<VinTextValidatorUseCase> vinTextValidatorUseCaseProvider;

  public final Provider<TrackerLifecycleObserver> trackerLifecycleObserverProvider;

  public final Provider<ScanVinTimerUseCase> scanVinTimerUseCaseProvider;

  public final Provider<VinFlowTimerUseCase> vinFlowTimerUseCaseProvider;

  /**
   * Only stores the providers without calling any of them, so a bad or null provider goes
   * unnoticed until get runs.
   */
  public ScanVinViewModel_Factory(
      Provider<RequestCameraPermissionUseCase> requestCameraPermissionUseCaseProvider,
      Provider<VinInsertionTracking> trackingProvider, Provider<VinValidator> validatorProvider,
      Provider<VinInsertionActionReceiver> actionReceiverProvider,
      Provider<CameraPermissionPreferences> cameraPermissionPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VinTextValidatorUseCase> vinTextValidatorUseCaseProvider,
      Provider<TrackerLifecycleObserver> trackerLifecycleObserverProvider,
      Provider<ScanVinTimerUseCase> scanVinTimerUseCaseProvider,
      Provider<VinFlowTimerUseCase> vinFlowTimerUseCaseProvider) {
    this.requestCameraPermissionUseCaseProvider = requestCameraPermissionUseCaseProvider;
    this.trackingProvider = trackingProvider;
    this.validatorProvider = validatorProvider;
    this.actionReceiverProvider = actionReceiverProvider;
    this.cameraPermissionPreferencesProvider = cameraPermissionPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.vinTextValidatorUseCaseProvider = vinTextValidatorUseCaseProvider;
    this.trackerLifecycleObserverProvider = trackerLifecycleObserverProvider;
    this.scanVinTimerUseCaseProvider = scanVinTimerUseCaseProvider;
    this.vinFlowTimerUseCaseProvider = vinFlowTimerUseCaseProvider;
  }

  /**
   * Calls each of the ten providers once per invocation, left to right, and appends entryArgs as
   * the final argument. If a provider throws, no view model is created. For example, two calls to
   * get with different Bundles yield two separate view models, each with its own entry arguments.
   */
  public ScanVinViewModel get(Bundle entryArgs) {
    return newInstance(requestCameraPermissionUseCaseProvider.get(), trackingProvider.get(), validatorProvider.get(), actionReceiverProvider.get(), cameraPermissionPreferencesProvider.get(), dispatcherProvider.get(), vinTextValidatorUseCaseProvider.get(), trackerLifecycleObserverProvider.get(), scanVinTimerUseCaseProvider.get(), vinFlowTimerUseCaseProvider.get(), entryArgs);
  }

  /**
   * Static equivalent of the constructor, giving component code a way to obtain the factory from
   * the provider set.
   */
  public static ScanVinViewModel_Factory create(
      Provider<RequestCameraPermissionUseCase> requestCameraPermissionUseCaseProvider,
      Provider<VinInsertionTracking> trackingProvider, Provider<VinValidator> validatorProvider,
      Provider<VinInsertionActionReceiver> actionReceiverProvider,
      Provider<CameraPermissionPreferences> cameraPermissionPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VinTextValidatorUseCase> vinTextValidatorUseCaseProvider,
      Provider<TrackerLifecycleObserver> trackerLifecycleObserverProvider,
      Provider<ScanVinTimerUseCase> scanVinTimerUseCaseProvider,
      Provider<VinFlowTimerUseCase> vinFlowTimerUseCaseProvider) {
    return new ScanVinViewModel_Factory(requestCameraPermissionUseCaseProvider, trackingProvider, validatorProvider, actionReceiverProvider, cameraPermissionPreferencesProvider, dispatcherProvider, vinTextValidatorUseCaseProvider, trackerLifecycleObserverProvider, scanVinTimerUseCaseProvider, vinFlowTimerUseCaseProvider);
  }

  /**
   * Passes its eleven arguments straight through in the same order. Adding or reordering a
   * ScanVinViewModel constructor parameter therefore means updating this signature, get, create
   * and the provider fields together.
   */
  public static ScanVinViewModel newInstance(
      RequestCameraPermissionUseCase requestCameraPermissionUseCase, VinInsertionTracking tracking,
      VinValidator validator, VinInsertionActionReceiver actionReceiver,
      CameraPermissionPreferences cameraPermissionPreferences, DispatcherProvider dispatcherProvider,
      VinTextValidatorUseCase vinTextValidatorUseCase,
      TrackerLifecycleObserver trackerLifecycleObserver, ScanVinTimerUseCase scanVinTimerUseCase,
      VinFlowTimerUseCase vinFlowTimerUseCase, Bundle entryArgs) {
    return new ScanVinViewModel(requestCameraPermissionUseCase, tracking, validator, actionReceiver, cameraPermissionPreferences, dispatcherProvider, vinTextValidatorUseCase, trackerLifecycleObserver, scanVinTimerUseCase, vinFlowTimerUseCase, entryArgs);
  }
}
