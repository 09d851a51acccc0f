/*
 * Fills the tracker and persistence fields of a PushOptinBannerBottomSheet that was constructed
 * elsewhere, rather than building the object itself. injectMembers takes one value from each
 * provider and assigns the fields in a fixed order, tracker first, then persistence. The static
 * inject methods write the fields directly, so those fields cannot be private and must keep the
 * names and types that the InjectedFieldSignature strings record.
 */
package com.welnezo.core.pushnotificationprompt.experiment;

import com.welnezo.core.pushnotificationprompt.PushOptInBannerPersistence;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushOptinBannerBottomSheet_MembersInjector implements MembersInjector<PushOptinBannerBottomSheet> {
  private final Provider<PushOptinBannerTracker> trackerProvider;

  private final Provider<PushOptInBannerPersistence> persistenceProvider;

  public PushOptinBannerBottomSheet_MembersInjector(
      Provider<PushOptinBannerTracker> trackerProvider,
      Provider<PushOptInBannerPersistence> persistenceProvider) {
    this.trackerProvider = trackerProvider;
    this.persistenceProvider = persistenceProvider;
  }

  public static MembersInjector<PushOptinBannerBottomSheet> create(
      Provider<PushOptinBannerTracker> trackerProvider,
      Provider<PushOptInBannerPersistence> persistenceProvider) {
    return new PushOptinBannerBottomSheet_MembersInjector(trackerProvider, persistenceProvider);
  }

  @Override
  public void injectMembers(PushOptinBannerBottomSheet instance) {
    // Each call asks the providers again, so injecting the same instance twice replaces both
    // fields with whatever the providers return at that moment.
    injectTracker(instance, trackerProvider.get());
    injectPersistence(instance, persistenceProvider.get());
  }

  @InjectedFieldSignature("com.welnezo.core.pushnotificationprompt.experiment.PushOptinBannerBottomSheet.tracker")
  public static void injectTracker(PushOptinBannerBottomSheet instance,
      PushOptinBannerTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.welnezo.core.pushnotificationprompt.experiment.PushOptinBannerBottomSheet.persistence")
  public static void injectPersistence(PushOptinBannerBottomSheet instance,
      PushOptInBannerPersistence persistence) {
    instance.persistence = persistence;
  }
}
