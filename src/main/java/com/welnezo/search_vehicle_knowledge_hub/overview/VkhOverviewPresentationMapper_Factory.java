/*
 * Supplies VkhOverviewPresentationMapper to Dagger. The mapper takes no dependencies, so a single
 * factory from the holder serves every caller of create.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview;

import dagger.internal.Factory;

public final class VkhOverviewPresentationMapper_Factory implements Factory<VkhOverviewPresentationMapper> {
  @Override
  public VkhOverviewPresentationMapper get() {
    // Returns a new mapper on every call, even though create hands out the same factory.
    return newInstance();
  }

  public static VkhOverviewPresentationMapper_Factory create() {
    return VkhOverviewPresentationMapperHolder.INSTANCE;
  }

  public static VkhOverviewPresentationMapper newInstance() {
    return new VkhOverviewPresentationMapper();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the shared factory is
   * built lazily.
   */
  public static final class VkhOverviewPresentationMapperHolder {
    public static final VkhOverviewPresentationMapper_Factory INSTANCE = new VkhOverviewPresentationMapper_Factory();

    private VkhOverviewPresentationMapperHolder() {}
  }
}
