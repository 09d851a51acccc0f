/*
 * Dagger factory whose product is itself a javax.inject.Provider of a background task. get() hands
 * the module the task's Dagger provider without resolving it, so MediarithmicsSegmentsTask is not
 * built here. The module's result passes through Preconditions.checkNotNullFromProvides, which
 * throws if the module returns null.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediarithmicsModule_BindMediarithmicsSegmentsTask$appFactory implements Factory<Provider<Task.Background>> {
  public final MediarithmicsModule module;

  public final dagger.internal.Provider<MediarithmicsSegmentsTask> provider;

  public MediarithmicsModule_BindMediarithmicsSegmentsTask$appFactory(MediarithmicsModule module,
      dagger.internal.Provider<MediarithmicsSegmentsTask> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Provider<Task.Background> get() {
    // The field's dagger.internal.Provider is accepted where a javax.inject.Provider is declared
    // because Dagger's internal Provider extends the javax one.
    return bindMediarithmicsSegmentsTask$app(module, provider);
  }

  public static MediarithmicsModule_BindMediarithmicsSegmentsTask$appFactory create(
      MediarithmicsModule module, dagger.internal.Provider<MediarithmicsSegmentsTask> provider) {
    return new MediarithmicsModule_BindMediarithmicsSegmentsTask$appFactory(module, provider);
  }

  public static Provider<Task.Background> bindMediarithmicsSegmentsTask$app(
      MediarithmicsModule instance, Provider<MediarithmicsSegmentsTask> provider) {
    return Preconditions.checkNotNullFromProvides(instance.bindMediarithmicsSegmentsTask$app(provider));
  }
}
