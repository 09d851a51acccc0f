/*
 * Supplies DealBuilderCtaClickedAction objects for Dagger, combining an external URL opener, a
 * deal-builder tracker and a Firebase Analytics client-id provider. create() wraps the three
 * providers. get() resolves each once per call and passes them through newInstance to the action's
 * constructor, so each get() returns a new action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider;
import com.welnezo.detailpage.tracking.DealBuilderTracker;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DealBuilderCtaClickedAction_Factory
    implements Factory<DealBuilderCtaClickedAction> {
  public final Provider<ExternalUrlOpener> openerProvider;

  public final Provider<DealBuilderTracker> trackerProvider;

  // A provider of a client-id provider: get() on it yields the FirebaseAnalyticsClientIdProvider
  // object itself, not an id, and that object is what the action receives.
  public final Provider<FirebaseAnalyticsClientIdProvider> clientIdProvider;

  public DealBuilderCtaClickedAction_Factory(
      Provider<ExternalUrlOpener> openerProvider,
      Provider<DealBuilderTracker> trackerProvider,
      Provider<FirebaseAnalyticsClientIdProvider> clientIdProvider) {
    this.openerProvider = openerProvider;
    this.trackerProvider = trackerProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public DealBuilderCtaClickedAction get() {
    // Arguments are evaluated left to right, so the opener is resolved before the tracker and the
    // client-id provider.
    return newInstance(
        openerProvider.get(), trackerProvider.get(), clientIdProvider.get());
  }

  public static DealBuilderCtaClickedAction_Factory create(
      Provider<ExternalUrlOpener> openerProvider,
      Provider<DealBuilderTracker> trackerProvider,
      Provider<FirebaseAnalyticsClientIdProvider> clientIdProvider) {
    return new DealBuilderCtaClickedAction_Factory(
        openerProvider, trackerProvider, clientIdProvider);
  }

  public static DealBuilderCtaClickedAction newInstance(
      ExternalUrlOpener opener,
      DealBuilderTracker tracker,
      FirebaseAnalyticsClientIdProvider clientIdProvider) {
    return new DealBuilderCtaClickedAction(opener, tracker, clientIdProvider);
  }
}
