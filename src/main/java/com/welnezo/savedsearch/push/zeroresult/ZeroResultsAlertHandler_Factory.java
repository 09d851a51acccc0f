/*
 * Supplies ZeroResultsAlertHandler objects. get fetches a ZeroResultNotificationBuilder and a
 * Context from the stored providers and hands them to newInstance, which runs the handler
 * constructor.
 */
package com.welnezo.savedsearch.push.zeroresult;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZeroResultsAlertHandler_Factory implements Factory<ZeroResultsAlertHandler> {
  public final Provider builderProvider;

  public final Provider contextProvider;

  public ZeroResultsAlertHandler_Factory(Provider builderProvider,
      Provider contextProvider) {
    this.builderProvider = builderProvider;
    this.contextProvider = contextProvider;
  }

  public static ZeroResultsAlertHandler_Factory create(
      Provider<ZeroResultNotificationBuilder> builderProvider,
      Provider<Context> contextProvider) {
    return new ZeroResultsAlertHandler_Factory(builderProvider, contextProvider);
  }

  public static ZeroResultsAlertHandler newInstance(ZeroResultNotificationBuilder builder,
      Context context) {
    return new ZeroResultsAlertHandler(builder, context);
  }

  @Override
  public ZeroResultsAlertHandler get() {
    // The builder provider is queried before the context provider. The handler gets whatever those
    // return, and nothing here keeps the created handler between calls.
    return newInstance((ZeroResultNotificationBuilder) builderProvider.get(), (Context) contextProvider.get());
  }
}
