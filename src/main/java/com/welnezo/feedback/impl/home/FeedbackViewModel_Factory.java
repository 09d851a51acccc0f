/*
 * Supplies FeedbackViewModel with a ToFeedbackNavigator taken from a provider. The provider is
 * read only inside get(), once for each view model built.
 */
package com.welnezo.feedback.impl.home;

import com.welnezo.navigation.crossmodule.ToFeedbackNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  public final Provider<ToFeedbackNavigator> navigatorProvider;

  public FeedbackViewModel_Factory(Provider<ToFeedbackNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<ToFeedbackNavigator> navigatorProvider) {
    return new FeedbackViewModel_Factory(navigatorProvider);
  }

  /**
   * Lets callers that already hold a navigator skip the provider and build the view model
   * directly.
   */
  public static FeedbackViewModel newInstance(ToFeedbackNavigator navigator) {
    return new FeedbackViewModel(navigator);
  }
}
