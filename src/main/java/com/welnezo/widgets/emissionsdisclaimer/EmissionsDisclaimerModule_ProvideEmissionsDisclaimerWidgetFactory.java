/*
 * Supplies the emissions-disclaimer Widget by resolving an EVRangeFiltersToggle and passing it to
 * provideEmissionsDisclaimerWidget on the held EmissionsDisclaimerModule. Callers see only the
 * Widget contract, not the concrete type, and a null from the module is rejected before it reaches
 * them.
 */
package com.welnezo.widgets.emissionsdisclaimer;

import com.welnezo.evfeature.EVRangeFiltersToggle;
import com.welnezo.widgets.contract.Widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionsDisclaimerModule_ProvideEmissionsDisclaimerWidgetFactory implements Factory<Widget> {
  private final EmissionsDisclaimerModule module;

  /**
   * Kept as a provider so the toggle is read when get() runs, not when the factory is created.
   */
  private final Provider<EVRangeFiltersToggle> toggleProvider;

  public EmissionsDisclaimerModule_ProvideEmissionsDisclaimerWidgetFactory(
      EmissionsDisclaimerModule module, Provider<EVRangeFiltersToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public Widget get() {
    return provideEmissionsDisclaimerWidget(module, toggleProvider.get());
  }

  public static EmissionsDisclaimerModule_ProvideEmissionsDisclaimerWidgetFactory create(
      EmissionsDisclaimerModule module, Provider<EVRangeFiltersToggle> toggleProvider) {
    return new EmissionsDisclaimerModule_ProvideEmissionsDisclaimerWidgetFactory(module, toggleProvider);
  }

  public static Widget provideEmissionsDisclaimerWidget(EmissionsDisclaimerModule instance,
      EVRangeFiltersToggle toggle) {
    // Throws a NullPointerException instead of returning null from a non-null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideEmissionsDisclaimerWidget(toggle));
  }
}
