/*
 * Executor that wraps another: execute() passes the wrapped executor, a stored target and the
 * runnable to MoreExecutors.a or MoreExecutors.b.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.Executor;

public final class o implements Executor {
  public final byte a;
  public final Executor b;
  public final Object c;

  public o(Executor executor, Object target, byte kind) {
    this.a = kind;
    this.b = executor;
    this.c = target;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (this.a) {
      case 0:
        // Kind 0 expects the target to be an AbstractFuture; any other kind expects a Supplier of
        // String.
        MoreExecutors.a(this.b, (AbstractFuture<?>) this.c, runnable);
        return;
      default:
        MoreExecutors.b(this.b, (Supplier<String>) this.c, runnable);
        return;
    }
  }
}
