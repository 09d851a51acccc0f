/*
 * Builds FavouritePriceDropWidgetViewModel instances from a single Provider of
 * FavouritePriceDropWidgetSource. The source is resolved only when get runs, which then delegates
 * to newInstance.
 */
package com.welnezo.favourites.widget.favouritepricedrop;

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
public final class FavouritePriceDropWidgetViewModel_Factory implements Factory<FavouritePriceDropWidgetViewModel> {
  private final Provider<FavouritePriceDropWidgetSource> sourceProvider;

  public FavouritePriceDropWidgetViewModel_Factory(
      Provider<FavouritePriceDropWidgetSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FavouritePriceDropWidgetViewModel get() {
    // A new view model is built on every call. It receives whatever source the provider returns at
    // that moment, which may or may not be the same object each time.
    return newInstance(sourceProvider.get());
  }

  public static FavouritePriceDropWidgetViewModel_Factory create(
      Provider<FavouritePriceDropWidgetSource> sourceProvider) {
    return new FavouritePriceDropWidgetViewModel_Factory(sourceProvider);
  }

  public static FavouritePriceDropWidgetViewModel newInstance(FavouritePriceDropWidgetSource source) {
    return new FavouritePriceDropWidgetViewModel(source);
  }
}
