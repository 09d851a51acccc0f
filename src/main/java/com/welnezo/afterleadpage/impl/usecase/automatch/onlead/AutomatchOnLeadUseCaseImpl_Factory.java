/*
 * Supplies AutomatchOnLeadUseCaseImpl from one repository provider and one toggle provider. Each
 * get() fetches both values and passes them to newInstance, which calls the use case constructor.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.onlead;

import com.welnezo.afterleadpage.api.toggle.AutomatchOnLeadToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutomatchOnLeadUseCaseImpl_Factory implements Factory<AutomatchOnLeadUseCaseImpl> {
  public final Provider<AutomatchOnLeadRepository> repositoryProvider;

  public final Provider<AutomatchOnLeadToggle> toggleProvider;

  public AutomatchOnLeadUseCaseImpl_Factory(
      Provider<AutomatchOnLeadRepository> repositoryProvider,
      Provider<AutomatchOnLeadToggle> toggleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public AutomatchOnLeadUseCaseImpl get() {
    // The repository is fetched before the toggle. Each call builds a new use case and never
    // reuses an earlier one.
    return newInstance(repositoryProvider.get(), toggleProvider.get());
  }

  public static AutomatchOnLeadUseCaseImpl_Factory create(
      Provider<AutomatchOnLeadRepository> repositoryProvider,
      Provider<AutomatchOnLeadToggle> toggleProvider) {
    return new AutomatchOnLeadUseCaseImpl_Factory(repositoryProvider, toggleProvider);
  }

  public static AutomatchOnLeadUseCaseImpl newInstance(AutomatchOnLeadRepository repository,
      AutomatchOnLeadToggle toggle) {
    return new AutomatchOnLeadUseCaseImpl(repository, toggle);
  }
}
