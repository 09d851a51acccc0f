/*
 * Yields a ChatUserStateManager by calling the no-argument provide method on the held
 * AuthenticationModule instance; get() and the static helper share this path.
 */
package com.welnezo.chat.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideChatUserStateManager$chatFactory implements Factory<ChatUserStateManager> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideChatUserStateManager$chatFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public ChatUserStateManager get() {
    return provideChatUserStateManager$chat(module);
  }

  public static AuthenticationModule_ProvideChatUserStateManager$chatFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideChatUserStateManager$chatFactory(module);
  }

  public static ChatUserStateManager provideChatUserStateManager$chat(AuthenticationModule instance) {
    // A null return from the module becomes an exception in checkNotNullFromProvides instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideChatUserStateManager$chat());
  }
}
