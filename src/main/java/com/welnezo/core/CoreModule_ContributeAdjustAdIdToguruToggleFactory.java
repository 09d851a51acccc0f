/*
 * Builds a ToguruToggle from an AdjustAdIdToggle via CoreModule.contributeAdjustAdIdToguruToggle.
 * The constructor stores the module and a provider. get() obtains the toggle and delegates to the
 * static helper, which enforces a non-null module result.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.AdjustAdIdToggle;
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
public final class CoreModule_ContributeAdjustAdIdToguruToggleFactory implements Factory<ToguruToggle> {
  private final CoreModule module;

  /**
   * Queried on every get() call; this class keeps no copy of the toggle.
   */
  private final Provider<AdjustAdIdToggle> adjustAdIdToggleProvider;

  public CoreModule_ContributeAdjustAdIdToguruToggleFactory(CoreModule module,
      Provider<AdjustAdIdToggle> adjustAdIdToggleProvider) {
    this.module = module;
    this.adjustAdIdToggleProvider = adjustAdIdToggleProvider;
  }

  @Override
  public ToguruToggle get() {
    return contributeAdjustAdIdToguruToggle(module, adjustAdIdToggleProvider.get());
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static CoreModule_ContributeAdjustAdIdToguruToggleFactory create(CoreModule module,
      Provider<AdjustAdIdToggle> adjustAdIdToggleProvider) {
    return new CoreModule_ContributeAdjustAdIdToguruToggleFactory(module, adjustAdIdToggleProvider);
  }

  /**
   * Callable without a factory instance when the toggle is already at hand; a null from the module
   * throws NullPointerException.
   */
  public static ToguruToggle contributeAdjustAdIdToguruToggle(CoreModule instance,
      AdjustAdIdToggle adjustAdIdToggle) {
    return Preconditions.checkNotNullFromProvides(instance.contributeAdjustAdIdToguruToggle(adjustAdIdToggle));
  }
}
