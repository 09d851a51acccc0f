/*
 * Injects the session factory and tracking fields of a CompanionSearchBottomSheetFragment from
 * Dagger providers. injectMembers resolves each provider once per call and hands the values to the
 * static setters. The setters assign the fields directly, so those fields must be visible to this
 * package, and they stay unset until injection runs.
 */
package com.welnezo.companion_search;

import com.welnezo.companion_search.api.CompanionSearchTracking;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompanionSearchBottomSheetFragment_MembersInjector implements MembersInjector<CompanionSearchBottomSheetFragment> {
  public final Provider<CompanionSearchSessionFactory> sessionFactoryProvider;

  public final Provider<CompanionSearchTracking> trackingProvider;

  public CompanionSearchBottomSheetFragment_MembersInjector(
      Provider<CompanionSearchSessionFactory> sessionFactoryProvider,
      Provider<CompanionSearchTracking> trackingProvider) {
    this.sessionFactoryProvider = sessionFactoryProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<CompanionSearchBottomSheetFragment> create(
      Provider<CompanionSearchSessionFactory> sessionFactoryProvider,
      Provider<CompanionSearchTracking> trackingProvider) {
    return new CompanionSearchBottomSheetFragment_MembersInjector(sessionFactoryProvider, trackingProvider);
  }

  @Override
  public void injectMembers(CompanionSearchBottomSheetFragment instance) {
    // The session factory is set before tracking, and each call resolves fresh values from the
    // providers.
    injectSessionFactory(instance, sessionFactoryProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectSessionFactory(CompanionSearchBottomSheetFragment instance,
      CompanionSearchSessionFactory sessionFactory) {
    instance.sessionFactory = sessionFactory;
  }

  public static void injectTracking(CompanionSearchBottomSheetFragment instance,
      CompanionSearchTracking tracking) {
    instance.tracking = tracking;
  }
}
