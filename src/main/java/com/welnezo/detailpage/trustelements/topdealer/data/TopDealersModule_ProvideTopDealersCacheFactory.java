/*
 * Supplies the TopDealersCache by calling provideTopDealersCache on the TopDealersModule held
 * since construction. get() delegates to the static provideTopDealersCache, so the same call can
 * be made without a factory object.
 */
package com.welnezo.detailpage.trustelements.topdealer.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopDealersModule_ProvideTopDealersCacheFactory implements Factory<TopDealersCache> {
  public final TopDealersModule module;

  public TopDealersModule_ProvideTopDealersCacheFactory(TopDealersModule module) {
    this.module = module;
  }

  @Override
  public TopDealersCache get() {
    return provideTopDealersCache(module);
  }

  public static TopDealersModule_ProvideTopDealersCacheFactory create(TopDealersModule module) {
    return new TopDealersModule_ProvideTopDealersCacheFactory(module);
  }

  public static TopDealersCache provideTopDealersCache(TopDealersModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null cache is never
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTopDealersCache());
  }
}
