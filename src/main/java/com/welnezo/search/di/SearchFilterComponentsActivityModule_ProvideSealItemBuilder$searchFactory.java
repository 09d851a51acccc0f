/*
 * Provides the SealItemBuilder interface by giving a SealItemBuilderImpl from implProvider to the
 * module's provideSealItemBuilder$search method and returning what it yields. get requests the
 * implementation on each call, and the static helper enforces that the module's result is
 * non-null.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.model.SealItemBuilder;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.model.SealItemBuilderImpl;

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
public final class SearchFilterComponentsActivityModule_ProvideSealItemBuilder$searchFactory implements Factory<SealItemBuilder> {
  public final SearchFilterComponentsActivityModule module;

  public final Provider<SealItemBuilderImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvideSealItemBuilder$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<SealItemBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SealItemBuilder get() {
    return provideSealItemBuilder$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideSealItemBuilder$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<SealItemBuilderImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvideSealItemBuilder$searchFactory(module, implProvider);
  }

  // Throws NullPointerException via checkNotNullFromProvides if the module returns null. Callers
  // that already hold an implementation can invoke it directly without a factory.
  public static SealItemBuilder provideSealItemBuilder$search(
      SearchFilterComponentsActivityModule instance, SealItemBuilderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSealItemBuilder$search(impl));
  }
}
