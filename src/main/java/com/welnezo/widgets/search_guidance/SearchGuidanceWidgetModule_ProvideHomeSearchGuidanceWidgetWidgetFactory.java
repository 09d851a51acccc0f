/*
 * Builds the home search guidance Widget for Dagger: each get() pulls a SearchGuidanceManager and
 * a ToSearchGuidanceNavigator from their providers and passes them to the module's provides
 * method, and the static helper rejects a null result before returning it.
 */
package com.welnezo.widgets.search_guidance;

import com.welnezo.search_guidance.api.SearchGuidanceManager;
import com.welnezo.search_guidance.api.ToSearchGuidanceNavigator;
import com.welnezo.widgets.contract.Widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchGuidanceWidgetModule_ProvideHomeSearchGuidanceWidgetWidgetFactory
    implements Factory<Widget> {
  /**
   * Module instance whose provideHomeSearchGuidanceWidgetWidget method actually constructs the
   * widget.
   */
  private final SearchGuidanceWidgetModule module;

  private final Provider<SearchGuidanceManager> managerProvider;

  private final Provider<ToSearchGuidanceNavigator> navigatorProvider;

  public SearchGuidanceWidgetModule_ProvideHomeSearchGuidanceWidgetWidgetFactory(
      SearchGuidanceWidgetModule module, Provider<SearchGuidanceManager> managerProvider,
      Provider<ToSearchGuidanceNavigator> navigatorProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Widget get() {
    // Providers are asked again on every call, and this factory keeps no cached Widget, so any
    // reuse depends on how the factory is wrapped.
    return provideHomeSearchGuidanceWidgetWidget(module, managerProvider.get(),
        navigatorProvider.get());
  }

  public static SearchGuidanceWidgetModule_ProvideHomeSearchGuidanceWidgetWidgetFactory create(
      SearchGuidanceWidgetModule module, Provider<SearchGuidanceManager> managerProvider,
      Provider<ToSearchGuidanceNavigator> navigatorProvider) {
    return new SearchGuidanceWidgetModule_ProvideHomeSearchGuidanceWidgetWidgetFactory(module, managerProvider, navigatorProvider);
  }

  public static Widget provideHomeSearchGuidanceWidgetWidget(SearchGuidanceWidgetModule instance,
      SearchGuidanceManager manager, ToSearchGuidanceNavigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Widget.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeSearchGuidanceWidgetWidget(manager, navigator));
  }
}
