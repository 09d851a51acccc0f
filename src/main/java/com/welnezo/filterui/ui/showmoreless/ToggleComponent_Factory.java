/*
 * Creates ToggleComponent objects for any pairing of a ControlStateGroup type and a
 * ComponentViewHolder type by combining a ComponentControlToggle with ToggleComponentTranslations
 * from two providers. The type parameters only flow through to the result type. No value of STATE
 * or COMPONENT is touched here, so one factory class serves every pairing.
 */
package com.welnezo.filterui.ui.showmoreless;

import com.welnezo.filterui.ui.ControlStateGroup;
import com.welnezo.propertycomponents.ComponentViewHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToggleComponent_Factory<STATE extends ControlStateGroup, COMPONENT extends ComponentViewHolder<?, ?, ?>> implements Factory<ToggleComponent<STATE, COMPONENT>> {
  private final Provider<ComponentControlToggle> toggleProvider;

  private final Provider<ToggleComponentTranslations> translationsProvider;

  public ToggleComponent_Factory(Provider<ComponentControlToggle> toggleProvider,
      Provider<ToggleComponentTranslations> translationsProvider) {
    this.toggleProvider = toggleProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ToggleComponent<STATE, COMPONENT> get() {
    // Each call asks both providers once, toggle first, then translations, and builds a new
    // component from the two results.
    return newInstance(toggleProvider.get(), translationsProvider.get());
  }

  /**
   * STATE and COMPONENT are inferred at the call site; neither provider depends on them, so the
   * same providers can back factories for different pairings.
   */
  public static <STATE extends ControlStateGroup, COMPONENT extends ComponentViewHolder<?, ?, ?>> ToggleComponent_Factory<STATE, COMPONENT> create(
      Provider<ComponentControlToggle> toggleProvider,
      Provider<ToggleComponentTranslations> translationsProvider) {
    return new ToggleComponent_Factory<STATE, COMPONENT>(toggleProvider, translationsProvider);
  }

  public static <STATE extends ControlStateGroup, COMPONENT extends ComponentViewHolder<?, ?, ?>> ToggleComponent<STATE, COMPONENT> newInstance(
      ComponentControlToggle toggle, ToggleComponentTranslations translations) {
    return new ToggleComponent<STATE, COMPONENT>(toggle, translations);
  }
}
