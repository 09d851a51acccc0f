/*
 * Supplies a VkhSearchSessionPort by giving a VkhSearchSessionAdapter from its provider to the
 * module, which returns it under the port type. get() resolves the adapter first, then the static
 * helper calls the module and guards against null.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.vkh.VkhSearchSessionAdapter;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideVkhSearchSession$searchFactory implements Factory<VkhSearchSessionPort> {
  /**
   * Module that exposes the adapter as the port. It is shared by every get().
   */
  public final SearchFilterComponentsActivityModule module;

  /**
   * Source of the VkhSearchSessionAdapter. It is resolved again on each request.
   */
  public final Provider<VkhSearchSessionAdapter> provider;

  public SearchFilterComponentsActivityModule_ProvideVkhSearchSession$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<VkhSearchSessionAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VkhSearchSessionPort get() {
    // Each call re-runs the provider and the module method. This factory keeps no cached result.
    return provideVkhSearchSession$search(module, provider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideVkhSearchSession$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<VkhSearchSessionAdapter> provider) {
    return new SearchFilterComponentsActivityModule_ProvideVkhSearchSession$searchFactory(module, provider);
  }

  /**
   * Static path to the module method. A null result raises a NullPointerException rather than
   * being injected.
   */
  public static VkhSearchSessionPort provideVkhSearchSession$search(
      SearchFilterComponentsActivityModule instance, VkhSearchSessionAdapter vkhSearchSessionAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideVkhSearchSession$search(vkhSearchSessionAdapter));
  }
}
