/*
 * Dagger factory that gets a CrossReferenceTrackingIdProvider by calling the matching method on a
 * held LmsModule, with no other dependencies. Both get() and the static helper go through
 * provideCrossReferenceTrackingIdProvider, which rejects a null result.
 */
package com.welnezo.shared.impl.di;

import com.welnezo.lead_form.shared.api.lms.CrossReferenceTrackingIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LmsModule_ProvideCrossReferenceTrackingIdProviderFactory implements Factory<CrossReferenceTrackingIdProvider> {
  public final LmsModule module;

  public LmsModule_ProvideCrossReferenceTrackingIdProviderFactory(LmsModule module) {
    this.module = module;
  }

  @Override
  public CrossReferenceTrackingIdProvider get() {
    return provideCrossReferenceTrackingIdProvider(module);
  }

  public static LmsModule_ProvideCrossReferenceTrackingIdProviderFactory create(LmsModule module) {
    return new LmsModule_ProvideCrossReferenceTrackingIdProviderFactory(module);
  }

  public static CrossReferenceTrackingIdProvider provideCrossReferenceTrackingIdProvider(
      LmsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrossReferenceTrackingIdProvider());
  }
}
