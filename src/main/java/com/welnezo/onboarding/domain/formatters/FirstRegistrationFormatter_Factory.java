/*
 * Creates FirstRegistrationFormatter objects for Dagger, each constructed with the LabelUtils
 * value the provider yields at that moment.
 */
package com.welnezo.onboarding.domain.formatters;

import com.welnezo.onboarding.utils.LabelUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstRegistrationFormatter_Factory implements Factory<FirstRegistrationFormatter> {
  public final Provider<LabelUtils> labelUtilsProvider;

  public FirstRegistrationFormatter_Factory(Provider<LabelUtils> labelUtilsProvider) {
    this.labelUtilsProvider = labelUtilsProvider;
  }

  @Override
  public FirstRegistrationFormatter get() {
    return newInstance(labelUtilsProvider.get());
  }

  /**
   * create() stores the provider without calling it, so no LabelUtils is obtained until the first
   * get(). That first call and every later one build a new formatter.
   */
  public static FirstRegistrationFormatter_Factory create(Provider<LabelUtils> labelUtilsProvider) {
    return new FirstRegistrationFormatter_Factory(labelUtilsProvider);
  }

  public static FirstRegistrationFormatter newInstance(LabelUtils labelUtils) {
    return new FirstRegistrationFormatter(labelUtils);
  }
}
