/*
 * Dagger factory that constructs SearchBottomBarItem from translations, a
 * ResetSearchOriginManager, the HideHomeScreenForWLAppsFeature toggle and a HomeBottomBarItem.
 * get() resolves all four providers in that order and calls the constructor through newInstance,
 * so each call yields a new SearchBottomBarItem. The result is not null-checked because it comes
 * from a constructor, not a module method.
 */
package com.welnezo.navigation;

import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.homev2.navigation.HomeBottomBarItem;
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchBottomBarItem_Factory implements Factory<SearchBottomBarItem> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<ResetSearchOriginManager> managerProvider;

  public final Provider<HideHomeScreenForWLAppsFeature> featureProvider;

  // The search item takes the home bottom-bar item as a dependency, so HomeBottomBarItem must be
  // resolvable before SearchBottomBarItem can be built.
  public final Provider<HomeBottomBarItem> itemProvider;

  public SearchBottomBarItem_Factory(Provider<As24Translations> translationsProvider,
      Provider<ResetSearchOriginManager> managerProvider,
      Provider<HideHomeScreenForWLAppsFeature> featureProvider,
      Provider<HomeBottomBarItem> itemProvider) {
    this.translationsProvider = translationsProvider;
    this.managerProvider = managerProvider;
    this.featureProvider = featureProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public SearchBottomBarItem get() {
    return newInstance(translationsProvider.get(), managerProvider.get(), featureProvider.get(), itemProvider.get());
  }

  public static SearchBottomBarItem_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ResetSearchOriginManager> managerProvider,
      Provider<HideHomeScreenForWLAppsFeature> featureProvider,
      Provider<HomeBottomBarItem> itemProvider) {
    return new SearchBottomBarItem_Factory(translationsProvider, managerProvider, featureProvider, itemProvider);
  }

  // Argument order matches the SearchBottomBarItem constructor; get() and outside callers both
  // take this path.
  public static SearchBottomBarItem newInstance(As24Translations translations,
      ResetSearchOriginManager manager, HideHomeScreenForWLAppsFeature feature,
      HomeBottomBarItem item) {
    return new SearchBottomBarItem(translations, manager, feature, item);
  }
}
