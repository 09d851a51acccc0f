/*
 * Creates LoadPageAction objects from a SearchExecutor and a ThrowableReporter. get() resolves
 * both providers, executor first, and builds a new action through newInstance.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.list.data.SearchExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadPageAction_Factory implements Factory<LoadPageAction> {
  public final Provider<SearchExecutor> executorProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public LoadPageAction_Factory(Provider<SearchExecutor> executorProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.executorProvider = executorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LoadPageAction get() {
    // Provider lookups happen on every get(), so the scoping of those bindings determines whether
    // actions share an executor or reporter.
    return newInstance(executorProvider.get(), reporterProvider.get());
  }

  public static LoadPageAction_Factory create(Provider<SearchExecutor> executorProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new LoadPageAction_Factory(executorProvider, reporterProvider);
  }

  public static LoadPageAction newInstance(SearchExecutor executor, ThrowableReporter reporter) {
    // Direct constructor call. The executor must come before the reporter, matching the
    // constructor signature.
    return new LoadPageAction(executor, reporter);
  }
}
