/*
 * Dagger factory for CarfaxLeadSubmitLmsService, which is built from a DispatcherProvider and an
 * LMSLeadSubmissionRepository. get() resolves both providers, dispatcher first, and hands them to
 * newInstance in that order. create() just stores the two providers, so neither dependency is
 * resolved before the first get().
 */
package com.welnezo.lead_form.carfax;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarfaxLeadSubmitLmsService_Factory implements Factory<CarfaxLeadSubmitLmsService> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<LMSLeadSubmissionRepository> repositoryProvider;

  public CarfaxLeadSubmitLmsService_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<LMSLeadSubmissionRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarfaxLeadSubmitLmsService get() {
    // Both providers are resolved afresh on every call. With unscoped bindings, each service
    // therefore gets its own dispatcher provider and repository instance.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static CarfaxLeadSubmitLmsService_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LMSLeadSubmissionRepository> repositoryProvider) {
    return new CarfaxLeadSubmitLmsService_Factory(dispatcherProvider, repositoryProvider);
  }

  public static CarfaxLeadSubmitLmsService newInstance(DispatcherProvider dispatcherProvider,
      LMSLeadSubmissionRepository repository) {
    return new CarfaxLeadSubmitLmsService(dispatcherProvider, repository);
  }
}
