/*
 * Supplies VkhModelPresentationMapper instances to Dagger from a single ResultCountFormatter
 * provider.
 */
package com.welnezo.search_vehicle_knowledge_hub.model;

import com.welnezo.resultcount.ResultCountFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhModelPresentationMapper_Factory implements Factory<VkhModelPresentationMapper> {
  public final Provider<ResultCountFormatter> resultCountFormatterProvider;

  public VkhModelPresentationMapper_Factory(
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    this.resultCountFormatterProvider = resultCountFormatterProvider;
  }

  @Override
  public VkhModelPresentationMapper get() {
    // Resolves the formatter on each call and builds a new mapper through newInstance.
    return newInstance(resultCountFormatterProvider.get());
  }

  /**
   * Only wraps the provider. No mapper exists until get is called.
   */
  public static VkhModelPresentationMapper_Factory create(
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    return new VkhModelPresentationMapper_Factory(resultCountFormatterProvider);
  }

  /**
   * Builds a mapper from a formatter that is already resolved, bypassing any provider.
   */
  public static VkhModelPresentationMapper newInstance(ResultCountFormatter resultCountFormatter) {
    return new VkhModelPresentationMapper(resultCountFormatter);
  }
}
