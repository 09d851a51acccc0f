/*
 * Supplies FilePersistence by resolving an Android Context, a kotlinx.serialization Json instance
 * and a ThrowableReporter, then passing them to ConfigModule.provideFilePersistence.
 * FilePersistence is also a parameter type of both the client and configuration task factories in
 * this package. This binding has no scope metadata, and this factory builds a new FilePersistence
 * on every get call.
 */
package com.welnezo.core.config;

import android.content.Context;

import com.welnezo.core.config.persistence.FilePersistence;
import com.welnezo.core.utils.logging.ThrowableReporter;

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
public final class ConfigModule_ProvideFilePersistenceFactory implements Factory<FilePersistence> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  public ConfigModule_ProvideFilePersistenceFactory(ConfigModule module,
      Provider<Context> contextProvider, Provider<Json> jsonProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public FilePersistence get() {
    // The providers are asked in the order context, json, reporter, which is also the parameter
    // order of the module method.
    return provideFilePersistence(module, contextProvider.get(), jsonProvider.get(), throwableReporterProvider.get());
  }

  public static ConfigModule_ProvideFilePersistenceFactory create(ConfigModule module,
      Provider<Context> contextProvider, Provider<Json> jsonProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new ConfigModule_ProvideFilePersistenceFactory(module, contextProvider, jsonProvider, throwableReporterProvider);
  }

  public static FilePersistence provideFilePersistence(ConfigModule instance, Context context,
      Json json, ThrowableReporter throwableReporter) {
    // A null from the module becomes a NullPointerException, so consumers of this factory never
    // receive a null FilePersistence.
    return Preconditions.checkNotNullFromProvides(instance.provideFilePersistence(context, json, throwableReporter));
  }
}
