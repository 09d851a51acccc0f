/*
 * Produces the ActivityPermissionTask binding from PushPromptTriggerTaskDependencies. get()
 * resolves the dependencies holder and passes it, with the module, to the static provide method.
 * That method asks the module to build the task and rejects a null result.
 */
package com.welnezo.core.pushnotificationprompt.di;

import com.welnezo.core.async.ActivityPermissionTask;
import com.welnezo.core.pushnotificationprompt.PushPromptTriggerTaskDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushPromptModule_ProvidePushPromptTriggerTask$coreFactory implements Factory<ActivityPermissionTask> {
  public final PushPromptModule module;

  public final Provider<PushPromptTriggerTaskDependencies> dependenciesProvider;

  public PushPromptModule_ProvidePushPromptTriggerTask$coreFactory(PushPromptModule module,
      Provider<PushPromptTriggerTaskDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ActivityPermissionTask get() {
    // The dependencies are resolved before the module is called. A failure in dependenciesProvider
    // therefore means the task is never built.
    return providePushPromptTriggerTask$core(module, dependenciesProvider.get());
  }

  public static PushPromptModule_ProvidePushPromptTriggerTask$coreFactory create(
      PushPromptModule module,
      Provider<PushPromptTriggerTaskDependencies> dependenciesProvider) {
    return new PushPromptModule_ProvidePushPromptTriggerTask$coreFactory(module, dependenciesProvider);
  }

  public static ActivityPermissionTask providePushPromptTriggerTask$core(PushPromptModule instance,
      PushPromptTriggerTaskDependencies dependencies) {
    // This throws when the module returns null, so the permission task list never holds a null
    // entry from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptTriggerTask$core(dependencies));
  }
}
