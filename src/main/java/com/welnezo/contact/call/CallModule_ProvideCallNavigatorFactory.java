/*
 * Adapts CallModule's provideCallNavigator method into a Dagger factory for ToCallNavigator. It
 * holds the module and nine providers: dialog opening, intent routing, the call action and call
 * tracker, contacted-vehicle storage, call tracking, tracking data, an external coroutine scope
 * and the call-tracker toggle provider. get resolves all nine in a fixed order and hands them to
 * the module, whose result must not be null.
 */
package com.welnezo.contact.call;

import com.welnezo.calltracker.api.CallTrackerManager;
import com.welnezo.calltracker.api.CallTrackerToggleProvider;
import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.crossmodule.ToCallNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallModule_ProvideCallNavigatorFactory implements Factory<ToCallNavigator> {
  /**
   * The module is held directly, not through a provider, because provideCallNavigator is an
   * instance method on it.
   */
  public final CallModule module;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<IntentRouter> intentRouterProvider;

  public final Provider<OnCallAction> onCallActionProvider;

  public final Provider<OnCallTracker> onCallTrackerProvider;

  public final Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider;

  public final Provider<CallTrackerManager> callTrackerManagerProvider;

  public final Provider<TrackingDataRepository> trackingDataRepositoryProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  /**
   * Its get yields a CallTrackerToggleProvider object; the field name repeats that type's name, so
   * a call on this field returns the toggle provider itself, not a toggle value.
   */
  public final Provider<CallTrackerToggleProvider> callTrackerToggleProvider;

  /**
   * Only stores the module and the providers; nothing is resolved until get runs.
   */
  public CallModule_ProvideCallNavigatorFactory(CallModule module,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<OnCallAction> onCallActionProvider,
      Provider<OnCallTracker> onCallTrackerProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<CallTrackerManager> callTrackerManagerProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<CallTrackerToggleProvider> callTrackerToggleProvider) {
    this.module = module;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.intentRouterProvider = intentRouterProvider;
    this.onCallActionProvider = onCallActionProvider;
    this.onCallTrackerProvider = onCallTrackerProvider;
    this.contactedVehicleRepositoryProvider = contactedVehicleRepositoryProvider;
    this.callTrackerManagerProvider = callTrackerManagerProvider;
    this.trackingDataRepositoryProvider = trackingDataRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.callTrackerToggleProvider = callTrackerToggleProvider;
  }

  @Override
  public ToCallNavigator get() {
    // All nine providers are queried on every call, in the order of provideCallNavigator's
    // parameters; because this class caches nothing, any sharing of the navigator depends on the
    // binding's scope, not on this factory.
    return provideCallNavigator(module, dialogOpenHelperProvider.get(), intentRouterProvider.get(), onCallActionProvider.get(), onCallTrackerProvider.get(), contactedVehicleRepositoryProvider.get(), callTrackerManagerProvider.get(), trackingDataRepositoryProvider.get(), externalScopeProvider.get(), callTrackerToggleProvider.get());
  }

  public static CallModule_ProvideCallNavigatorFactory create(CallModule module,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<OnCallAction> onCallActionProvider,
      Provider<OnCallTracker> onCallTrackerProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<CallTrackerManager> callTrackerManagerProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<CallTrackerToggleProvider> callTrackerToggleProvider) {
    return new CallModule_ProvideCallNavigatorFactory(module, dialogOpenHelperProvider, intentRouterProvider, onCallActionProvider, onCallTrackerProvider, contactedVehicleRepositoryProvider, callTrackerManagerProvider, trackingDataRepositoryProvider, externalScopeProvider, callTrackerToggleProvider);
  }

  /**
   * Static form for callers that already hold the module and all nine values and so need no
   * provider lookups.
   */
  public static ToCallNavigator provideCallNavigator(CallModule instance,
      DialogOpenHelper dialogOpenHelper, IntentRouter intentRouter, OnCallAction onCallAction,
      OnCallTracker onCallTracker, ContactedVehicleRepository contactedVehicleRepository,
      CallTrackerManager callTrackerManager, TrackingDataRepository trackingDataRepository,
      ExternalScope externalScope, CallTrackerToggleProvider callTrackerToggleProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // navigator is stopped here and never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCallNavigator(dialogOpenHelper, intentRouter, onCallAction, onCallTracker, contactedVehicleRepository, callTrackerManager, trackingDataRepository, externalScope, callTrackerToggleProvider));
  }
}
