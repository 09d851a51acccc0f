/*
 * Builds a BackgroundTaskRunnerAdapter from a BackgroundTaskRunner and an Android Context, pulling
 * each from its provider on every get. newInstance calls the constructor directly, and create
 * wraps the two providers in a new factory.
 */
package com.welnezo.core.async;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackgroundTaskRunnerAdapter_Factory implements Factory<BackgroundTaskRunnerAdapter> {
  public final Provider<BackgroundTaskRunner> runnerProvider;

  public final Provider<Context> contextProvider;

  public BackgroundTaskRunnerAdapter_Factory(Provider<BackgroundTaskRunner> runnerProvider,
      Provider<Context> contextProvider) {
    this.runnerProvider = runnerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundTaskRunnerAdapter get() {
    // The runner is resolved before the context, and every call builds a new adapter.
    return newInstance(runnerProvider.get(), contextProvider.get());
  }

  public static BackgroundTaskRunnerAdapter_Factory create(
      Provider<BackgroundTaskRunner> runnerProvider, Provider<Context> contextProvider) {
    return new BackgroundTaskRunnerAdapter_Factory(runnerProvider, contextProvider);
  }

  public static BackgroundTaskRunnerAdapter newInstance(BackgroundTaskRunner runner,
      Context context) {
    return new BackgroundTaskRunnerAdapter(runner, context);
  }
}
