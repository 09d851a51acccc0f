/*
 * Builds SnackbarViewContainer objects from three Providers: a NotificationSnackbar, a
 * ResourceHelper and a CommandProcessor typed to recommendation commands and view state. get pulls
 * one value from each Provider and forwards them to newInstance, which only calls the constructor.
 */
package com.welnezo.recommendations.ui;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState;
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand;
import com.welnezo.utils.ResourceHelper;
import com.welnezo.utils.snackbar.NotificationSnackbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SnackbarViewContainer_Factory implements Factory<SnackbarViewContainer> {
  public final Provider<NotificationSnackbar> notificationSnackbarProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The type arguments are part of Dagger's binding key, so only a CommandProcessor of exactly
   * RecommendationsCommand and RecommendationViewState can satisfy this Provider.
   */
  public final Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> commandProcessorProvider;

  public SnackbarViewContainer_Factory(Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> commandProcessorProvider) {
    this.notificationSnackbarProvider = notificationSnackbarProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the snackbar Provider is asked first and the
   * command processor last; nothing is cached, so every call builds a new container.
   */
  @Override
  public SnackbarViewContainer get() {
    return newInstance(notificationSnackbarProvider.get(), resourceHelperProvider.get(), commandProcessorProvider.get());
  }

  public static SnackbarViewContainer_Factory create(
      Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> commandProcessorProvider) {
    return new SnackbarViewContainer_Factory(notificationSnackbarProvider, resourceHelperProvider, commandProcessorProvider);
  }

  public static SnackbarViewContainer newInstance(NotificationSnackbar notificationSnackbar,
      ResourceHelper resourceHelper,
      CommandProcessor<RecommendationsCommand, RecommendationViewState> commandProcessor) {
    return new SnackbarViewContainer(notificationSnackbar, resourceHelper, commandProcessor);
  }
}
