/*
 * Builds FeedbackAdapterDelegate objects from a navigator, a view manager and a dispatcher source.
 * create stores the three Providers. Each get() then asks every provider once, in the order
 * navigator, view manager, dispatcher, and passes the results to newInstance, which calls the
 * constructor. newInstance can be called directly when all three dependencies are already at hand.
 */
package com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.ui.feedback.list_feedback.navigation.FeedbackNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackAdapterDelegate_Factory implements Factory<FeedbackAdapterDelegate> {
  private final Provider<FeedbackNavigator> navigatorProvider;

  private final Provider<FeedbackViewManager> viewManagerProvider;

  /**
   * Despite lacking a Provider suffix, this field is a Provider of DispatcherProvider, and its
   * get() yields the DispatcherProvider instance.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public FeedbackAdapterDelegate_Factory(Provider<FeedbackNavigator> navigatorProvider,
      Provider<FeedbackViewManager> viewManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewManagerProvider = viewManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FeedbackAdapterDelegate get() {
    // The argument order here and in newInstance must match the delegate constructor's parameter
    // list. Changing one side without the other would stop this from compiling.
    return newInstance(navigatorProvider.get(), viewManagerProvider.get(), dispatcherProvider.get());
  }

  public static FeedbackAdapterDelegate_Factory create(
      Provider<FeedbackNavigator> navigatorProvider,
      Provider<FeedbackViewManager> viewManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FeedbackAdapterDelegate_Factory(navigatorProvider, viewManagerProvider, dispatcherProvider);
  }

  public static FeedbackAdapterDelegate newInstance(FeedbackNavigator navigator,
      FeedbackViewManager viewManager, DispatcherProvider dispatcherProvider) {
    return new FeedbackAdapterDelegate(navigator, viewManager, dispatcherProvider);
  }
}
