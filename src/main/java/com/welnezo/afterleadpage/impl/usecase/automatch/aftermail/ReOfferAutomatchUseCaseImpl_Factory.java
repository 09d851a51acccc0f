/*
 * Supplies ReOfferAutomatchUseCaseImpl from four dependencies: a dialog manager, a re-offer
 * toggle, the after-email automatch repository and translations. create captures the providers,
 * and get resolves them and calls newInstance, which is this factory's only call to the
 * constructor. The repository dependency is the type that AutomatchAfterEmailRepository_Factory
 * builds, so building this use case may also pull in that repository's nine dependencies.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.aftermail;

import com.welnezo.afterleadpage.impl.toggle.ReOfferAutomatchToggle;
import com.welnezo.afterleadpage.impl.usecase.ALPDialogManager;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReOfferAutomatchUseCaseImpl_Factory implements Factory<ReOfferAutomatchUseCaseImpl> {
  public final Provider<ALPDialogManager> managerProvider;

  public final Provider<ReOfferAutomatchToggle> toggleProvider;

  public final Provider<AutomatchAfterEmailRepository> repositoryProvider;

  public final Provider<As24Translations> translationsProvider;

  public ReOfferAutomatchUseCaseImpl_Factory(Provider<ALPDialogManager> managerProvider,
      Provider<ReOfferAutomatchToggle> toggleProvider,
      Provider<AutomatchAfterEmailRepository> repositoryProvider,
      Provider<As24Translations> translationsProvider) {
    this.managerProvider = managerProvider;
    this.toggleProvider = toggleProvider;
    this.repositoryProvider = repositoryProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ReOfferAutomatchUseCaseImpl get() {
    // Resolution order is manager, toggle, repository, translations, matching the constructor, and
    // each call yields a new use case instance.
    return newInstance(managerProvider.get(), toggleProvider.get(), repositoryProvider.get(), translationsProvider.get());
  }

  public static ReOfferAutomatchUseCaseImpl_Factory create(Provider<ALPDialogManager> managerProvider,
      Provider<ReOfferAutomatchToggle> toggleProvider,
      Provider<AutomatchAfterEmailRepository> repositoryProvider,
      Provider<As24Translations> translationsProvider) {
    return new ReOfferAutomatchUseCaseImpl_Factory(managerProvider, toggleProvider, repositoryProvider, translationsProvider);
  }

  public static ReOfferAutomatchUseCaseImpl newInstance(ALPDialogManager manager,
      ReOfferAutomatchToggle toggle, AutomatchAfterEmailRepository repository,
      As24Translations translations) {
    return new ReOfferAutomatchUseCaseImpl(manager, toggle, repository, translations);
  }
}
