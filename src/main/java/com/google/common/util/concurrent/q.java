/*
 * Runnable with no state whose run() only calls Runnables.a.
 */
package com.google.common.util.concurrent;

public final class q implements Runnable {
  @Override
  public final void run() {
    Runnables.a();
  }
}
