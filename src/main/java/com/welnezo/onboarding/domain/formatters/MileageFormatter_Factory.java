/*
 * Supplies MileageFormatter objects to Dagger: get() takes a LabelUtils from the provider and
 * passes it to the constructor through newInstance.
 */
package com.welnezo.onboarding.domain.formatters;

import com.welnezo.onboarding.utils.LabelUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MileageFormatter_Factory implements Factory<MileageFormatter> {
  public final Provider<LabelUtils> labelUtilsProvider;

  public MileageFormatter_Factory(Provider<LabelUtils> labelUtilsProvider) {
    this.labelUtilsProvider = labelUtilsProvider;
  }

  @Override
  public MileageFormatter get() {
    return newInstance(labelUtilsProvider.get());
  }

  public static MileageFormatter_Factory create(Provider<LabelUtils> labelUtilsProvider) {
    return new MileageFormatter_Factory(labelUtilsProvider);
  }

  /**
   * newInstance is static, so code that already holds a LabelUtils can build a formatter without
   * any provider.
   */
  public static MileageFormatter newInstance(LabelUtils labelUtils) {
    return new MileageFormatter(labelUtils);
  }
}
