/*
 * Dagger factory for WebViewOcsSessionUseCaseImpl, which combines the OCS latest-session updater,
 * the session-id cookie extractor, the user-state change source, the SRC toggle and an external
 * coroutine scope. create() and the constructor only store the providers. Each get() resolves all
 * five and builds a new use case through newInstance().
 */
package com.welnezo.smyle_resume_checkout.impl.usecase;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.smyleresumecheckout.SRCToggle;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewOcsSessionUseCaseImpl_Factory implements Factory<WebViewOcsSessionUseCaseImpl> {
  public final Provider<OcsLatestSessionUpdater> updaterProvider;

  public final Provider<OcsSessionIdCookieExtractor> extractorProvider;

  public final Provider<UserStateChangeProvider> userStateProvider;

  public final Provider<SRCToggle> toggleProvider;

  /**
   * The ExternalScope comes from this provider rather than being created here, so the use case
   * runs in whatever scope the graph binds.
   */
  public final Provider<ExternalScope> scopeProvider;

  public WebViewOcsSessionUseCaseImpl_Factory(Provider<OcsLatestSessionUpdater> updaterProvider,
      Provider<OcsSessionIdCookieExtractor> extractorProvider,
      Provider<UserStateChangeProvider> userStateProvider, Provider<SRCToggle> toggleProvider,
      Provider<ExternalScope> scopeProvider) {
    this.updaterProvider = updaterProvider;
    this.extractorProvider = extractorProvider;
    this.userStateProvider = userStateProvider;
    this.toggleProvider = toggleProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public WebViewOcsSessionUseCaseImpl get() {
    // Providers are resolved in constructor order: updater, extractor, user state, toggle, then
    // scope. If one throws, the later ones are never called and no use case is built.
    return newInstance(updaterProvider.get(), extractorProvider.get(), userStateProvider.get(), toggleProvider.get(), scopeProvider.get());
  }

  public static WebViewOcsSessionUseCaseImpl_Factory create(
      Provider<OcsLatestSessionUpdater> updaterProvider,
      Provider<OcsSessionIdCookieExtractor> extractorProvider,
      Provider<UserStateChangeProvider> userStateProvider, Provider<SRCToggle> toggleProvider,
      Provider<ExternalScope> scopeProvider) {
    return new WebViewOcsSessionUseCaseImpl_Factory(updaterProvider, extractorProvider, userStateProvider, toggleProvider, scopeProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller has already resolved, bypassing the
   * providers.
   */
  public static WebViewOcsSessionUseCaseImpl newInstance(OcsLatestSessionUpdater updater,
      OcsSessionIdCookieExtractor extractor, UserStateChangeProvider userStateProvider,
      SRCToggle toggle, ExternalScope scope) {
    return new WebViewOcsSessionUseCaseImpl(updater, extractor, userStateProvider, toggle, scope);
  }
}
