/*
 * One stored object serves two roles: as AsyncClosingFunction it must hold an AsyncFunction, and
 * as RuntimeWrapper it must hold a Runtime.
 */
package com.google.common.util.concurrent;

public final class t implements UncaughtExceptionHandlers.RuntimeWrapper, ClosingFuture.AsyncClosingFunction {
    public final Object a;

    public t(Object target) {
      this.a = target;
    }

    @Override
    public final ClosingFuture apply(ClosingFuture.DeferredCloser closer, Object input) {
      return ClosingFuture.a((AsyncFunction) this.a, closer, input);
    }

    @Override
    public final void exit(int status) {((Runtime) this.a).exit(status);}
  }
