/*
 * Supplies a PageDependent by passing an SRCItemBuilder, fetched from its provider, to
 * DependentModule.provideSRCItemBuilder. The instance get() path and the static path both end in
 * the same module call and the same null check.
 */
package com.welnezo.list;

import com.welnezo.list.adapter.smyleresumecheckout.SRCItemBuilder;
import com.welnezo.list.viewmodel.PageDependent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependentModule_ProvideSRCItemBuilderFactory implements Factory<PageDependent> {
  public final DependentModule module;

  public final Provider<SRCItemBuilder> builderProvider;

  public DependentModule_ProvideSRCItemBuilderFactory(DependentModule module,
      Provider<SRCItemBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PageDependent get() {
    return provideSRCItemBuilder(module, builderProvider.get());
  }

  public static DependentModule_ProvideSRCItemBuilderFactory create(DependentModule module,
      Provider<SRCItemBuilder> builderProvider) {
    return new DependentModule_ProvideSRCItemBuilderFactory(module, builderProvider);
  }

  public static PageDependent provideSRCItemBuilder(DependentModule instance,
      SRCItemBuilder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the injected graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSRCItemBuilder(builder));
  }
}
