/*
 * Produces ServiceTypeItems from an Android Context and a NewVehicleTypesSpecificCountriesToggle,
 * both fetched on each get() and handed to the SearchModule method. Nothing is cached, so each
 * call reflects the Context and toggle the providers return at that moment.
 */
package com.welnezo.search;

import android.content.Context;

import com.welnezo.search.feature.NewVehicleTypesSpecificCountriesToggle;
import com.welnezo.search.ui.ServiceTypeItems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideServiceTypeItems$search_zenvadexReleaseFactory implements Factory<ServiceTypeItems> {
  private final SearchModule module;

  /**
   * Asked for only inside get(), so the items are built against whatever Context the provider
   * gives at call time.
   */
  private final Provider<Context> contextProvider;

  /**
   * Feeds the module method alongside the Context; how it affects the items is decided there.
   */
  private final Provider<NewVehicleTypesSpecificCountriesToggle> toggleProvider;

  public SearchModule_ProvideServiceTypeItems$search_zenvadexReleaseFactory(
      SearchModule module, Provider<Context> contextProvider,
      Provider<NewVehicleTypesSpecificCountriesToggle> toggleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ServiceTypeItems get() {
    // Context is fetched before the toggle, since Java evaluates arguments left to right.
    return provideServiceTypeItems$search_zenvadexRelease(module, contextProvider.get(), toggleProvider.get());
  }

  public static SearchModule_ProvideServiceTypeItems$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<Context> contextProvider,
      Provider<NewVehicleTypesSpecificCountriesToggle> toggleProvider) {
    return new SearchModule_ProvideServiceTypeItems$search_zenvadexReleaseFactory(module, contextProvider, toggleProvider);
  }

  /**
   * Lets a caller with both inputs in hand skip the providers and call the module method directly.
   */
  public static ServiceTypeItems provideServiceTypeItems$search_zenvadexRelease(
      SearchModule instance, Context context, NewVehicleTypesSpecificCountriesToggle toggle) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceTypeItems$search_zenvadexRelease(context, toggle));
  }
}
