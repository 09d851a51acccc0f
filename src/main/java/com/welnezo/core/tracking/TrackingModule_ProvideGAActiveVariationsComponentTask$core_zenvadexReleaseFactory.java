/*
 * Turns a GAActiveVariationsComponent into a Task.Monitoring by passing it to a TrackingModule
 * method. get() resolves the component provider first, so asking for the task can cause the
 * component to be built. It then forwards the module and the component to the static helper, which
 * rejects a null result. No scope is recorded, so the factory may produce a new task object each
 * time, while the component it wraps can still be a shared singleton.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.async.Task;
import com.welnezo.core.tracking.gatagmanager.components.GAActiveVariationsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides the GA active variations component as a monitoring task.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_ProvideGAActiveVariationsComponentTask$core_zenvadexReleaseFactory implements Factory<Task.Monitoring> {
  private final TrackingModule module;

  private final Provider<GAActiveVariationsComponent> componentProvider;

  public TrackingModule_ProvideGAActiveVariationsComponentTask$core_zenvadexReleaseFactory(
      TrackingModule module, Provider<GAActiveVariationsComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public Task.Monitoring get() {
    return provideGAActiveVariationsComponentTask$core_zenvadexRelease(module, componentProvider.get());
  }

  public static TrackingModule_ProvideGAActiveVariationsComponentTask$core_zenvadexReleaseFactory create(
      TrackingModule module, Provider<GAActiveVariationsComponent> componentProvider) {
    return new TrackingModule_ProvideGAActiveVariationsComponentTask$core_zenvadexReleaseFactory(module, componentProvider);
  }

  public static Task.Monitoring provideGAActiveVariationsComponentTask$core_zenvadexRelease(
      TrackingModule instance, GAActiveVariationsComponent component) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGAActiveVariationsComponentTask$core_zenvadexRelease(component));
  }
}
