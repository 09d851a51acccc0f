/*
 * Supplies TeaserTimer objects, which need no dependencies. create returns one factory instance
 * kept in InstanceHolder, and each get() or newInstance call constructs a separate TeaserTimer.
 */
package com.welnezo.widgets.homefeedteaser.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeaserTimer_Factory implements Factory<TeaserTimer> {
  @Override
  public TeaserTimer get() {
    return newInstance();
  }

  public static TeaserTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeaserTimer newInstance() {
    return new TeaserTimer();
  }

  private static final class InstanceHolder {
    private static final TeaserTimer_Factory INSTANCE = new TeaserTimer_Factory();
  }
}
