/*
 * Dagger factory that supplies a ToguruToggle by letting ConsentModule contribute one built from
 * an AdjustLoggingToggle. get() pulls the toggle from its provider and passes it, with the module,
 * to the static helper, which calls the module method and rejects a null result.
 */
package com.welnezo.consent;

import com.welnezo.consent.logging.AdjustLoggingToggle;
import com.welnezo.core.featuretoggles.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentModule_ContributeAdjustLoggingToggleFactory implements Factory<ToguruToggle> {
  private final ConsentModule module;

  private final Provider<AdjustLoggingToggle> toggleProvider;

  public ConsentModule_ContributeAdjustLoggingToggleFactory(ConsentModule module,
      Provider<AdjustLoggingToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ToguruToggle get() {
    // The toggle provider is resolved again on every get() call, and this factory keeps no cached
    // result.
    return contributeAdjustLoggingToggle(module, toggleProvider.get());
  }

  public static ConsentModule_ContributeAdjustLoggingToggleFactory create(ConsentModule module,
      Provider<AdjustLoggingToggle> toggleProvider) {
    return new ConsentModule_ContributeAdjustLoggingToggleFactory(module, toggleProvider);
  }

  public static ToguruToggle contributeAdjustLoggingToggle(ConsentModule instance,
      AdjustLoggingToggle toggle) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands null to dependents.
    return Preconditions.checkNotNullFromProvides(instance.contributeAdjustLoggingToggle(toggle));
  }
}
