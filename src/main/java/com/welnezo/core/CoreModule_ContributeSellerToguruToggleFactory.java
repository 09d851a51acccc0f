/*
 * Maps a ChatSellerOptInToggle to a ToguruToggle with CoreModule.contributeSellerToguruToggle. The
 * module and the toggle provider are set once in the constructor. Each get() resolves the toggle
 * and forwards it through the static helper, which calls the module and refuses a null.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.ChatSellerOptInToggle;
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
public final class CoreModule_ContributeSellerToguruToggleFactory implements Factory<ToguruToggle> {
  private final CoreModule module;

  /**
   * A provider, so the seller toggle is created or looked up on demand, not when the factory is
   * made.
   */
  private final Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider;

  public CoreModule_ContributeSellerToguruToggleFactory(CoreModule module,
      Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider) {
    this.module = module;
    this.chatSellerOptInToggleProvider = chatSellerOptInToggleProvider;
  }

  /**
   * Every call delegates again; identical results across calls depend on the provider and the
   * module, not on this class.
   */
  @Override
  public ToguruToggle get() {
    return contributeSellerToguruToggle(module, chatSellerOptInToggleProvider.get());
  }

  public static CoreModule_ContributeSellerToguruToggleFactory create(CoreModule module,
      Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider) {
    return new CoreModule_ContributeSellerToguruToggleFactory(module, chatSellerOptInToggleProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static ToguruToggle contributeSellerToguruToggle(CoreModule instance,
      ChatSellerOptInToggle chatSellerOptInToggle) {
    return Preconditions.checkNotNullFromProvides(instance.contributeSellerToguruToggle(chatSellerOptInToggle));
  }
}
