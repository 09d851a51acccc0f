package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

import java.util.concurrent.BlockingQueue;

/**
 * Runnable holding two objects and a kind byte; run() casts them to the types its kind expects and
 * hands them to AggregateFuture, ClosingFuture.State, Callables or MoreExecutors helpers.
 */
public final class i implements Runnable {
  public final byte a;
  public final Object b;
  public final Object c;

  public i(Object first, Object second, byte kind) {
    this.a = kind;
    this.b = first;
    this.c = second;
  }

  @Override
  public final void run() {
    // Field b is read as the first operand and c as the second; swapping the constructor arguments
    // would break every cast below.
    final Object param = this.c;
    final Object self = this.b;
    switch (this.a) {
      case 0:
        AggregateFuture.a((AggregateFuture) self, (ImmutableCollection) param);
        return;
      case 1:
        {
          ClosingFuture.State state = (ClosingFuture.State) self;
          // Argument order is flipped here: the consumer from c goes first and the state from b
          // second.
          ClosingFuture.State.b((ClosingFuture.ValueAndCloserConsumer) param, state);
          return;
        }
      case 2:
        Callables.b((Supplier<String>) self, (Runnable) param);
        return;
      default:
        MoreExecutors.c((BlockingQueue<Runnable>) self, (ListenableFuture<?>) param);
        return;
    }
  }
}
