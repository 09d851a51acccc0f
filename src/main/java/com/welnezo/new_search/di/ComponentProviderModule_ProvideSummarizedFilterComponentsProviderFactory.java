/*
 * Supplies the SummarizedFilterComponentsProvider binding by giving a
 * SummarizedFilterComponentsProviderImpl to
 * ComponentProviderModule.provideSummarizedFilterComponentsProvider. The constructor only stores
 * the module and the impl provider. Each get() resolves a fresh impl and routes it through the
 * static method, which refuses a null result.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.ui.componentprovider.SummarizedFilterComponentsProvider;
import com.welnezo.new_search.ui.componentprovider.SummarizedFilterComponentsProviderImpl;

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
public final class ComponentProviderModule_ProvideSummarizedFilterComponentsProviderFactory implements Factory<SummarizedFilterComponentsProvider> {
  private final ComponentProviderModule module;

  // The impl is resolved only when get() runs, so constructing this factory does not build a
  // SummarizedFilterComponentsProviderImpl.
  private final Provider<SummarizedFilterComponentsProviderImpl> implProvider;

  public ComponentProviderModule_ProvideSummarizedFilterComponentsProviderFactory(
      ComponentProviderModule module, Provider<SummarizedFilterComponentsProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SummarizedFilterComponentsProvider get() {
    return provideSummarizedFilterComponentsProvider(module, implProvider.get());
  }

  public static ComponentProviderModule_ProvideSummarizedFilterComponentsProviderFactory create(
      ComponentProviderModule module,
      Provider<SummarizedFilterComponentsProviderImpl> implProvider) {
    return new ComponentProviderModule_ProvideSummarizedFilterComponentsProviderFactory(module, implProvider);
  }

  // The module maps the concrete impl to its interface type; checkNotNullFromProvides throws a
  // NullPointerException if that mapping yields null.
  public static SummarizedFilterComponentsProvider provideSummarizedFilterComponentsProvider(
      ComponentProviderModule module, SummarizedFilterComponentsProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideSummarizedFilterComponentsProvider(impl));
  }
}
