/*
 * Dagger binding for FeatureToggles: attach looks up bindings for the locale, environment helper
 * and configured toggles by key, getDependencies reports them, and get builds an instance and
 * fills its fields. attach must run before get or injectMembers, since the binding fields stay
 * null until then.
 */
package com.welnezo.utils.featuretoggles;

import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FeatureToggles$$InjectAdapter extends Binding<FeatureToggles> {
  private Binding<As24Locale> localeBinding;
  private Binding<AppEnvironmentHelper> environmentHelperBinding;
  private Binding<ConfiguredFeatureToggles> togglesBinding;

  public FeatureToggles$$InjectAdapter() {
    // The false flag makes the binding non-singleton, so each get call returns a new
    // FeatureToggles.
    super("com.welnezo.utils.featuretoggles.FeatureToggles", "members/com.welnezo.utils.featuretoggles.FeatureToggles", false, FeatureToggles.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", FeatureToggles.class, getClass().getClassLoader());
    environmentHelperBinding = (Binding<AppEnvironmentHelper>) linker.requestBinding("com.welnezo.utils.featuretoggles.AppEnvironmentHelper", FeatureToggles.class, getClass().getClassLoader());
    togglesBinding = (Binding<ConfiguredFeatureToggles>) linker.requestBinding("com.welnezo.utils.featuretoggles.ConfiguredFeatureToggles", FeatureToggles.class, getClass().getClassLoader());
  }

  /**
   * All three are listed as injection dependencies, none as provision dependencies, because they
   * reach the object through fields, not the constructor.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    injectBindings.add(localeBinding);
    injectBindings.add(environmentHelperBinding);
    injectBindings.add(togglesBinding);
  }



  @Override
  public FeatureToggles get() {
    FeatureToggles result = new FeatureToggles();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FeatureToggles object) {
    object.locale = localeBinding.get();
    object.environmentHelper = environmentHelperBinding.get();
    object.configuredToggles = togglesBinding.get();
  }

}
