/*
 * Executor tied to a service: each execute() passes the service and runnable to
 * AbstractExecutionThreadService.a for kind 0, or to AbstractIdleService.a otherwise.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
  public final byte a;
  public final Service b;

  public a_2(Service service, byte kind) {
    this.a = kind;
    this.b = service;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (a) {
      case 0:
        AbstractExecutionThreadService.a((AbstractExecutionThreadService) this.b, runnable);
        return;
      default:
        AbstractIdleService.a((AbstractIdleService) this.b, runnable);
        return;
    }
  }
}
