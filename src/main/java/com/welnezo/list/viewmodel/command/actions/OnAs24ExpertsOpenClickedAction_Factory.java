/*
 * Produces OnAs24ExpertsOpenClickedAction objects for Dagger, pairing As24ExpertsTracking with
 * As24ExpertsNavigation. create and the constructor only store the providers. get() resolves
 * tracking first, then navigation, and hands both to newInstance, which calls the action's
 * constructor.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.list.as24experts.navigation.As24ExpertsNavigation;
import com.welnezo.list.as24experts.tracking.As24ExpertsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnAs24ExpertsOpenClickedAction_Factory implements Factory<OnAs24ExpertsOpenClickedAction> {
  private final Provider<As24ExpertsTracking> trackingProvider;

  /**
   * This provider is not called during construction; it is read only inside get().
   */
  private final Provider<As24ExpertsNavigation> navigationProvider;

  public OnAs24ExpertsOpenClickedAction_Factory(Provider<As24ExpertsTracking> trackingProvider,
      Provider<As24ExpertsNavigation> navigationProvider) {
    this.trackingProvider = trackingProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public OnAs24ExpertsOpenClickedAction get() {
    return newInstance(trackingProvider.get(), navigationProvider.get());
  }

  public static OnAs24ExpertsOpenClickedAction_Factory create(
      Provider<As24ExpertsTracking> trackingProvider,
      Provider<As24ExpertsNavigation> navigationProvider) {
    return new OnAs24ExpertsOpenClickedAction_Factory(trackingProvider, navigationProvider);
  }

  /**
   * Takes ready values instead of providers and always returns a new action; get() delegates here
   * after resolving both providers.
   */
  public static OnAs24ExpertsOpenClickedAction newInstance(As24ExpertsTracking tracking,
      As24ExpertsNavigation navigation) {
    return new OnAs24ExpertsOpenClickedAction(tracking, navigation);
  }
}
