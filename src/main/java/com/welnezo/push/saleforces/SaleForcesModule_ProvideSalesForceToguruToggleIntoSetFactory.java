/*
 * Republishes a SalesForceToguruToggle as a ToguruToggle by passing it through the module's
 * provideSalesForceToguruToggleIntoSet method. Its input type is the one produced by the
 * SalesForceToguruToggle factory in this package. Together the two can form a chain from
 * TogglePreferences to ToguruToggle.
 */
package com.welnezo.push.saleforces;

import com.welnezo.feature_toggle.api.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesModule_ProvideSalesForceToguruToggleIntoSetFactory implements Factory<ToguruToggle> {
  private final SaleForcesModule module;

  private final Provider<SalesForceToguruToggle> toggleProvider;

  public SaleForcesModule_ProvideSalesForceToguruToggleIntoSetFactory(SaleForcesModule module,
      Provider<SalesForceToguruToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ToguruToggle get() {
    // The binding is unscoped, so each call fetches the toggle again and reruns the module method.
    return provideSalesForceToguruToggleIntoSet(module, toggleProvider.get());
  }

  public static SaleForcesModule_ProvideSalesForceToguruToggleIntoSetFactory create(
      SaleForcesModule module, Provider<SalesForceToguruToggle> toggleProvider) {
    return new SaleForcesModule_ProvideSalesForceToguruToggleIntoSetFactory(module, toggleProvider);
  }

  public static ToguruToggle provideSalesForceToguruToggleIntoSet(SaleForcesModule instance,
      SalesForceToguruToggle toggle) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesForceToguruToggleIntoSet(toggle));
  }
}
