/*
 * Converts a MasterChatToggle into a ToguruToggle via CoreModule.contributeToguruToggle. The
 * constructor stores the module and a provider. get() takes a toggle from the provider and sends
 * it through the static helper, which invokes the module and checks for null.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.MasterChatToggle;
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
public final class CoreModule_ContributeToguruToggleFactory implements Factory<ToguruToggle> {
  private final CoreModule module;

  /**
   * Lookups happen lazily, once per get() call.
   */
  private final Provider<MasterChatToggle> masterChatToggleProvider;

  public CoreModule_ContributeToguruToggleFactory(CoreModule module,
      Provider<MasterChatToggle> masterChatToggleProvider) {
    this.module = module;
    this.masterChatToggleProvider = masterChatToggleProvider;
  }

  @Override
  public ToguruToggle get() {
    return contributeToguruToggle(module, masterChatToggleProvider.get());
  }

  /**
   * A static alternative to the constructor, with identical arguments.
   */
  public static CoreModule_ContributeToguruToggleFactory create(CoreModule module,
      Provider<MasterChatToggle> masterChatToggleProvider) {
    return new CoreModule_ContributeToguruToggleFactory(module, masterChatToggleProvider);
  }

  /**
   * Static entry point that skips the provider when the toggle is already available; null from the
   * module raises NullPointerException.
   */
  public static ToguruToggle contributeToguruToggle(CoreModule instance,
      MasterChatToggle masterChatToggle) {
    return Preconditions.checkNotNullFromProvides(instance.contributeToguruToggle(masterChatToggle));
  }
}
