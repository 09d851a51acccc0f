/*
 * Dagger factory for HttpErrorMessageInterceptor, which needs no dependencies.
 */
package com.welnezo.core.network.infrastructure.interceptors;

import dagger.internal.Factory;

public final class HttpErrorMessageInterceptor_Factory implements Factory<HttpErrorMessageInterceptor> {
  @Override
  public HttpErrorMessageInterceptor get() {
    return newInstance();
  }

  public static HttpErrorMessageInterceptor_Factory create() {
    // Every create() returns the same factory from InstanceHolder, whose field the JVM sets up on
    // first use of that class; get() still builds a new interceptor each time.
    return InstanceHolder.INSTANCE;
  }

  public static HttpErrorMessageInterceptor newInstance() {
    return new HttpErrorMessageInterceptor();
  }

  public static final class InstanceHolder {
    public static final HttpErrorMessageInterceptor_Factory INSTANCE = new HttpErrorMessageInterceptor_Factory();

    private InstanceHolder() {
    }
  }
}
