/*
 * Builds VehicleHistoryViewHolder objects that need a View known only at call time as well as five
 * injected dependencies. get(View) asks each held provider for one value and forwards them with
 * the view to newInstance, which calls the constructor. Because of that extra argument this class
 * has no no-argument get. VehicleHistoryViewHolder_Factory_Impl wraps it to expose the
 * VehicleHistoryViewHolder.Factory interface.
 */
package com.welnezo.search.ui.components.vehiclehistory;

import android.view.View;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle;
import com.welnezo.filterui.ui.showmoreless.ToggleComponent;
import com.welnezo.search.tracking.feedback.Tracker;
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleHistoryViewHolder_Factory {
  private final Provider<As24Translations> translationsProvider;

  // The type parameters fix the toggle component to VehicleHistoryComponent.State and
  // VehicleHistoryViewHolder, so only a binding for exactly that pairing can fill this provider.
  private final Provider<ToggleComponent<VehicleHistoryComponent.State, VehicleHistoryViewHolder>> componentProvider;

  private final Provider<ComponentControlToggle> toggleProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SearchComponentsTracker> componentsTrackerProvider;

  public VehicleHistoryViewHolder_Factory(Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<VehicleHistoryComponent.State, VehicleHistoryViewHolder>> componentProvider,
      Provider<ComponentControlToggle> toggleProvider, Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> componentsTrackerProvider) {
    this.translationsProvider = translationsProvider;
    this.componentProvider = componentProvider;
    this.toggleProvider = toggleProvider;
    this.trackerProvider = trackerProvider;
    this.componentsTrackerProvider = componentsTrackerProvider;
  }

  // The itemView passes through unchanged. Every other argument comes from a new provider call, in
  // the order translations, component, toggle, tracker, components tracker, which must line up
  // with the view-holder constructor.
  public VehicleHistoryViewHolder get(View itemView) {
    return newInstance(itemView, translationsProvider.get(), componentProvider.get(), toggleProvider.get(), trackerProvider.get(), componentsTrackerProvider.get());
  }

  // Static counterpart of the constructor that takes the same five providers in the same order.
  public static VehicleHistoryViewHolder_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<VehicleHistoryComponent.State, VehicleHistoryViewHolder>> componentProvider,
      Provider<ComponentControlToggle> toggleProvider, Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> componentsTrackerProvider) {
    return new VehicleHistoryViewHolder_Factory(translationsProvider, componentProvider, toggleProvider, trackerProvider, componentsTrackerProvider);
  }

  // Constructs the view holder from values that are already resolved. The argument order mirrors
  // the VehicleHistoryViewHolder constructor, so reordering either one breaks the other.
  public static VehicleHistoryViewHolder newInstance(View itemView,
      As24Translations translations,
      ToggleComponent<VehicleHistoryComponent.State, VehicleHistoryViewHolder> component,
      ComponentControlToggle toggle, Tracker tracker,
      SearchComponentsTracker componentsTracker) {
    return new VehicleHistoryViewHolder(itemView, translations, component, toggle, tracker, componentsTracker);
  }
}
