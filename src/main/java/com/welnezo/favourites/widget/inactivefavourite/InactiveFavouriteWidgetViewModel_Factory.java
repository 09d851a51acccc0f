/*
 * Builds InactiveFavouriteWidgetViewModel instances from a Provider of
 * InactiveFavouriteWidgetSource and a Provider of SchedulingStrategy. Both are captured at
 * construction and resolved only in get, which passes them to newInstance to call the view model's
 * constructor.
 */
package com.welnezo.favourites.widget.inactivefavourite;

import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InactiveFavouriteWidgetViewModel_Factory implements Factory<InactiveFavouriteWidgetViewModel> {
  private final Provider<InactiveFavouriteWidgetSource> sourceProvider;

  // This view model also receives a SchedulingStrategy, whereas
  // FavouritePriceDropWidgetViewModel_Factory passes its view model only a source.
  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public InactiveFavouriteWidgetViewModel_Factory(
      Provider<InactiveFavouriteWidgetSource> sourceProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.sourceProvider = sourceProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public InactiveFavouriteWidgetViewModel get() {
    // The source is resolved before the scheduling strategy, and each call returns a fresh view
    // model.
    return newInstance(sourceProvider.get(), schedulingStrategyProvider.get());
  }

  public static InactiveFavouriteWidgetViewModel_Factory create(
      Provider<InactiveFavouriteWidgetSource> sourceProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new InactiveFavouriteWidgetViewModel_Factory(sourceProvider, schedulingStrategyProvider);
  }

  public static InactiveFavouriteWidgetViewModel newInstance(InactiveFavouriteWidgetSource source,
      SchedulingStrategy schedulingStrategy) {
    return new InactiveFavouriteWidgetViewModel(source, schedulingStrategy);
  }
}
