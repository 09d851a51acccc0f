/*
 * Produces OnAs24ExpertsDismissedAction objects for Dagger by combining an As24ExpertsTracking
 * with an As24ExpertsPersistence. The two providers are fixed when create or the constructor runs.
 * Each get() call asks both providers for a value and passes them to newInstance in
 * tracking-then-persistence order, matching the action's constructor.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.list.as24experts.adapter.As24ExpertsPersistence;
import com.welnezo.list.as24experts.tracking.As24ExpertsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnAs24ExpertsDismissedAction_Factory implements Factory<OnAs24ExpertsDismissedAction> {
  private final Provider<As24ExpertsTracking> trackingProvider;

  private final Provider<As24ExpertsPersistence> persistenceProvider;

  public OnAs24ExpertsDismissedAction_Factory(Provider<As24ExpertsTracking> trackingProvider,
      Provider<As24ExpertsPersistence> persistenceProvider) {
    this.trackingProvider = trackingProvider;
    this.persistenceProvider = persistenceProvider;
  }

  /**
   * Both providers are called on every request, so their own scopes decide whether the tracking
   * and persistence objects are shared. The action itself is always a new object.
   */
  @Override
  public OnAs24ExpertsDismissedAction get() {
    return newInstance(trackingProvider.get(), persistenceProvider.get());
  }

  public static OnAs24ExpertsDismissedAction_Factory create(
      Provider<As24ExpertsTracking> trackingProvider,
      Provider<As24ExpertsPersistence> persistenceProvider) {
    return new OnAs24ExpertsDismissedAction_Factory(trackingProvider, persistenceProvider);
  }

  public static OnAs24ExpertsDismissedAction newInstance(As24ExpertsTracking tracking,
      As24ExpertsPersistence persistence) {
    return new OnAs24ExpertsDismissedAction(tracking, persistence);
  }
}
