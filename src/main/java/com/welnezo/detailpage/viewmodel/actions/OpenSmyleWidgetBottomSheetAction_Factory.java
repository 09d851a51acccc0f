/*
 * Supplies OpenSmyleWidgetBottomSheetAction instances whose only dependency is a navigator. create
 * keeps the provider unresolved, and get() resolves it and calls newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenSmyleWidgetBottomSheetAction_Factory implements Factory<OpenSmyleWidgetBottomSheetAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public OpenSmyleWidgetBottomSheetAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenSmyleWidgetBottomSheetAction get() {
    // Each call builds a separate action around the navigator returned at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static OpenSmyleWidgetBottomSheetAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new OpenSmyleWidgetBottomSheetAction_Factory(navigatorProvider);
  }

  public static OpenSmyleWidgetBottomSheetAction newInstance(DetailPageNavigator navigator) {
    return new OpenSmyleWidgetBottomSheetAction(navigator);
  }
}
