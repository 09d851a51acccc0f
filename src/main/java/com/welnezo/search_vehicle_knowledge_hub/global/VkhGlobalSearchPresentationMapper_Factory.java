/*
 * Dagger factory that creates VkhGlobalSearchPresentationMapper from its single dependency, a
 * ResultCountFormatter; create() wraps the provider, get() resolves it and newInstance() does the
 * construction.
 */
package com.welnezo.search_vehicle_knowledge_hub.global;

import com.welnezo.resultcount.ResultCountFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhGlobalSearchPresentationMapper_Factory implements Factory<VkhGlobalSearchPresentationMapper> {
  public final Provider<ResultCountFormatter> resultCountFormatterProvider;

  public VkhGlobalSearchPresentationMapper_Factory(
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    this.resultCountFormatterProvider = resultCountFormatterProvider;
  }

  @Override
  public VkhGlobalSearchPresentationMapper get() {
    // The formatter is fetched at call time, so each call returns a new mapper built with whatever
    // the provider returns at that moment.
    return newInstance(resultCountFormatterProvider.get());
  }

  public static VkhGlobalSearchPresentationMapper_Factory create(
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    return new VkhGlobalSearchPresentationMapper_Factory(resultCountFormatterProvider);
  }

  public static VkhGlobalSearchPresentationMapper newInstance(
      ResultCountFormatter resultCountFormatter) {
    return new VkhGlobalSearchPresentationMapper(resultCountFormatter);
  }
}
