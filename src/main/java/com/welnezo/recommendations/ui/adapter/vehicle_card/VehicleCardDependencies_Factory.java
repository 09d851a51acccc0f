/*
 * Assembles VehicleCardDependencies from five providers: a view-state mapper, a selection-mode
 * source, a navigator, a declutter toggle and a favourite-toggling use case. The constructor and
 * create() only store the providers. get() resolves all five in parameter order and passes them to
 * newInstance(), which calls the VehicleCardDependencies constructor. The mapper argument has the
 * type that VehicleCardViewStateMapper_Factory in this package produces, so that factory can feed
 * this one.
 */
package com.welnezo.recommendations.ui.adapter.vehicle_card;

import com.welnezo.core.config.features.DeclutterListPageToggle;
import com.welnezo.recommendations.favourites.ToggleFavouriteUseCase;
import com.welnezo.recommendations.ui.listitemview.SelectionModeProvider;
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for
 * {@link com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardDependencies} instances.
 */
public final class VehicleCardDependencies_Factory implements Factory<VehicleCardDependencies> {
  /**
   * Every field holds a provider, not a resolved object, so each get() on this factory asks all
   * five providers again.
   */
  public final Provider<VehicleCardViewStateMapper> mapperProvider;

  public final Provider<SelectionModeProvider> selectionModeProvider;

  public final Provider<RecommendationNavigator> navigatorProvider;

  public final Provider<DeclutterListPageToggle> declutterToggleProvider;

  public final Provider<ToggleFavouriteUseCase> toggleFavouriteUseCaseProvider;

  public VehicleCardDependencies_Factory(Provider<VehicleCardViewStateMapper> mapperProvider,
      Provider<SelectionModeProvider> selectionModeProvider,
      Provider<RecommendationNavigator> navigatorProvider,
      Provider<DeclutterListPageToggle> declutterToggleProvider,
      Provider<ToggleFavouriteUseCase> toggleFavouriteUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.selectionModeProvider = selectionModeProvider;
    this.navigatorProvider = navigatorProvider;
    this.declutterToggleProvider = declutterToggleProvider;
    this.toggleFavouriteUseCaseProvider = toggleFavouriteUseCaseProvider;
  }

  @Override
  public VehicleCardDependencies get() {
    // Java evaluates these get() calls left to right. If one provider throws, the providers after
    // it are not consulted and no VehicleCardDependencies is built.
    return newInstance(mapperProvider.get(), selectionModeProvider.get(), navigatorProvider.get(), declutterToggleProvider.get(), toggleFavouriteUseCaseProvider.get());
  }

  public static VehicleCardDependencies_Factory create(
      Provider<VehicleCardViewStateMapper> mapperProvider,
      Provider<SelectionModeProvider> selectionModeProvider,
      Provider<RecommendationNavigator> navigatorProvider,
      Provider<DeclutterListPageToggle> declutterToggleProvider,
      Provider<ToggleFavouriteUseCase> toggleFavouriteUseCaseProvider) {
    return new VehicleCardDependencies_Factory(mapperProvider, selectionModeProvider, navigatorProvider, declutterToggleProvider, toggleFavouriteUseCaseProvider);
  }

  public static VehicleCardDependencies newInstance(VehicleCardViewStateMapper mapper,
      SelectionModeProvider selectionMode, RecommendationNavigator navigator,
      DeclutterListPageToggle declutterToggle, ToggleFavouriteUseCase toggleFavouriteUseCase) {
    return new VehicleCardDependencies(mapper, selectionMode, navigator, declutterToggle, toggleFavouriteUseCase);
  }
}
