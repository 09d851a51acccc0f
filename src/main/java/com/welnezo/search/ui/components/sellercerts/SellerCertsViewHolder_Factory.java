/*
 * Assisted factory for SellerCertsViewHolder. The caller supplies the Android View when it creates
 * a holder, while translations, a toggle component, a control toggle, a feedback tracker and a
 * components tracker come from injected providers. Unlike the plain factories, it does not
 * implement Factory, because get needs the view argument. SellerCertsViewHolder_Factory_Impl
 * adapts it to the SellerCertsViewHolder.Factory interface. create() wraps the providers, and
 * newInstance() builds the holder from resolved values.
 */
package com.welnezo.search.ui.components.sellercerts;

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
public final class SellerCertsViewHolder_Factory {
  private final Provider<As24Translations> translationsProvider;

  /**
   * The toggle component is typed on SellerCertsComponent.State and on SellerCertsViewHolder
   * itself, so it is bound to this holder type.
   */
  private final Provider<ToggleComponent<SellerCertsComponent.State, SellerCertsViewHolder>> componentProvider;

  private final Provider<ComponentControlToggle> toggleProvider;

  /**
   * This Tracker comes from the search tracking feedback package, not the tags Tracker used by the
   * search tags presenter factory.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<SearchComponentsTracker> componentsTrackerProvider;

  public SellerCertsViewHolder_Factory(Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<SellerCertsComponent.State, SellerCertsViewHolder>> componentProvider,
      Provider<ComponentControlToggle> toggleProvider, Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> componentsTrackerProvider) {
    this.translationsProvider = translationsProvider;
    this.componentProvider = componentProvider;
    this.toggleProvider = toggleProvider;
    this.trackerProvider = trackerProvider;
    this.componentsTrackerProvider = componentsTrackerProvider;
  }

  /**
   * The view passes through unchanged as the first constructor argument. Each call resolves all
   * five providers again and builds a new holder, so one factory instance can serve any number of
   * views.
   */
  public SellerCertsViewHolder get(View view) {
    return newInstance(view, translationsProvider.get(), componentProvider.get(), toggleProvider.get(), trackerProvider.get(), componentsTrackerProvider.get());
  }

  public static SellerCertsViewHolder_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<SellerCertsComponent.State, SellerCertsViewHolder>> componentProvider,
      Provider<ComponentControlToggle> toggleProvider, Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> componentsTrackerProvider) {
    return new SellerCertsViewHolder_Factory(translationsProvider, componentProvider, toggleProvider, trackerProvider, componentsTrackerProvider);
  }

  public static SellerCertsViewHolder newInstance(View view, As24Translations translations,
      ToggleComponent<SellerCertsComponent.State, SellerCertsViewHolder> component, ComponentControlToggle toggle,
      Tracker tracker, SearchComponentsTracker componentsTracker) {
    return new SellerCertsViewHolder(view, translations, component, toggle, tracker, componentsTracker);
  }
}
