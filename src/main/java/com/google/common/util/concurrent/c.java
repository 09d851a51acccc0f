/*
 * Runnable that runs a one-argument static action on a stored object; the kind byte picks both the
 * action and the type the object is cast to.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;

public final class c implements Runnable {
  public final byte a;
  public final Object b;

  public c(Object value, byte kind) {
    this.a = kind;
    this.b = value;
  }

  @Override
  public final void run() {
    final Object self = this.b;
    // Kinds 0 to 4 are matched by number; 5 and any other value fall to the default, which needs a
    // ScheduledFuture, and each branch needs the object to have its kind's type.
    switch (this.a) {
      case 0:
        AbstractExecutionThreadService$1.b((AbstractExecutionThreadService$1) self);
        return;
      case 1:
        ClosingFuture.State.a((ClosingFuture.State) self);
        return;
      case 2:
        JdkFutureAdapters.ListenableFutureAdapter.a((JdkFutureAdapters.ListenableFutureAdapter) self);
        return;
      case 3:
        WrappingExecutorService.a((Callable) self);
        return;
      case 4:
        ClosingFuture.b((AutoCloseable) self);
        return;
      default:
        Futures.b((ScheduledFuture) self);
        return;
    }
  }
}
