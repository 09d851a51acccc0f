/*
 * Builds a new PriceFormatter on every get(), using whatever LabelUtils the stored provider
 * returns at that moment.
 */
package com.welnezo.onboarding.domain.formatters;

import com.welnezo.onboarding.utils.LabelUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceFormatter_Factory implements Factory<PriceFormatter> {
  /**
   * The provider is held rather than resolved at construction, so the factory can exist before any
   * LabelUtils is requested.
   */
  public final Provider<LabelUtils> labelUtilsProvider;

  public PriceFormatter_Factory(Provider<LabelUtils> labelUtilsProvider) {
    this.labelUtilsProvider = labelUtilsProvider;
  }

  @Override
  public PriceFormatter get() {
    return newInstance(labelUtilsProvider.get());
  }

  public static PriceFormatter_Factory create(Provider<LabelUtils> labelUtilsProvider) {
    return new PriceFormatter_Factory(labelUtilsProvider);
  }

  public static PriceFormatter newInstance(LabelUtils labelUtils) {
    return new PriceFormatter(labelUtils);
  }
}
