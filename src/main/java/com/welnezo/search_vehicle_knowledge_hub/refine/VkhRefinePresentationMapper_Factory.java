/*
 * Creates VkhRefinePresentationMapper objects for Dagger. Each mapper is built around a
 * ResultCountFormatter fetched from the provider passed to create.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine;

import com.welnezo.resultcount.ResultCountFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhRefinePresentationMapper_Factory implements Factory<VkhRefinePresentationMapper> {
  public final Provider formatterProvider;

  public VkhRefinePresentationMapper_Factory(
      Provider formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public VkhRefinePresentationMapper get() {
    // The formatter is fetched again on each get, so every mapper receives whatever instance the
    // provider's binding returns at that moment.
    return newInstance((ResultCountFormatter) formatterProvider.get());
  }

  public static VkhRefinePresentationMapper_Factory create(
      Provider<ResultCountFormatter> formatterProvider) {
    return new VkhRefinePresentationMapper_Factory(formatterProvider);
  }

  public static VkhRefinePresentationMapper newInstance(ResultCountFormatter formatter) {
    return new VkhRefinePresentationMapper(formatter);
  }
}
