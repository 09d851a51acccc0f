/*
 * PrivilegedExceptionAction, the action type AccessController.doPrivileged accepts, whose run()
 * returns what AbstractFutureState.UnsafeAtomicHelper.a yields.
 */
package com.google.common.util.concurrent;

import java.security.PrivilegedExceptionAction;

public final class d implements PrivilegedExceptionAction {
  @Override
  public final Object run() {
    return AbstractFutureState.UnsafeAtomicHelper.a();
  }
}
