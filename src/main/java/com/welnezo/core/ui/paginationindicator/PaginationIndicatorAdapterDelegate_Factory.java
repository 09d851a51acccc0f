/*
 * Supplies PaginationIndicatorAdapterDelegate objects through a factory with no inputs. create()
 * always returns the one static factory in InstanceHolder, and get() builds a new delegate on each
 * call.
 */
package com.welnezo.core.ui.paginationindicator;

import dagger.internal.Factory;

public final class PaginationIndicatorAdapterDelegate_Factory implements Factory<PaginationIndicatorAdapterDelegate> {
  @Override
  public PaginationIndicatorAdapterDelegate get() {
    return newInstance();
  }

  public static PaginationIndicatorAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaginationIndicatorAdapterDelegate newInstance() {
    return new PaginationIndicatorAdapterDelegate();
  }

  /**
   * The factory is created when this holder class is first loaded, which happens when create()
   * first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final PaginationIndicatorAdapterDelegate_Factory INSTANCE = new PaginationIndicatorAdapterDelegate_Factory();

    private InstanceHolder() {
    }
  }
}
