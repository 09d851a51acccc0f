/*
 * Dagger factory that builds an LMSLeadSubmissionService from a Retrofit instance through
 * LmsModule.provideLMSLeadSubmissionService. get() pulls Retrofit from its provider on each call,
 * and the module's result is null-checked before it is returned.
 */
package com.welnezo.shared.impl.di;

import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class LmsModule_ProvideLMSLeadSubmissionServiceFactory implements Factory<LMSLeadSubmissionService> {
  public final LmsModule module;

  public final Provider<Retrofit> impProvider;

  public LmsModule_ProvideLMSLeadSubmissionServiceFactory(LmsModule module,
      Provider<Retrofit> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public LMSLeadSubmissionService get() {
    // The Retrofit provider is resolved on every get(), so the module method runs once per call
    // unless the caller caches the result.
    return provideLMSLeadSubmissionService(module, impProvider.get());
  }

  public static LmsModule_ProvideLMSLeadSubmissionServiceFactory create(LmsModule module,
      Provider<Retrofit> impProvider) {
    return new LmsModule_ProvideLMSLeadSubmissionServiceFactory(module, impProvider);
  }

  public static LMSLeadSubmissionService provideLMSLeadSubmissionService(LmsModule instance,
      Retrofit imp) {
    return Preconditions.checkNotNullFromProvides(instance.provideLMSLeadSubmissionService(imp));
  }
}
