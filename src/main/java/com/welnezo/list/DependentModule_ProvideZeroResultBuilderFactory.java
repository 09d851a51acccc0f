/*
 * Supplies a PageDependent by passing a SuggestedResultsBuilder to
 * DependentModule.provideZeroResultBuilder. The factory holds only the module and the builder
 * provider, and each get() resolves the builder and calls the module through the static method.
 */
package com.welnezo.list;

import com.welnezo.list.adapter.suggestedresult.SuggestedResultsBuilder;
import com.welnezo.list.viewmodel.PageDependent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependentModule_ProvideZeroResultBuilderFactory implements Factory<PageDependent> {
  public final DependentModule module;

  public final Provider<SuggestedResultsBuilder> builderProvider;

  public DependentModule_ProvideZeroResultBuilderFactory(DependentModule module,
      Provider<SuggestedResultsBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PageDependent get() {
    // Nothing is cached, so each call yields whatever the module method returns for a freshly
    // requested builder.
    return provideZeroResultBuilder(module, builderProvider.get());
  }

  public static DependentModule_ProvideZeroResultBuilderFactory create(DependentModule module,
      Provider<SuggestedResultsBuilder> builderProvider) {
    return new DependentModule_ProvideZeroResultBuilderFactory(module, builderProvider);
  }

  public static PageDependent provideZeroResultBuilder(DependentModule instance,
      SuggestedResultsBuilder builder) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideZeroResultBuilder(builder));
  }
}
