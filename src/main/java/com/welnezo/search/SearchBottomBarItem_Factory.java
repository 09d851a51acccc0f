/*
 * Builds SearchBottomBarItem objects for a Dagger graph from four dependencies: translations, a
 * search components state manager, a reset search origin manager and a new search toggle. The
 * graph gets the factory through create, with one Provider per dependency. Later, get resolves
 * every provider and passes the results to newInstance, which runs the constructor. The factory
 * keeps no built item, so each get yields a new SearchBottomBarItem.
 */
package com.welnezo.search;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.new_search.toggle.NewSearchToggle;
import com.welnezo.propertycomponents.SearchComponentsStateManager;
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager;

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
    "rawtypes"
})
public final class SearchBottomBarItem_Factory implements Factory<SearchBottomBarItem> {
  // Providers are stored unresolved, so no dependency is looked up until get runs; each field
  // matches one constructor parameter of SearchBottomBarItem.
  private final Provider<As24Translations> translationsProvider;

  private final Provider<SearchComponentsStateManager> searchComponentsStateManagerProvider;

  private final Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider;

  private final Provider<NewSearchToggle> newSearchToggleProvider;

  public SearchBottomBarItem_Factory(Provider<As24Translations> translationsProvider,
      Provider<SearchComponentsStateManager> searchComponentsStateManagerProvider,
      Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider,
      Provider<NewSearchToggle> newSearchToggleProvider) {
    this.translationsProvider = translationsProvider;
    this.searchComponentsStateManagerProvider = searchComponentsStateManagerProvider;
    this.resetSearchOriginManagerProvider = resetSearchOriginManagerProvider;
    this.newSearchToggleProvider = newSearchToggleProvider;
  }

  public static SearchBottomBarItem_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<SearchComponentsStateManager> searchComponentsStateManagerProvider,
      Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider,
      Provider<NewSearchToggle> newSearchToggleProvider) {
    return new SearchBottomBarItem_Factory(translationsProvider, searchComponentsStateManagerProvider, resetSearchOriginManagerProvider, newSearchToggleProvider);
  }

  // Usable without the providers when a caller already holds the four dependencies; the argument
  // order must match the SearchBottomBarItem constructor.
  public static SearchBottomBarItem newInstance(As24Translations translations,
      SearchComponentsStateManager searchComponentsStateManager,
      ResetSearchOriginManager resetSearchOriginManager, NewSearchToggle newSearchToggle) {
    return new SearchBottomBarItem(translations, searchComponentsStateManager, resetSearchOriginManager, newSearchToggle);
  }

  @Override
  public SearchBottomBarItem get() {
    // All four providers are queried again on every call, so whether dependency objects are shared
    // between items depends on how those providers are scoped.
    return newInstance(translationsProvider.get(), searchComponentsStateManagerProvider.get(), resetSearchOriginManagerProvider.get(), newSearchToggleProvider.get());
  }
}
