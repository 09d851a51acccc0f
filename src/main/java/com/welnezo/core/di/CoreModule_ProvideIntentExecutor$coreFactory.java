/*
 * Produces the IntentExecutor. get() takes the whole Set of ResultIntentTask instances from
 * resultIntentTasksProvider and passes it to CoreModule.provideIntentExecutor$core through the
 * static helper, which checks the result for null. The factory itself holds only the module and
 * the provider.
 */
package com.welnezo.core.di;

import com.welnezo.core.activity.IntentExecutor;
import com.welnezo.core.activity.ResultIntentTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class CoreModule_ProvideIntentExecutor$coreFactory implements Factory<IntentExecutor> {
  public final CoreModule module;

  public final Provider<Set<ResultIntentTask<?>>> resultIntentTasksProvider;

  public CoreModule_ProvideIntentExecutor$coreFactory(CoreModule module,
      Provider<Set<ResultIntentTask<?>>> resultIntentTasksProvider) {
    this.module = module;
    this.resultIntentTasksProvider = resultIntentTasksProvider;
  }

  @Override
  public IntentExecutor get() {
    // The set is fetched on every call and passed on unchanged, so an empty set reaches the module
    // method as it is.
    return provideIntentExecutor$core(module, resultIntentTasksProvider.get());
  }

  public static CoreModule_ProvideIntentExecutor$coreFactory create(CoreModule module,
      Provider<Set<ResultIntentTask<?>>> resultIntentTasksProvider) {
    return new CoreModule_ProvideIntentExecutor$coreFactory(module, resultIntentTasksProvider);
  }

  public static IntentExecutor provideIntentExecutor$core(CoreModule instance,
      Set<ResultIntentTask<?>> resultIntentTasks) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentExecutor$core(resultIntentTasks));
  }
}
