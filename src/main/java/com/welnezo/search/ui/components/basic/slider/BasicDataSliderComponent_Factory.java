/*
 * Supplies BasicDataSliderComponent objects, which need no dependencies.
 */
package com.welnezo.search.ui.components.basic.slider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicDataSliderComponent_Factory implements Factory<BasicDataSliderComponent> {
  @Override
  public BasicDataSliderComponent get() {
    return newInstance();
  }

  public static BasicDataSliderComponent_Factory create() {
    // Returns one shared factory held in a nested holder class, so repeated create() calls
    // allocate nothing. The components handed out by get() are still new each time.
    return SingletonHolder.INSTANCE;
  }

  public static BasicDataSliderComponent newInstance() {
    return new BasicDataSliderComponent();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, once, on its first access from create().
   */
  private static final class SingletonHolder {
    private static final BasicDataSliderComponent_Factory INSTANCE = new BasicDataSliderComponent_Factory();
  }
}
