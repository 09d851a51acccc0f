/*
 * Runnable that passes a target, an index and a source to either AggregateFuture.b or Futures.a;
 * each constructor fixes the kind, so the caller picks the branch by choosing a constructor.
 */
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;

public final class h implements Runnable {
  public final byte a;
  public final int b;
  public final Object c;
  public final Object d;

    /**
     * Kind 1 sends run() to the default branch, which calls Futures.a with the state, then the
     * list, then the index.
     */
    public h(Futures.InCompletionOrderState target, ImmutableList source, int index) {
      this.a = 1;
      this.c = target;
      this.d = source;
      this.b = index;
    }

  /**
   * Kind 0 makes run() call AggregateFuture.b with the target, then the index, then the future.
   */
  public h(AggregateFuture target, int index, ListenableFuture source) {
    this.a = 0;
    this.c = target;
    this.b = index;
    this.d = source;
  }

  @Override
  public final void run() {
    final int i = this.b;
    final Object future = this.d;
    final Object self = this.c;
    switch (this.a) {
      case 0:
        AggregateFuture.b((AggregateFuture) self, i, (ListenableFuture) future);
        return;
      default:
        Futures.a((Futures.InCompletionOrderState) self, (ImmutableList) future, i);
        return;
    }
  }
  }
