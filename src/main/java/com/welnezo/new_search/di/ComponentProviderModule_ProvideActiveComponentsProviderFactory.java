/*
 * Supplies the ActiveComponentsProvider binding by handing an ActiveComponentsProviderImpl, taken
 * from implProvider, to ComponentProviderModule.provideActiveComponentsProvider. get() resolves
 * the impl on every call and routes it through the static method, which rejects a null result from
 * the module.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.ui.componentprovider.ActiveComponentsProvider;
import com.welnezo.new_search.ui.componentprovider.ActiveComponentsProviderImpl;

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
    "rawtypes"
})
public final class ComponentProviderModule_ProvideActiveComponentsProviderFactory implements Factory<ActiveComponentsProvider> {
  private final ComponentProviderModule module;

  // This field is resolved at each get(), not at construction, so every call may see a different
  // impl depending on how the provider behaves.
  private final Provider<ActiveComponentsProviderImpl> implProvider;

  public ComponentProviderModule_ProvideActiveComponentsProviderFactory(
      ComponentProviderModule module, Provider<ActiveComponentsProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ActiveComponentsProvider get() {
    return provideActiveComponentsProvider(module, implProvider.get());
  }

  public static ComponentProviderModule_ProvideActiveComponentsProviderFactory create(
      ComponentProviderModule module, Provider<ActiveComponentsProviderImpl> implProvider) {
    return new ComponentProviderModule_ProvideActiveComponentsProviderFactory(module, implProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // null is never handed on as the interface binding.
  public static ActiveComponentsProvider provideActiveComponentsProvider(
      ComponentProviderModule module, ActiveComponentsProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideActiveComponentsProvider(impl));
  }
}
