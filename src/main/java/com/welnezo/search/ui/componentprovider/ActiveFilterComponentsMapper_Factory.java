/*
 * Builds ActiveFilterComponentsMapper from five dependencies resolved on demand: a set of label
 * builders, a used-offer condition group, a location selection summarizer, and the
 * price-evaluation and offer-details component mappers. get pulls each value in that order and
 * forwards it to newInstance, which calls the mapper's constructor. The factory keeps only the
 * five provider references.
 */
package com.welnezo.search.ui.componentprovider;

import com.welnezo.core.search.UsedOfferConditionGroup;
import com.welnezo.filterui.ui.labels.LabelBuilder;
import com.welnezo.savedsearch.labels.LocationSelectionSummarizer;
import com.welnezo.search.ui.componentsummarymapper.OfferDetailsFilterComponentMapper;
import com.welnezo.search.ui.componentsummarymapper.PriceEvaluationFilterComponentMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Each get() yields a separately constructed mapper. Whether two mappers share a label-builder set
 * or summarizer depends on the providers' bindings.
 */
public final class ActiveFilterComponentsMapper_Factory implements Factory<ActiveFilterComponentsMapper> {
  /**
   * The only set-valued dependency here. Its contents are whatever the bound Provider returns at
   * get() time, so the factory fixes neither their number nor their order.
   */
  public final Provider<Set<LabelBuilder>> labelBuildersProvider;

  public final Provider<UsedOfferConditionGroup> usedOfferConditionGroupProvider;

  public final Provider<LocationSelectionSummarizer> locationSelectionSummarizerProvider;

  public final Provider<PriceEvaluationFilterComponentMapper> priceEvaluationFilterComponentMapperProvider;

  public final Provider<OfferDetailsFilterComponentMapper> offerDetailsFilterComponentMapperProvider;

  public ActiveFilterComponentsMapper_Factory(Provider<Set<LabelBuilder>> labelBuildersProvider,
      Provider<UsedOfferConditionGroup> usedOfferConditionGroupProvider,
      Provider<LocationSelectionSummarizer> locationSelectionSummarizerProvider,
      Provider<PriceEvaluationFilterComponentMapper> priceEvaluationFilterComponentMapperProvider,
      Provider<OfferDetailsFilterComponentMapper> offerDetailsFilterComponentMapperProvider) {
    this.labelBuildersProvider = labelBuildersProvider;
    this.usedOfferConditionGroupProvider = usedOfferConditionGroupProvider;
    this.locationSelectionSummarizerProvider = locationSelectionSummarizerProvider;
    this.priceEvaluationFilterComponentMapperProvider = priceEvaluationFilterComponentMapperProvider;
    this.offerDetailsFilterComponentMapperProvider = offerDetailsFilterComponentMapperProvider;
  }

  /**
   * Same parameters and order as the constructor. Returns a new factory wrapping the given
   * providers.
   */
  public static ActiveFilterComponentsMapper_Factory create(
      Provider<Set<LabelBuilder>> labelBuildersProvider,
      Provider<UsedOfferConditionGroup> usedOfferConditionGroupProvider,
      Provider<LocationSelectionSummarizer> locationSelectionSummarizerProvider,
      Provider<PriceEvaluationFilterComponentMapper> priceEvaluationFilterComponentMapperProvider,
      Provider<OfferDetailsFilterComponentMapper> offerDetailsFilterComponentMapperProvider) {
    return new ActiveFilterComponentsMapper_Factory(labelBuildersProvider, usedOfferConditionGroupProvider, locationSelectionSummarizerProvider, priceEvaluationFilterComponentMapperProvider, offerDetailsFilterComponentMapperProvider);
  }

  /**
   * Builds the mapper directly from resolved values, without any Provider. The argument order has
   * to follow the ActiveFilterComponentsMapper constructor.
   */
  public static ActiveFilterComponentsMapper newInstance(Set<LabelBuilder> labelBuilders,
      UsedOfferConditionGroup usedOfferConditionGroup,
      LocationSelectionSummarizer locationSelectionSummarizer,
      PriceEvaluationFilterComponentMapper priceEvaluationFilterComponentMapper,
      OfferDetailsFilterComponentMapper offerDetailsFilterComponentMapper) {
    return new ActiveFilterComponentsMapper(labelBuilders, usedOfferConditionGroup, locationSelectionSummarizer, priceEvaluationFilterComponentMapper, offerDetailsFilterComponentMapper);
  }

  @Override
  public ActiveFilterComponentsMapper get() {
    // Providers are invoked left to right, once each. If one throws, for example while resolving
    // the label-builder set, the remaining providers are skipped and no mapper is created.
    return newInstance(labelBuildersProvider.get(), usedOfferConditionGroupProvider.get(), locationSelectionSummarizerProvider.get(), priceEvaluationFilterComponentMapperProvider.get(), offerDetailsFilterComponentMapperProvider.get());
  }
}
