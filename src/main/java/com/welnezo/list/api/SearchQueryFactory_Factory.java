/*
 * Creates SearchQueryFactory objects from four collaborators: a parameter appender, a serializer,
 * a duplication toggle and a throwable reporter. The factory stores only their providers. get()
 * resolves all four in constructor order and passes them to newInstance, which invokes the
 * SearchQueryFactory constructor. GraphQlSearchExecutor_Factory takes a SearchQueryFactory through
 * a provider of its own, so this type sits one step below the executor in the dependency chain.
 */
package com.welnezo.list.api;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.config.features.SearchQueryParameterDuplicationToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.resultcount.ToggledQueryParameterAppender;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each field is a final provider assigned once. None is called until get(), so the collaborators
 * are not built until a SearchQueryFactory is needed.
 */
public final class SearchQueryFactory_Factory implements Factory<SearchQueryFactory> {
  public final Provider<ToggledQueryParameterAppender> queryParameterAppenderProvider;

  public final Provider<SearchParameterSerializer> parameterSerializerProvider;

  public final Provider<SearchQueryParameterDuplicationToggle> duplicationToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public SearchQueryFactory_Factory(
      Provider<ToggledQueryParameterAppender> queryParameterAppenderProvider,
      Provider<SearchParameterSerializer> parameterSerializerProvider,
      Provider<SearchQueryParameterDuplicationToggle> duplicationToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.queryParameterAppenderProvider = queryParameterAppenderProvider;
    this.parameterSerializerProvider = parameterSerializerProvider;
    this.duplicationToggleProvider = duplicationToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public SearchQueryFactory get() {
    // Every call yields a new SearchQueryFactory. If any provider fails, the sequence stops before
    // the later providers run.
    return newInstance(queryParameterAppenderProvider.get(), parameterSerializerProvider.get(), duplicationToggleProvider.get(), throwableReporterProvider.get());
  }

  public static SearchQueryFactory_Factory create(
      Provider<ToggledQueryParameterAppender> queryParameterAppenderProvider,
      Provider<SearchParameterSerializer> parameterSerializerProvider,
      Provider<SearchQueryParameterDuplicationToggle> duplicationToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new SearchQueryFactory_Factory(queryParameterAppenderProvider, parameterSerializerProvider, duplicationToggleProvider, throwableReporterProvider);
  }

  public static SearchQueryFactory newInstance(
      ToggledQueryParameterAppender queryParameterAppender,
      SearchParameterSerializer parameterSerializer,
      SearchQueryParameterDuplicationToggle duplicationToggle,
      ThrowableReporter throwableReporter) {
    return new SearchQueryFactory(queryParameterAppender, parameterSerializer, duplicationToggle, throwableReporter);
  }
}
