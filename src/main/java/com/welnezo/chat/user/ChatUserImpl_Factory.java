/*
 * Dagger factory for ChatUserImpl that wires in the chat feature config, the authentication
 * repository, an external coroutine scope and a throwable reporter. create() only stores the four
 * providers and resolves nothing. get() reads each provider once and passes the values to
 * newInstance.
 */
package com.welnezo.chat.user;

import com.welnezo.chat.authentication.AuthenticationRepository;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatUserImpl_Factory implements Factory<ChatUserImpl> {
  public final Provider<ChatFeature> featureProvider;

  public final Provider<AuthenticationRepository> repositoryProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public ChatUserImpl_Factory(Provider<ChatFeature> featureProvider,
      Provider<AuthenticationRepository> repositoryProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.featureProvider = featureProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ChatUserImpl get() {
    // Providers are read in constructor-argument order on each call, so every get() builds a new
    // ChatUserImpl unless something around this factory caches it.
    return newInstance(featureProvider.get(), repositoryProvider.get(), scopeProvider.get(), reporterProvider.get());
  }

  public static ChatUserImpl_Factory create(Provider<ChatFeature> featureProvider,
      Provider<AuthenticationRepository> repositoryProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new ChatUserImpl_Factory(featureProvider, repositoryProvider, scopeProvider, reporterProvider);
  }

  /**
   * Static entry point that skips the providers, for a caller that already holds the four
   * dependencies.
   */
  public static ChatUserImpl newInstance(ChatFeature feature,
      AuthenticationRepository repository, ExternalScope scope, ThrowableReporter reporter) {
    return new ChatUserImpl(feature, repository, scope, reporter);
  }
}
