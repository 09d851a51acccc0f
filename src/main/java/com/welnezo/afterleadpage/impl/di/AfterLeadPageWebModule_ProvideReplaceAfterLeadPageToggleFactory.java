/*
 * Exposes a ReplaceAfterLeadPageToggle as a FeatureToggle through AfterLeadPageWebModule's
 * provideReplaceAfterLeadPageToggle. get pulls the concrete toggle from its provider, the module
 * method maps it to the FeatureToggle type, and the helper rejects null.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.impl.toggle.ReplaceAfterLeadPageToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AfterLeadPageWebModule_ProvideReplaceAfterLeadPageToggleFactory implements Factory<FeatureToggle> {
  public final AfterLeadPageWebModule module;

  public final Provider<ReplaceAfterLeadPageToggle> toggleProvider;

  public AfterLeadPageWebModule_ProvideReplaceAfterLeadPageToggleFactory(
      AfterLeadPageWebModule module, Provider<ReplaceAfterLeadPageToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideReplaceAfterLeadPageToggle(module, toggleProvider.get());
  }

  public static AfterLeadPageWebModule_ProvideReplaceAfterLeadPageToggleFactory create(
      AfterLeadPageWebModule module, Provider<ReplaceAfterLeadPageToggle> toggleProvider) {
    return new AfterLeadPageWebModule_ProvideReplaceAfterLeadPageToggleFactory(module, toggleProvider);
  }

  /**
   * Callers can use this helper directly with a module and a toggle, bypassing the providers. It
   * still throws a NullPointerException if the module's method yields null.
   */
  public static FeatureToggle provideReplaceAfterLeadPageToggle(AfterLeadPageWebModule instance,
      ReplaceAfterLeadPageToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideReplaceAfterLeadPageToggle(toggle));
  }
}
