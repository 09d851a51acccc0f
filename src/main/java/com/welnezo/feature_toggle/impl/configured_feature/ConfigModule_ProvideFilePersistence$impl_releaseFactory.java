/*
 * Supplies FilePersistence by handing an Android Context, a kotlinx.serialization Json instance
 * and a ThrowableReporter to ConfigModule's provideFilePersistence method. Both the
 * ConfigurationClient factory and the ConfigurationTask factory take a FilePersistence. This
 * binding records no scope in its metadata, and the factory caches nothing, so each get() asks the
 * module again.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

import android.content.Context;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.feature_toggle.impl.persistence.FilePersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideFilePersistence$impl_releaseFactory implements Factory<FilePersistence> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Json instance is taken from its provider rather than created here, so its settings are
   * fixed wherever Json is bound.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  public ConfigModule_ProvideFilePersistence$impl_releaseFactory(ConfigModule module,
      Provider<Context> contextProvider, Provider<Json> jsonProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public FilePersistence get() {
    // The Context, Json and reporter are resolved in that order on every call. An exception from
    // one provider stops the rest.
    return provideFilePersistence$impl_release(module, contextProvider.get(), jsonProvider.get(), throwableReporterProvider.get());
  }

  public static ConfigModule_ProvideFilePersistence$impl_releaseFactory create(ConfigModule module,
      Provider<Context> contextProvider, Provider<Json> jsonProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new ConfigModule_ProvideFilePersistence$impl_releaseFactory(module, contextProvider, jsonProvider, throwableReporterProvider);
  }

  public static FilePersistence provideFilePersistence$impl_release(ConfigModule instance,
      Context context, Json json, ThrowableReporter throwableReporter) {
    // A null FilePersistence from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilePersistence$impl_release(context, json, throwableReporter));
  }
}
