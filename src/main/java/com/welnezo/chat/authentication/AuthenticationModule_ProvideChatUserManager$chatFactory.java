/*
 * Exposes an AuthenticationRepository to Dagger. It takes an AuthenticationRepositoryImpl from
 * implProvider and passes it through the stored AuthenticationModule's provide method, which
 * returns the repository type.
 */
package com.welnezo.chat.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideChatUserManager$chatFactory implements Factory<AuthenticationRepository> {
  public final AuthenticationModule module;

  public final Provider<AuthenticationRepositoryImpl> implProvider;

  public AuthenticationModule_ProvideChatUserManager$chatFactory(AuthenticationModule module,
      Provider<AuthenticationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The impl is fetched from its provider on each call, before the module method runs.
    return provideChatUserManager$chat(module, implProvider.get());
  }

  public static AuthenticationModule_ProvideChatUserManager$chatFactory create(
      AuthenticationModule module, Provider<AuthenticationRepositoryImpl> implProvider) {
    return new AuthenticationModule_ProvideChatUserManager$chatFactory(module, implProvider);
  }

  public static AuthenticationRepository provideChatUserManager$chat(AuthenticationModule instance,
      AuthenticationRepositoryImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // fails here at provision time and not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideChatUserManager$chat(impl));
  }
}
