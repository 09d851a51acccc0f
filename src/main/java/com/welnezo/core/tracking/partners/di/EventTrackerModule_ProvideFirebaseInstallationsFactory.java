/*
 * Exposes the module's FirebaseInstallations to the graph. get() needs no dependencies: it calls
 * EventTrackerModule.provideFirebaseInstallations through the static helper and throws
 * NullPointerException instead of returning null.
 */
package com.welnezo.core.tracking.partners.di;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventTrackerModule_ProvideFirebaseInstallationsFactory implements Factory<FirebaseInstallations> {
  public final EventTrackerModule module;

  public EventTrackerModule_ProvideFirebaseInstallationsFactory(EventTrackerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstallations get() {
    return provideFirebaseInstallations(module);
  }

  public static EventTrackerModule_ProvideFirebaseInstallationsFactory create(
      EventTrackerModule module) {
    return new EventTrackerModule_ProvideFirebaseInstallationsFactory(module);
  }

  /**
   * Each get() invokes the module again; whether the same instance comes back is decided by the
   * module method.
   */
  public static FirebaseInstallations provideFirebaseInstallations(EventTrackerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstallations());
  }
}
