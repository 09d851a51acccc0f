/*
 * Creates DealerInfoDecorator objects, which need no dependencies; create() returns the one shared
 * factory kept in the nested holder class, while each get() still builds a new decorator through
 * newInstance.
 */
package com.welnezo.savedsearch.data;

import dagger.internal.Factory;

public final class DealerInfoDecorator_Factory implements Factory<DealerInfoDecorator> {
  @Override
  public DealerInfoDecorator get() {
    return newInstance();
  }

  public static DealerInfoDecorator_Factory create() {
    return DealerInfoDecoratorHolder.INSTANCE;
  }

  public static DealerInfoDecorator newInstance() {
    return new DealerInfoDecorator();
  }

  public static final class DealerInfoDecoratorHolder {
    public static final DealerInfoDecorator_Factory INSTANCE = new DealerInfoDecorator_Factory();

    private DealerInfoDecoratorHolder() {}
  }
}
