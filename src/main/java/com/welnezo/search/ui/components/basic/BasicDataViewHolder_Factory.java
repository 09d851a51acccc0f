/*
 * Builds BasicDataViewHolder objects for a given container View, combining that runtime argument
 * with ten dependencies held as providers. It does not implement Dagger's Factory interface,
 * because get needs a View that the object graph cannot supply. BasicDataViewHolder_Factory_Impl
 * wraps it to expose BasicDataViewHolder.Factory.create(View). Each get(container) call resolves
 * every provider in field order and forwards the results, with the container first, to
 * newInstance, which calls the view holder constructor positionally. The dependencies cover
 * translations, the chip, slider, vehicle selection and engine capacity components, the show-more
 * toggle pieces, UnicornShepherd and two trackers.
 */
package com.welnezo.search.ui.components.basic;

import android.view.View;

import com.welnezo.development.UnicornShepherd;
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle;
import com.welnezo.filterui.ui.showmoreless.ToggleComponent;
import com.welnezo.search.tracking.feedback.Tracker;
import com.welnezo.search.ui.components.basic.chipcomponents.BasicDataChipComponent;
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionComponent;
import com.welnezo.search.ui.components.basic.slider.BasicDataSliderComponent;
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
public final class BasicDataViewHolder_Factory {
  private final Provider<BasicDataComponentTranslations> translationsProvider;

  private final Provider<BasicDataChipComponent> chipComponentProvider;

  private final Provider<BasicDataSliderComponent> sliderComponentProvider;

  private final Provider<VehicleSelectionComponent> vehicleSelectionComponentProvider;

  private final Provider<EngineCapacityComponent> engineCapacityComponentProvider;

  private final Provider<ComponentControlToggle> componentControlToggleProvider;

  // Typed on BasicDataState and BasicDataViewHolder, which ties the toggle to this view holder's
  // own state and class.
  private final Provider<ToggleComponent<BasicDataComponent.BasicDataState, BasicDataViewHolder>> toggleComponentProvider;

  private final Provider<UnicornShepherd> unicornShepherdProvider;

  // One of two separate tracker dependencies: this Tracker comes from the feedback tracking
  // package, and the SearchComponentsTracker below comes from the components tracking package.
  // Both reach the view holder.
  private final Provider<Tracker> trackerProvider;

  private final Provider<SearchComponentsTracker> searchComponentsTrackerProvider;

  public BasicDataViewHolder_Factory(
      Provider<BasicDataComponentTranslations> translationsProvider,
      Provider<BasicDataChipComponent> chipComponentProvider,
      Provider<BasicDataSliderComponent> sliderComponentProvider,
      Provider<VehicleSelectionComponent> vehicleSelectionComponentProvider,
      Provider<EngineCapacityComponent> engineCapacityComponentProvider,
      Provider<ComponentControlToggle> componentControlToggleProvider,
      Provider<ToggleComponent<BasicDataComponent.BasicDataState, BasicDataViewHolder>> toggleComponentProvider,
      Provider<UnicornShepherd> unicornShepherdProvider, Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider) {
    this.translationsProvider = translationsProvider;
    this.chipComponentProvider = chipComponentProvider;
    this.sliderComponentProvider = sliderComponentProvider;
    this.vehicleSelectionComponentProvider = vehicleSelectionComponentProvider;
    this.engineCapacityComponentProvider = engineCapacityComponentProvider;
    this.componentControlToggleProvider = componentControlToggleProvider;
    this.toggleComponentProvider = toggleComponentProvider;
    this.unicornShepherdProvider = unicornShepherdProvider;
    this.trackerProvider = trackerProvider;
    this.searchComponentsTrackerProvider = searchComponentsTrackerProvider;
  }

  // The container is passed through untouched and is the only value not taken from a provider. All
  // ten providers are resolved afresh on each call, so two view holders share a dependency only if
  // its provider returns the same instance. For example, two calls with two different Views build
  // two view holders, and they hold two separate chip components unless that provider is scoped.
  public BasicDataViewHolder get(View container) {
    return newInstance(container, translationsProvider.get(), chipComponentProvider.get(), sliderComponentProvider.get(), vehicleSelectionComponentProvider.get(), engineCapacityComponentProvider.get(), componentControlToggleProvider.get(), toggleComponentProvider.get(), unicornShepherdProvider.get(), trackerProvider.get(), searchComponentsTrackerProvider.get());
  }

  // Stores the providers without resolving them. The ten parameters follow the same order as the
  // constructor and as the resolution in get.
  public static BasicDataViewHolder_Factory create(
      Provider<BasicDataComponentTranslations> translationsProvider,
      Provider<BasicDataChipComponent> chipComponentProvider,
      Provider<BasicDataSliderComponent> sliderComponentProvider,
      Provider<VehicleSelectionComponent> vehicleSelectionComponentProvider,
      Provider<EngineCapacityComponent> engineCapacityComponentProvider,
      Provider<ComponentControlToggle> componentControlToggleProvider,
      Provider<ToggleComponent<BasicDataComponent.BasicDataState, BasicDataViewHolder>> toggleComponentProvider,
      Provider<UnicornShepherd> unicornShepherdProvider, Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider) {
    return new BasicDataViewHolder_Factory(translationsProvider, chipComponentProvider, sliderComponentProvider, vehicleSelectionComponentProvider, engineCapacityComponentProvider, componentControlToggleProvider, toggleComponentProvider, unicornShepherdProvider, trackerProvider, searchComponentsTrackerProvider);
  }

  // Builds a view holder from values that are already resolved, with no providers involved. The
  // arguments go to the constructor in the same positional order, with the container first.
  public static BasicDataViewHolder newInstance(View container,
      BasicDataComponentTranslations translations, BasicDataChipComponent chipComponent,
      BasicDataSliderComponent sliderComponent,
      VehicleSelectionComponent vehicleSelectionComponent,
      EngineCapacityComponent engineCapacityComponent,
      ComponentControlToggle componentControlToggle,
      ToggleComponent<BasicDataComponent.BasicDataState, BasicDataViewHolder> toggleComponent,
      UnicornShepherd unicornShepherd, Tracker tracker,
      SearchComponentsTracker searchComponentsTracker) {
    return new BasicDataViewHolder(container, translations, chipComponent, sliderComponent, vehicleSelectionComponent, engineCapacityComponent, componentControlToggle, toggleComponent, unicornShepherd, tracker, searchComponentsTracker);
  }
}
