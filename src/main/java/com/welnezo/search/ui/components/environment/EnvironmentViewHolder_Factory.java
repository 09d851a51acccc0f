/*
 * Builds EnvironmentViewHolder objects by combining a View given by the caller with six
 * dependencies taken from providers. This class has no argument-free get(), so it does not
 * implement Dagger's Factory. It is reached through EnvironmentViewHolder_Factory_Impl, which
 * forwards EnvironmentViewHolder.Factory.create(View) to get(View). create() only stores the
 * providers; each get(View) resolves all six of them and calls the constructor through
 * newInstance.
 */
package com.welnezo.search.ui.components.environment;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnvironmentViewHolder_Factory {
  private final Provider<As24Translations> translationsProvider;

  /**
   * The toggle component is typed on EnvironmentComponent.State and EnvironmentViewHolder, so a
   * toggle bound for another component's state or holder type cannot be supplied here.
   */
  private final Provider<ToggleComponent<EnvironmentComponent.State, EnvironmentViewHolder>> toggleComponentProvider;

  private final Provider<ComponentControlToggle> componentControlToggleProvider;

  /**
   * Supplies the VehicleColorProvider, whose implementation VehicleColorProviderImpl_Factory can
   * build.
   */
  private final Provider<VehicleColorProvider> vehicleColorProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SearchComponentsTracker> searchComponentsTrackerProvider;

  public EnvironmentViewHolder_Factory(Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<EnvironmentComponent.State, EnvironmentViewHolder>> toggleComponentProvider,
      Provider<ComponentControlToggle> componentControlToggleProvider,
      Provider<VehicleColorProvider> vehicleColorProvider, Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider) {
    this.translationsProvider = translationsProvider;
    this.toggleComponentProvider = toggleComponentProvider;
    this.componentControlToggleProvider = componentControlToggleProvider;
    this.vehicleColorProvider = vehicleColorProvider;
    this.trackerProvider = trackerProvider;
    this.searchComponentsTrackerProvider = searchComponentsTrackerProvider;
  }

  /**
   * The View comes from the caller at call time, not from a provider, so each call can bind a
   * different parent view while the other dependencies are resolved afresh.
   */
  public EnvironmentViewHolder get(View parentView) {
    // Arguments are resolved left to right in constructor order: translations, toggle component,
    // control toggle, color provider, tracker, then search components tracker.
    return newInstance(parentView, translationsProvider.get(), toggleComponentProvider.get(), componentControlToggleProvider.get(), vehicleColorProvider.get(), trackerProvider.get(), searchComponentsTrackerProvider.get());
  }

  public static EnvironmentViewHolder_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<EnvironmentComponent.State, EnvironmentViewHolder>> toggleComponentProvider,
      Provider<ComponentControlToggle> componentControlToggleProvider,
      Provider<VehicleColorProvider> vehicleColorProvider, Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider) {
    return new EnvironmentViewHolder_Factory(translationsProvider, toggleComponentProvider, componentControlToggleProvider, vehicleColorProvider, trackerProvider, searchComponentsTrackerProvider);
  }

  /**
   * Calls the constructor directly with values the caller has already resolved. The parameter
   * order must stay the same as EnvironmentViewHolder's constructor.
   */
  public static EnvironmentViewHolder newInstance(View parentView,
      As24Translations translations,
      ToggleComponent<EnvironmentComponent.State, EnvironmentViewHolder> toggleComponent,
      ComponentControlToggle componentControlToggle, VehicleColorProvider vehicleColorProvider,
      Tracker tracker, SearchComponentsTracker searchComponentsTracker) {
    return new EnvironmentViewHolder(parentView, translations, toggleComponent, componentControlToggle, vehicleColorProvider, tracker, searchComponentsTracker);
  }
}
