/*
 * Supplies FreeTextModelTextBuilder to Dagger by resolving a display-name builder from its single
 * provider and handing it to the text builder's constructor.
 */
package com.welnezo.search.freetext.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeTextModelTextBuilder_Factory implements Factory<FreeTextModelTextBuilder> {
  public final Provider<FreeTextModelDisplayNameBuilder> displayNameBuilderProvider;

  public FreeTextModelTextBuilder_Factory(
      Provider<FreeTextModelDisplayNameBuilder> displayNameBuilderProvider) {
    this.displayNameBuilderProvider = displayNameBuilderProvider;
  }

  /**
   * Each call constructs a new text builder around whatever display-name builder the provider
   * returns at that moment.
   */
  @Override
  public FreeTextModelTextBuilder get() {
    return newInstance(displayNameBuilderProvider.get());
  }

  public static FreeTextModelTextBuilder_Factory create(
      Provider<FreeTextModelDisplayNameBuilder> displayNameBuilderProvider) {
    return new FreeTextModelTextBuilder_Factory(displayNameBuilderProvider);
  }

  public static FreeTextModelTextBuilder newInstance(
      FreeTextModelDisplayNameBuilder displayNameBuilder) {
    return new FreeTextModelTextBuilder(displayNameBuilder);
  }
}
