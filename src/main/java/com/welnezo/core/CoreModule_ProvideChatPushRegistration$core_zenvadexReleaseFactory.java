/*
 * Binds the ChatPushRegistration interface by getting a ChatPushRegistrationImpl from its provider
 * and letting the CoreModule method return it as the interface type. A null result is rejected.
 * Because this class keeps no instance, the Singleton tag applies here only as recorded metadata.
 */
package com.welnezo.core;

import com.welnezo.push.chat.ChatPushRegistration;
import com.welnezo.push.chat.ChatPushRegistrationImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideChatPushRegistration$core_zenvadexReleaseFactory implements Factory<ChatPushRegistration> {
  private final CoreModule module;

  // Supplies the concrete type; consumers see only the interface type that get() returns.
  private final Provider<ChatPushRegistrationImpl> implProvider;

  public CoreModule_ProvideChatPushRegistration$core_zenvadexReleaseFactory(CoreModule module,
      Provider<ChatPushRegistrationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChatPushRegistration get() {
    return provideChatPushRegistration$core_zenvadexRelease(module, implProvider.get());
  }

  public static CoreModule_ProvideChatPushRegistration$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<ChatPushRegistrationImpl> implProvider) {
    return new CoreModule_ProvideChatPushRegistration$core_zenvadexReleaseFactory(module, implProvider);
  }

  public static ChatPushRegistration provideChatPushRegistration$core_zenvadexRelease(
      CoreModule instance, ChatPushRegistrationImpl impl) {
    // Whatever the module returns for the impl is checked, and a NullPointerException is thrown if
    // it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatPushRegistration$core_zenvadexRelease(impl));
  }
}
