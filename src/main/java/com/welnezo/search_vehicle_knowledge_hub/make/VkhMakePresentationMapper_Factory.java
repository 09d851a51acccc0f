/*
 * Supplies VkhMakePresentationMapper instances to Dagger from a single ResultCountFormatter
 * provider.
 */
package com.welnezo.search_vehicle_knowledge_hub.make;

import com.welnezo.resultcount.ResultCountFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhMakePresentationMapper_Factory implements Factory<VkhMakePresentationMapper> {
  public final Provider<ResultCountFormatter> resultCountFormatterProvider;

  public VkhMakePresentationMapper_Factory(
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    this.resultCountFormatterProvider = resultCountFormatterProvider;
  }

  @Override
  public VkhMakePresentationMapper get() {
    // Resolves the formatter on each call and builds a new mapper through newInstance.
    return newInstance(resultCountFormatterProvider.get());
  }

  /**
   * Only wraps the provider. No mapper exists until get is called.
   */
  public static VkhMakePresentationMapper_Factory create(
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    return new VkhMakePresentationMapper_Factory(resultCountFormatterProvider);
  }

  /**
   * Builds a mapper from a formatter that is already resolved, bypassing any provider.
   */
  public static VkhMakePresentationMapper newInstance(ResultCountFormatter resultCountFormatter) {
    return new VkhMakePresentationMapper(resultCountFormatter);
  }
}
