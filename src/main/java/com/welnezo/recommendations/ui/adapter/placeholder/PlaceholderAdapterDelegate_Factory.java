/*
 * Supplies PlaceholderAdapterDelegate objects through Dagger's Factory interface. The delegate
 * takes no constructor arguments, so every get() builds a new delegate, while create() always
 * returns the one factory held in SingletonHolder.
 */
package com.welnezo.recommendations.ui.adapter.placeholder;

import dagger.internal.Factory;

public final class PlaceholderAdapterDelegate_Factory implements Factory<PlaceholderAdapterDelegate> {
  @Override
  public PlaceholderAdapterDelegate get() {
    return newInstance();
  }

  public static PlaceholderAdapterDelegate_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static PlaceholderAdapterDelegate newInstance() {
    return new PlaceholderAdapterDelegate();
  }

  public static final class SingletonHolder {
    public static final PlaceholderAdapterDelegate_Factory INSTANCE = new PlaceholderAdapterDelegate_Factory();

    private SingletonHolder() {}
  }
}
