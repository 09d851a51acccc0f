/*
 * Supplies Dagger with the set of ranged label builders. get pulls one currency, one displacement
 * and one default ranged builder from their providers, in that order, and passes them to the
 * module's provideRangedLabelBuilders, whose result becomes the set. The static create only stores
 * the module and providers, so nothing is resolved until get runs. The static
 * provideRangedLabelBuilders takes ready instances directly and applies the same null check.
 */
package com.welnezo.filterui.ui.labels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class LabelBuildersModule_ProvideRangedLabelBuildersFactory implements Factory<Set<RangedLabelBuilder>> {
  public final LabelBuildersModule module;

  public final Provider<CurrencyRangedSelectionLabelBuilder> currencyLabelBuilderProvider;

  public final Provider<DisplacementRangedSelectionLabelBuilder> displacementLabelBuilderProvider;

  public final Provider<DefaultRangedSelectionLabelBuilder> defaultLabelBuilderProvider;

  public LabelBuildersModule_ProvideRangedLabelBuildersFactory(LabelBuildersModule module,
      Provider<CurrencyRangedSelectionLabelBuilder> currencyLabelBuilderProvider,
      Provider<DisplacementRangedSelectionLabelBuilder> displacementLabelBuilderProvider,
      Provider<DefaultRangedSelectionLabelBuilder> defaultLabelBuilderProvider) {
    this.module = module;
    this.currencyLabelBuilderProvider = currencyLabelBuilderProvider;
    this.displacementLabelBuilderProvider = displacementLabelBuilderProvider;
    this.defaultLabelBuilderProvider = defaultLabelBuilderProvider;
  }

  @Override
  public Set<RangedLabelBuilder> get() {
    // Each call asks all three providers again. Whether the builders are shared between calls
    // therefore depends on how those providers are scoped, not on this factory.
    return provideRangedLabelBuilders(module, currencyLabelBuilderProvider.get(), displacementLabelBuilderProvider.get(), defaultLabelBuilderProvider.get());
  }

  public static LabelBuildersModule_ProvideRangedLabelBuildersFactory create(LabelBuildersModule module,
      Provider<CurrencyRangedSelectionLabelBuilder> currencyLabelBuilderProvider,
      Provider<DisplacementRangedSelectionLabelBuilder> displacementLabelBuilderProvider,
      Provider<DefaultRangedSelectionLabelBuilder> defaultLabelBuilderProvider) {
    return new LabelBuildersModule_ProvideRangedLabelBuildersFactory(module, currencyLabelBuilderProvider, displacementLabelBuilderProvider, defaultLabelBuilderProvider);
  }

  public static Set<RangedLabelBuilder> provideRangedLabelBuilders(LabelBuildersModule instance,
      CurrencyRangedSelectionLabelBuilder currencyLabelBuilder,
      DisplacementRangedSelectionLabelBuilder displacementLabelBuilder,
      DefaultRangedSelectionLabelBuilder defaultLabelBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // anyone injecting the set never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRangedLabelBuilders(currencyLabelBuilder, displacementLabelBuilder, defaultLabelBuilder));
  }
}
