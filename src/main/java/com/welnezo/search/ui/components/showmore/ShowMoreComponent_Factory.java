/*
 * Builds a ShowMoreComponent for Dagger from two providers: one supplies its ShowMoreAdapter and
 * the other the ShowMoreViewHolder.Factory that makes its view holders. get() pulls one value from
 * each provider at call time and hands both to newInstance, which is the only place the
 * constructor is called.
 */
package com.welnezo.search.ui.components.showmore;

import com.welnezo.search.ui.components.showmore.adapter.ShowMoreAdapter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowMoreComponent_Factory implements Factory<ShowMoreComponent> {
  private final Provider<ShowMoreAdapter> adapterProvider;

  private final Provider<ShowMoreViewHolder.Factory> viewHolderFactoryProvider;

  public ShowMoreComponent_Factory(Provider<ShowMoreAdapter> adapterProvider,
      Provider<ShowMoreViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public ShowMoreComponent get() {
    // Java evaluates arguments left to right, so the adapter is requested before the view holder
    // factory, and if either get() throws, no component is built.
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static ShowMoreComponent_Factory create(Provider<ShowMoreAdapter> adapterProvider,
      Provider<ShowMoreViewHolder.Factory> viewHolderFactoryProvider) {
    return new ShowMoreComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  public static ShowMoreComponent newInstance(ShowMoreAdapter adapter,
      ShowMoreViewHolder.Factory viewHolderFactory) {
    return new ShowMoreComponent(adapter, viewHolderFactory);
  }
}
