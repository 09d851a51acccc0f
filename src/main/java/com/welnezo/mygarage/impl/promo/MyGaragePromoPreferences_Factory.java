/*
 * MyGaragePromoPreferences needs no dependencies, so create hands out one shared factory, while
 * get still builds a new preferences object on every call.
 */
package com.welnezo.mygarage.impl.promo;

import dagger.internal.Factory;

public final class MyGaragePromoPreferences_Factory implements Factory<MyGaragePromoPreferences> {
  @Override
  public MyGaragePromoPreferences get() {
    return newInstance();
  }

  public static MyGaragePromoPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyGaragePromoPreferences newInstance() {
    return new MyGaragePromoPreferences();
  }

  /**
   * The holder class defers creating the shared factory until create first touches InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final MyGaragePromoPreferences_Factory INSTANCE = new MyGaragePromoPreferences_Factory();

    private InstanceHolder() {}
  }
}
