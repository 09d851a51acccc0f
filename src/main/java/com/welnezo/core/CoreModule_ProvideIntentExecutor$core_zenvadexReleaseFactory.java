/*
 * Builds the IntentExecutor from a set of ResultIntentTask values through the CoreModule method of
 * the same name, and the static helper rejects a null result.
 */
package com.welnezo.core;

import com.welnezo.core.activity.IntentExecutor;
import com.welnezo.core.activity.ResultIntentTask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this class keeps no executor, so each get() asks the
 * module for a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideIntentExecutor$core_zenvadexReleaseFactory implements Factory<IntentExecutor> {
  private final CoreModule module;

  /**
   * Supplies the whole set at once; the set is passed to the module as received, and an empty set
   * reaches the module the same way.
   */
  private final Provider<Set<ResultIntentTask<?>>> resultIntentTasksProvider;

  public CoreModule_ProvideIntentExecutor$core_zenvadexReleaseFactory(CoreModule module,
      Provider<Set<ResultIntentTask<?>>> resultIntentTasksProvider) {
    this.module = module;
    this.resultIntentTasksProvider = resultIntentTasksProvider;
  }

  @Override
  public IntentExecutor get() {
    return provideIntentExecutor$core_zenvadexRelease(module, resultIntentTasksProvider.get());
  }

  public static CoreModule_ProvideIntentExecutor$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<Set<ResultIntentTask<?>>> resultIntentTasksProvider) {
    return new CoreModule_ProvideIntentExecutor$core_zenvadexReleaseFactory(module, resultIntentTasksProvider);
  }

  public static IntentExecutor provideIntentExecutor$core_zenvadexRelease(CoreModule instance,
      Set<ResultIntentTask<?>> resultIntentTasks) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentExecutor$core_zenvadexRelease(resultIntentTasks));
  }
}
