/*
 * Builds ColorUpholsteryViewHolder objects that need one value known only at call time, the item
 * View, alongside six dependencies drawn from stored providers. Unlike most factories here, it
 * implements no Factory interface. Its get(View) is reached through
 * ColorUpholsteryViewHolder_Factory_Impl, which adapts it to ColorUpholsteryViewHolder.Factory.
 * newInstance takes the View first and then the six dependencies in the constructor's order.
 */
package com.welnezo.search.ui.components.colorupholstery;

import android.view.View;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle;
import com.welnezo.filterui.ui.showmoreless.ToggleComponent;
import com.welnezo.search.tracking.feedback.Tracker;
import com.welnezo.search.ui.components.colorupholstery.utils.VehicleColorProvider;
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColorUpholsteryViewHolder_Factory {
  private final Provider<As24Translations> translationsProvider;

  /**
   * This provider's type is parameterised on ColorUpholsteryComponent.State and
   * ColorUpholsteryViewHolder. A change to either type in the view holder's constructor must be
   * matched here and in create and newInstance.
   */
  private final Provider<ToggleComponent<ColorUpholsteryComponent.State, ColorUpholsteryViewHolder>> componentProvider;

  private final Provider<VehicleColorProvider> colorProvider;

  private final Provider<ComponentControlToggle> toggleProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SearchComponentsTracker> searchComponentsTrackerProvider;

  public ColorUpholsteryViewHolder_Factory(Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<ColorUpholsteryComponent.State, ColorUpholsteryViewHolder>> componentProvider,
      Provider<VehicleColorProvider> colorProvider, Provider<ComponentControlToggle> toggleProvider,
      Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider) {
    this.translationsProvider = translationsProvider;
    this.componentProvider = componentProvider;
    this.colorProvider = colorProvider;
    this.toggleProvider = toggleProvider;
    this.trackerProvider = trackerProvider;
    this.searchComponentsTrackerProvider = searchComponentsTrackerProvider;
  }

  public ColorUpholsteryViewHolder get(View itemView) {
    // The View is passed through unchanged, while each of the six providers is queried in field
    // order on every call. Two views therefore never share a view holder, and any dependency a
    // provider yields fresh is fresh for each view holder.
    return newInstance(itemView, translationsProvider.get(), componentProvider.get(), colorProvider.get(), toggleProvider.get(), trackerProvider.get(), searchComponentsTrackerProvider.get());
  }

  /**
   * Only stores the six providers. None of them is read until get(View) runs.
   */
  public static ColorUpholsteryViewHolder_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<ColorUpholsteryComponent.State, ColorUpholsteryViewHolder>> componentProvider,
      Provider<VehicleColorProvider> colorProvider, Provider<ComponentControlToggle> toggleProvider,
      Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider) {
    return new ColorUpholsteryViewHolder_Factory(translationsProvider, componentProvider, colorProvider, toggleProvider, trackerProvider, searchComponentsTrackerProvider);
  }

  /**
   * Calls the constructor directly, so tests or manual wiring can build a view holder with
   * explicit dependencies and no providers.
   */
  public static ColorUpholsteryViewHolder newInstance(View itemView, As24Translations translations,
      ToggleComponent<ColorUpholsteryComponent.State, ColorUpholsteryViewHolder> component,
      VehicleColorProvider colorProvider, ComponentControlToggle toggle, Tracker tracker,
      SearchComponentsTracker searchComponentsTracker) {
    return new ColorUpholsteryViewHolder(itemView, translations, component, colorProvider, toggle, tracker, searchComponentsTracker);
  }
}
