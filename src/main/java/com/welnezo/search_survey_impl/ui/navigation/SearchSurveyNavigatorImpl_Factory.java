/*
 * Creates SearchSurveyNavigatorImpl objects that combine a general Navigator with a
 * ToSearchNavigator. The two providers stay unresolved until get(), which obtains both and passes
 * them, Navigator first, through newInstance to the constructor. Every get() call makes a new
 * navigator implementation.
 */
package com.welnezo.search_survey_impl.ui.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSurveyNavigatorImpl_Factory implements Factory<SearchSurveyNavigatorImpl> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Second constructor argument; resolved after navigatorProvider on each get().
   */
  private final Provider<ToSearchNavigator> toSearchNavigatorProvider;

  public SearchSurveyNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<ToSearchNavigator> toSearchNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toSearchNavigatorProvider = toSearchNavigatorProvider;
  }

  @Override
  public SearchSurveyNavigatorImpl get() {
    return newInstance(navigatorProvider.get(), toSearchNavigatorProvider.get());
  }

  public static SearchSurveyNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ToSearchNavigator> toSearchNavigatorProvider) {
    return new SearchSurveyNavigatorImpl_Factory(navigatorProvider, toSearchNavigatorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static SearchSurveyNavigatorImpl newInstance(Navigator navigator,
      ToSearchNavigator toSearchNavigator) {
    return new SearchSurveyNavigatorImpl(navigator, toSearchNavigator);
  }
}
