/*
 * Supplies a ToguruToggle by passing an AutomatchToguruToggle, taken from its provider, into the
 * module's contributeToguruToggle method. get() resolves that toggle only when called, and the
 * static contributeToguruToggle does the same job for callers that already hold a toggle.
 */
package com.welnezo.contact.automatch;

import com.welnezo.contact.automatch.toggle.AutomatchToguruToggle;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutomatchModule_ContributeToguruToggleFactory implements Factory<ToguruToggle> {
  // Module whose contributeToguruToggle method turns the automatch toggle into the returned
  // ToguruToggle; kept for the factory's whole lifetime.
  private final AutomatchModule module;

  private final Provider<AutomatchToguruToggle> toggleProvider;

  public AutomatchModule_ContributeToguruToggleFactory(AutomatchModule module,
      Provider<AutomatchToguruToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ToguruToggle get() {
    // The provider is asked again on every call, so this factory caches no toggle.
    return contributeToguruToggle(module, toggleProvider.get());
  }

  public static ToguruToggle contributeToguruToggle(AutomatchModule instance,
      AutomatchToguruToggle toggle) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null toggle is never returned.
    return Preconditions.checkNotNullFromProvides(instance.contributeToguruToggle(toggle));
  }

  public static AutomatchModule_ContributeToguruToggleFactory create(AutomatchModule module,
      Provider<AutomatchToguruToggle> toggleProvider) {
    return new AutomatchModule_ContributeToguruToggleFactory(module, toggleProvider);
  }
}
