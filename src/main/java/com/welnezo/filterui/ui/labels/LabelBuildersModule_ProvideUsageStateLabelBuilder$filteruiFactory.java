/*
 * Supplies Dagger with the single usage-state LabelBuilder. get resolves a client flavor provider
 * and two candidate usage-state builders, and the module's provideUsageStateLabelBuilder$filterui
 * takes all three and returns one LabelBuilder. Both candidates are built on every get, although
 * only the module's return value leaves this factory. create wires the factory from providers, and
 * the static provide method accepts ready instances with the same non-null check.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LabelBuildersModule_ProvideUsageStateLabelBuilder$filteruiFactory implements Factory<LabelBuilder> {
  public final LabelBuildersModule module;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<UsageStateLabelBuilder> usageStateLabelBuilderProvider;

  public final Provider<AutoTraderCaUsageStateLabelBuilder> autoTraderCaUsageStateLabelBuilderProvider;

  public LabelBuildersModule_ProvideUsageStateLabelBuilder$filteruiFactory(
      LabelBuildersModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<UsageStateLabelBuilder> usageStateLabelBuilderProvider,
      Provider<AutoTraderCaUsageStateLabelBuilder> autoTraderCaUsageStateLabelBuilderProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
    this.usageStateLabelBuilderProvider = usageStateLabelBuilderProvider;
    this.autoTraderCaUsageStateLabelBuilderProvider = autoTraderCaUsageStateLabelBuilderProvider;
  }

  @Override
  public LabelBuilder get() {
    // Providers are resolved in argument order: flavor, UsageStateLabelBuilder, then the other
    // candidate. If any provider throws, the module method is never called.
    return provideUsageStateLabelBuilder$filterui(module, clientFlavorProvider.get(), usageStateLabelBuilderProvider.get(), autoTraderCaUsageStateLabelBuilderProvider.get());
  }

  public static LabelBuildersModule_ProvideUsageStateLabelBuilder$filteruiFactory create(
      LabelBuildersModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<UsageStateLabelBuilder> usageStateLabelBuilderProvider,
      Provider<AutoTraderCaUsageStateLabelBuilder> autoTraderCaUsageStateLabelBuilderProvider) {
    return new LabelBuildersModule_ProvideUsageStateLabelBuilder$filteruiFactory(module, clientFlavorProvider, usageStateLabelBuilderProvider, autoTraderCaUsageStateLabelBuilderProvider);
  }

  public static LabelBuilder provideUsageStateLabelBuilder$filterui(LabelBuildersModule instance,
      ClientFlavorProvider clientFlavorProvider,
      UsageStateLabelBuilder usageStateLabelBuilder,
      AutoTraderCaUsageStateLabelBuilder autoTraderCaUsageStateLabelBuilder) {
    // A null return from the module is turned into a NullPointerException here rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUsageStateLabelBuilder$filterui(clientFlavorProvider, usageStateLabelBuilder, autoTraderCaUsageStateLabelBuilder));
  }
}
