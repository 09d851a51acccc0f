package com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar;

import dagger.internal.Factory;

/**
 * Supplies SelectionScreenTopAppBarViewModel instances for Dagger; the view model takes no
 * dependencies, so the factory holds no state and one shared factory serves every caller.
 */
public final class SelectionScreenTopAppBarViewModel_Factory implements Factory<SelectionScreenTopAppBarViewModel> {
  @Override
  public SelectionScreenTopAppBarViewModel get() {
    return newInstance();
  }

  public static SelectionScreenTopAppBarViewModel_Factory create() {
    // The holder class is initialized on first access here, which gives a single factory whose
    // creation the JVM makes thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static SelectionScreenTopAppBarViewModel newInstance() {
    // Each call still builds a new view model; only the factory is shared.
    return new SelectionScreenTopAppBarViewModel();
  }

  public static final class InstanceHolder {
    public static final SelectionScreenTopAppBarViewModel_Factory INSTANCE = new SelectionScreenTopAppBarViewModel_Factory();

    private InstanceHolder() {}
  }
}
