/*
 * Builds EquipmentViewHolder objects from a View given by the caller and four dependencies taken
 * from providers. It has no argument-free get(). EquipmentViewHolder_Factory_Impl calls get(View)
 * to serve EquipmentViewHolder.Factory.create(View). Each call resolves all four providers afresh
 * and calls the constructor through newInstance.
 */
package com.welnezo.search.ui.components.equipment;

import android.view.View;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.search.tracking.feedback.Tracker;
import com.welnezo.search.ui.components.equipment.equipmentcontrolshelper.EquipmentControlsManager;
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EquipmentViewHolder_Factory {
  private final Provider<As24Translations> translationsProvider;

  /**
   * The manager can come from EquipmentModule_EquipmentControlsHelperFactory, which routes it
   * through EquipmentModule.equipmentControlsHelper.
   */
  private final Provider<EquipmentControlsManager> equipmentControlsManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SearchComponentsTracker> searchComponentsTrackerProvider;

  public EquipmentViewHolder_Factory(Provider<As24Translations> translationsProvider,
      Provider<EquipmentControlsManager> equipmentControlsManagerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider) {
    this.translationsProvider = translationsProvider;
    this.equipmentControlsManagerProvider = equipmentControlsManagerProvider;
    this.trackerProvider = trackerProvider;
    this.searchComponentsTrackerProvider = searchComponentsTrackerProvider;
  }

  /**
   * The caller supplies only the View. Translations, controls manager, tracker and search
   * components tracker are resolved in that order on every call.
   */
  public EquipmentViewHolder get(View parentView) {
    return newInstance(parentView, translationsProvider.get(), equipmentControlsManagerProvider.get(), trackerProvider.get(), searchComponentsTrackerProvider.get());
  }

  public static EquipmentViewHolder_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<EquipmentControlsManager> equipmentControlsManagerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider) {
    return new EquipmentViewHolder_Factory(translationsProvider, equipmentControlsManagerProvider, trackerProvider, searchComponentsTrackerProvider);
  }

  /**
   * Calls the constructor directly with values already resolved. The order must match
   * EquipmentViewHolder's constructor, with the View first.
   */
  public static EquipmentViewHolder newInstance(View parentView, As24Translations translations,
      EquipmentControlsManager equipmentControlsManager, Tracker tracker,
      SearchComponentsTracker searchComponentsTracker) {
    return new EquipmentViewHolder(parentView, translations, equipmentControlsManager, tracker, searchComponentsTracker);
  }
}
