/*
 * Exposes a SearchesBeforeLeadDevToggle under the DeveloperFeature type by passing it through
 * CoreModule's provider method. get() obtains the toggle from toggleProvider and hands it to the
 * static helper, which calls the module and throws NullPointerException on null. The same toggle
 * type is also an input of the searches-before-lead repository factory.
 */
package com.welnezo.core;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadDevToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() call resolves the toggle again and reruns the module
 * method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideSearchesBeforeLeadDevToggleFactory implements Factory<DeveloperFeature> {
  private final CoreModule module;

  private final Provider<SearchesBeforeLeadDevToggle> toggleProvider;

  public CoreModule_ProvideSearchesBeforeLeadDevToggleFactory(CoreModule module,
      Provider<SearchesBeforeLeadDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    return provideSearchesBeforeLeadDevToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideSearchesBeforeLeadDevToggleFactory create(CoreModule module,
      Provider<SearchesBeforeLeadDevToggle> toggleProvider) {
    return new CoreModule_ProvideSearchesBeforeLeadDevToggleFactory(module, toggleProvider);
  }

  public static DeveloperFeature provideSearchesBeforeLeadDevToggle(CoreModule instance,
      SearchesBeforeLeadDevToggle toggle) {
    // Callers see the result only as a DeveloperFeature, not as the toggle passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchesBeforeLeadDevToggle(toggle));
  }
}
