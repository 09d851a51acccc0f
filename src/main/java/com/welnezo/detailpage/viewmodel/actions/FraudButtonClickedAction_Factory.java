/*
 * Supplies FraudButtonClickedAction objects for Dagger from a resource helper, a detail-page
 * navigator and a NewDetailPageTracker. The constructor or create() stores the three providers,
 * and they are only queried in get(). get() resolves them in that order and passes them to
 * newInstance, which runs the action's constructor, so every get() yields a distinct action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.tracking.NewDetailPageTracker;
import com.welnezo.navigation.DetailPageNavigator;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FraudButtonClickedAction_Factory implements Factory<FraudButtonClickedAction> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<NewDetailPageTracker> trackerProvider;

  public FraudButtonClickedAction_Factory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FraudButtonClickedAction get() {
    // The argument order here must match newInstance's parameters: resource helper, navigator,
    // tracker.
    return newInstance(
        resourceHelperProvider.get(), navigatorProvider.get(), trackerProvider.get());
  }

  public static FraudButtonClickedAction_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    return new FraudButtonClickedAction_Factory(
        resourceHelperProvider, navigatorProvider, trackerProvider);
  }

  // Lets a caller holding already-resolved dependencies build the action without providers.
  public static FraudButtonClickedAction newInstance(
      ResourceHelper resourceHelper,
      DetailPageNavigator navigator,
      NewDetailPageTracker tracker) {
    return new FraudButtonClickedAction(resourceHelper, navigator, tracker);
  }
}
