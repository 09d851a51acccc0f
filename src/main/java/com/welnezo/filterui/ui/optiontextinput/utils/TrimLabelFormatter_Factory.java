/*
 * Supplies TrimLabelFormatter objects, which need no dependencies. A single shared factory
 * instance is held in InstanceHolder, while every get builds a new formatter.
 */
package com.welnezo.filterui.ui.optiontextinput.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrimLabelFormatter_Factory implements Factory<TrimLabelFormatter> {
  @Override
  public TrimLabelFormatter get() {
    return newInstance();
  }

  // The JVM initializes InstanceHolder on its first access, so the shared factory is created
  // lazily, exactly once.
  public static TrimLabelFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrimLabelFormatter newInstance() {
    return new TrimLabelFormatter();
  }

  private static final class InstanceHolder {
    private static final TrimLabelFormatter_Factory INSTANCE = new TrimLabelFormatter_Factory();
  }
}
