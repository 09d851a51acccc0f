/*
 * Binds the SealsParentToChildrenProvider interface to whatever the module returns when given a
 * SealsParentToChildrenProviderImpl. The module is stored once at construction. The implementation
 * is requested from implProvider on every get, then passed through the static helper, which
 * returns the module's result only if it is non-null.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealsParentToChildrenProvider;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealsParentToChildrenProviderImpl;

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
public final class SearchFilterComponentsActivityModule_ProvideSealsParentToChildrenProvider$searchFactory implements Factory<SealsParentToChildrenProvider> {
  public final SearchFilterComponentsActivityModule module;

  // Supplies the SealsParentToChildrenProviderImpl. It is read only inside get, never in the
  // constructor.
  public final Provider<SealsParentToChildrenProviderImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvideSealsParentToChildrenProvider$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<SealsParentToChildrenProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SealsParentToChildrenProvider get() {
    return provideSealsParentToChildrenProvider$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideSealsParentToChildrenProvider$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<SealsParentToChildrenProviderImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvideSealsParentToChildrenProvider$searchFactory(module, implProvider);
  }

  // Static so the module call can be made with an implementation already in hand.
  // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
  // injection sites never see null.
  public static SealsParentToChildrenProvider provideSealsParentToChildrenProvider$search(
      SearchFilterComponentsActivityModule instance, SealsParentToChildrenProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSealsParentToChildrenProvider$search(impl));
  }
}
