/*
 * Creates PriceAuthorityTagBuilder instances wrapping a PriceAuthorityLabelBuilder, which is
 * pulled from the stored provider on each get().
 */
package com.welnezo.filterui.ui.tags.builders;

import com.welnezo.core.priceauthority.view.PriceAuthorityLabelBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAuthorityTagBuilder_Factory implements Factory<PriceAuthorityTagBuilder> {
  public final Provider<PriceAuthorityLabelBuilder> builderProvider;

  public PriceAuthorityTagBuilder_Factory(Provider<PriceAuthorityLabelBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public PriceAuthorityTagBuilder get() {
    // Every call builds a new tag builder around whatever label builder the provider returns at
    // that moment.
    return newInstance(builderProvider.get());
  }

  public static PriceAuthorityTagBuilder_Factory create(
      Provider<PriceAuthorityLabelBuilder> builderProvider) {
    return new PriceAuthorityTagBuilder_Factory(builderProvider);
  }

  /**
   * Direct construction around an existing label builder.
   */
  public static PriceAuthorityTagBuilder newInstance(PriceAuthorityLabelBuilder builder) {
    return new PriceAuthorityTagBuilder(builder);
  }
}
