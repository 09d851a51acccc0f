/*
 * Exposes a ChatOptinByDefaultToggle as a ToguruToggle through
 * CoreModule.contributeChatOptinByDefaultToggle. Construction only records the module and the
 * toggle provider. On get(), the provider yields a toggle, and the static helper runs the module
 * method and throws if it returns null.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.ChatOptinByDefaultToggle;
import com.welnezo.feature_toggle.api.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ContributeChatOptinByDefaultToggleFactory implements Factory<ToguruToggle> {
  private final CoreModule module;

  /**
   * Kept as a provider so that resolving this factory does not force the toggle into existence.
   */
  private final Provider<ChatOptinByDefaultToggle> chatOptinByDefaultToggleProvider;

  public CoreModule_ContributeChatOptinByDefaultToggleFactory(CoreModule module,
      Provider<ChatOptinByDefaultToggle> chatOptinByDefaultToggleProvider) {
    this.module = module;
    this.chatOptinByDefaultToggleProvider = chatOptinByDefaultToggleProvider;
  }

  /**
   * Without a scope, every call repeats the provider lookup and the module call and keeps nothing
   * between calls.
   */
  @Override
  public ToguruToggle get() {
    return contributeChatOptinByDefaultToggle(module, chatOptinByDefaultToggleProvider.get());
  }

  public static CoreModule_ContributeChatOptinByDefaultToggleFactory create(CoreModule module,
      Provider<ChatOptinByDefaultToggle> chatOptinByDefaultToggleProvider) {
    return new CoreModule_ContributeChatOptinByDefaultToggleFactory(module, chatOptinByDefaultToggleProvider);
  }

  /**
   * Wraps the module call in Dagger's null check, which turns a null return into
   * NullPointerException.
   */
  public static ToguruToggle contributeChatOptinByDefaultToggle(CoreModule instance,
      ChatOptinByDefaultToggle chatOptinByDefaultToggle) {
    return Preconditions.checkNotNullFromProvides(instance.contributeChatOptinByDefaultToggle(chatOptinByDefaultToggle));
  }
}
