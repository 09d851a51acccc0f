/*
 * Binds the ParentToChildrenProvider interface to what the module returns for an instance obtained
 * from implProvider. get pulls the implementation, passes it with the stored module to the static
 * helper, and returns the module's answer after a non-null check.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProvider;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchFilterComponentsActivityModule_ProvideParentToChildrenProvider$searchFactory implements Factory<ParentToChildrenProvider> {
  public final SearchFilterComponentsActivityModule module;

  // Source of the implementation. It is queried once per get call and never at construction, so
  // building this factory does not build the implementation.
  public final Provider<ParentToChildrenProviderImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvideParentToChildrenProvider$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<ParentToChildrenProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ParentToChildrenProvider get() {
    return provideParentToChildrenProvider$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideParentToChildrenProvider$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<ParentToChildrenProviderImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvideParentToChildrenProvider$searchFactory(module, implProvider);
  }

  // Static, so it can run with an implementation the caller already holds. It throws
  // NullPointerException if the module returns null.
  public static ParentToChildrenProvider provideParentToChildrenProvider$search(
      SearchFilterComponentsActivityModule instance, ParentToChildrenProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideParentToChildrenProvider$search(impl));
  }
}
