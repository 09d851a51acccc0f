/*
 * Produces SearchFilterDestinationManager from the module alone: the module method takes no
 * arguments, so this factory holds only the module and has no provider to query. The scope
 * annotation marks it fragment scoped, but the factory itself keeps no instance, so each get()
 * call runs the module method again.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.navigation.SearchFilterDestinationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.welnezo.core.dagger.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchFilterComponentsModule_ProvideSearchFilterDestinationManager$search_zenvadexReleaseFactory implements Factory<SearchFilterDestinationManager> {
  private final SearchFilterComponentsModule module;

  public SearchFilterComponentsModule_ProvideSearchFilterDestinationManager$search_zenvadexReleaseFactory(
      SearchFilterComponentsModule module) {
    this.module = module;
  }

  @Override
  public SearchFilterDestinationManager get() {
    return provideSearchFilterDestinationManager$search_zenvadexRelease(module);
  }

  public static SearchFilterComponentsModule_ProvideSearchFilterDestinationManager$search_zenvadexReleaseFactory create(
      SearchFilterComponentsModule module) {
    return new SearchFilterComponentsModule_ProvideSearchFilterDestinationManager$search_zenvadexReleaseFactory(module);
  }

  public static SearchFilterDestinationManager provideSearchFilterDestinationManager$search_zenvadexRelease(
      SearchFilterComponentsModule module) {
    // A null return from the module method makes this throw a NullPointerException instead of
    // passing null on to whatever depends on the manager.
    return Preconditions.checkNotNullFromProvides(module.provideSearchFilterDestinationManager$search_zenvadexRelease());
  }
}
