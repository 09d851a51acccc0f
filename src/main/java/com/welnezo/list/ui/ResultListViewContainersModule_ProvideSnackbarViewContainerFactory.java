/*
 * Supplies the snackbar ViewContainer by resolving a NotificationSnackbar, translations and the
 * command processor and passing them to the module's provideSnackbarViewContainer. Each get()
 * resolves the three providers and calls the module again, and a null result raises
 * NullPointerException.
 */
package com.welnezo.list.ui;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.translations.Translations;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;
import com.welnezo.utils.snackbar.NotificationSnackbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger Factory for the snackbar container; resolution is deferred to get().
 */
public final class ResultListViewContainersModule_ProvideSnackbarViewContainerFactory implements Factory<ViewContainer> {
  public final ResultListViewContainersModule module;

  public final Provider<NotificationSnackbar> notificationSnackbarProvider;

  public final Provider<Translations> translationsProvider;

  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;

  /**
   * Stores the module and three providers unchanged, with no null checks.
   */
  public ResultListViewContainersModule_ProvideSnackbarViewContainerFactory(
      ResultListViewContainersModule module,
      Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<Translations> translationsProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider) {
    this.module = module;
    this.notificationSnackbarProvider = notificationSnackbarProvider;
    this.translationsProvider = translationsProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public ViewContainer get() {
    // Resolves the snackbar first, then translations, then the command processor; if one throws,
    // the rest and the module call are skipped.
    return provideSnackbarViewContainer(module, notificationSnackbarProvider.get(), translationsProvider.get(), commandProcessorProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static ResultListViewContainersModule_ProvideSnackbarViewContainerFactory create(
      ResultListViewContainersModule module,
      Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<Translations> translationsProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider) {
    return new ResultListViewContainersModule_ProvideSnackbarViewContainerFactory(module, notificationSnackbarProvider, translationsProvider, commandProcessorProvider);
  }

  /**
   * Path for callers that already hold the three instances, with the same null check get() uses.
   */
  public static ViewContainer provideSnackbarViewContainer(
      ResultListViewContainersModule instance,
      NotificationSnackbar notificationSnackbar, Translations translations,
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSnackbarViewContainer(notificationSnackbar, translations, commandProcessor));
  }
}
