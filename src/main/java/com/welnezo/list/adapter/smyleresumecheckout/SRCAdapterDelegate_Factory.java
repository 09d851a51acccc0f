/*
 * Builds SRCAdapterDelegate objects: the factory holds a provider of
 * SmyleResumeCheckoutLegacyViewProvider and, on each get(), asks it for a value and passes that
 * value to the delegate constructor through newInstance.
 */
package com.welnezo.list.adapter.smyleresumecheckout;

import com.welnezo.smyle_resume_checkout.api.SmyleResumeCheckoutLegacyViewProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SRCAdapterDelegate_Factory implements Factory<SRCAdapterDelegate> {
  /**
   * Queried once per get() call; whether repeated calls yield the same view provider depends on
   * how this provider was bound.
   */
  public final Provider<SmyleResumeCheckoutLegacyViewProvider> smyleResumeCheckoutLegacyViewProvider;

  public SRCAdapterDelegate_Factory(
      Provider<SmyleResumeCheckoutLegacyViewProvider> smyleResumeCheckoutLegacyViewProvider) {
    this.smyleResumeCheckoutLegacyViewProvider = smyleResumeCheckoutLegacyViewProvider;
  }

  @Override
  public SRCAdapterDelegate get() {
    // Each call constructs a new SRCAdapterDelegate, even when the provider returns the same
    // argument.
    return newInstance(smyleResumeCheckoutLegacyViewProvider.get());
  }

  public static SRCAdapterDelegate_Factory create(
      Provider<SmyleResumeCheckoutLegacyViewProvider> smyleResumeCheckoutLegacyViewProvider) {
    return new SRCAdapterDelegate_Factory(smyleResumeCheckoutLegacyViewProvider);
  }

  public static SRCAdapterDelegate newInstance(
      SmyleResumeCheckoutLegacyViewProvider smyleResumeCheckoutLegacyViewProvider) {
    return new SRCAdapterDelegate(smyleResumeCheckoutLegacyViewProvider);
  }
}
