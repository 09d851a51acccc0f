/*
 * Dagger factory that exposes an LMSLeadSubmissionFeatureFlag as a FeatureToggle by passing it
 * through LmsModule.provideLMSLeadSubmissionFeatureFlag. get() resolves the flag from its
 * provider, hands it to the module and null-checks the returned toggle.
 */
package com.welnezo.shared.impl.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionFeatureFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The bound type is FeatureToggle, not the flag type, so consumers that ask for FeatureToggle
 * receive whatever the module returns for this flag.
 */
public final class LmsModule_ProvideLMSLeadSubmissionFeatureFlagFactory implements Factory<FeatureToggle> {
  public final LmsModule module;

  public final Provider<LMSLeadSubmissionFeatureFlag> impProvider;

  public LmsModule_ProvideLMSLeadSubmissionFeatureFlagFactory(LmsModule module,
      Provider<LMSLeadSubmissionFeatureFlag> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideLMSLeadSubmissionFeatureFlag(module, impProvider.get());
  }

  public static LmsModule_ProvideLMSLeadSubmissionFeatureFlagFactory create(LmsModule module,
      Provider<LMSLeadSubmissionFeatureFlag> impProvider) {
    return new LmsModule_ProvideLMSLeadSubmissionFeatureFlagFactory(module, impProvider);
  }

  public static FeatureToggle provideLMSLeadSubmissionFeatureFlag(LmsModule instance,
      LMSLeadSubmissionFeatureFlag imp) {
    return Preconditions.checkNotNullFromProvides(instance.provideLMSLeadSubmissionFeatureFlag(imp));
  }
}
