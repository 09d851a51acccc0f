/*
 * Assembles the WebViewOcsSessionUseCase binding from five dependencies: a session id repository,
 * a cookie extractor, a user-state change provider, a toggle and an external coroutine scope.
 * get() resolves each one from its provider and passes them, with the module as the receiver, to
 * provideWebViewOcsUseCase$impl. The result is returned only after a null check. The factory keeps
 * no values between calls, only the providers it was given.
 */
package com.welnezo.smyle_resume_checkout.impl.di;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.smyle_resume_checkout.api.WebViewOcsSessionUseCase;
import com.welnezo.smyle_resume_checkout.impl.repository.SRCSessionIdRepository;
import com.welnezo.smyle_resume_checkout.impl.usecase.OcsSessionIdCookieExtractor;
import com.welnezo.smyleresumecheckout.SRCToggle;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmyleResumeCheckoutModule_ProvideWebViewOcsUseCase$implFactory implements Factory<WebViewOcsSessionUseCase> {
  public final SmyleResumeCheckoutModule module;

  public final Provider<SRCSessionIdRepository> repositoryProvider;

  public final Provider<OcsSessionIdCookieExtractor> extractorProvider;

  public final Provider<UserStateChangeProvider> userStateProvider;

  public final Provider<SRCToggle> toggleProvider;

  /**
   * The ExternalScope is taken from its provider on each get() and handed to the module unchanged.
   */
  public final Provider<ExternalScope> scopeProvider;

  public SmyleResumeCheckoutModule_ProvideWebViewOcsUseCase$implFactory(
      SmyleResumeCheckoutModule module, Provider<SRCSessionIdRepository> repositoryProvider,
      Provider<OcsSessionIdCookieExtractor> extractorProvider,
      Provider<UserStateChangeProvider> userStateProvider, Provider<SRCToggle> toggleProvider,
      Provider<ExternalScope> scopeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.extractorProvider = extractorProvider;
    this.userStateProvider = userStateProvider;
    this.toggleProvider = toggleProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public WebViewOcsSessionUseCase get() {
    // All five providers are asked on every call, left to right in parameter order. An exception
    // from an earlier provider stops the later ones from being reached, and the module method is
    // not called.
    return provideWebViewOcsUseCase$impl(module, repositoryProvider.get(), extractorProvider.get(), userStateProvider.get(), toggleProvider.get(), scopeProvider.get());
  }

  public static SmyleResumeCheckoutModule_ProvideWebViewOcsUseCase$implFactory create(
      SmyleResumeCheckoutModule module, Provider<SRCSessionIdRepository> repositoryProvider,
      Provider<OcsSessionIdCookieExtractor> extractorProvider,
      Provider<UserStateChangeProvider> userStateProvider, Provider<SRCToggle> toggleProvider,
      Provider<ExternalScope> scopeProvider) {
    return new SmyleResumeCheckoutModule_ProvideWebViewOcsUseCase$implFactory(module, repositoryProvider, extractorProvider, userStateProvider, toggleProvider, scopeProvider);
  }

  public static WebViewOcsSessionUseCase provideWebViewOcsUseCase$impl(
      SmyleResumeCheckoutModule instance, SRCSessionIdRepository repository,
      OcsSessionIdCookieExtractor extractor, UserStateChangeProvider userStateProvider,
      SRCToggle toggle, ExternalScope externalScope) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewOcsUseCase$impl(repository, extractor, userStateProvider, toggle, externalScope));
  }
}
