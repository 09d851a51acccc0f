/*
 * Produces TimedMetricsOverridePersistence, which takes no dependencies. create() hands out one
 * shared factory instance, while get() still constructs a new persistence object on every call.
 */
package com.welnezo.core.tracking.timeonsearch.timedmetricsoverride;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TimedMetricsOverridePersistence_Factory implements Factory<TimedMetricsOverridePersistence> {
  @Override
  public TimedMetricsOverridePersistence get() {
    return newInstance();
  }

  public static TimedMetricsOverridePersistence_Factory create() {
    // The holder class is initialized on the first create() call. The JVM runs that initialization
    // once, even under concurrent calls, so every caller receives the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static TimedMetricsOverridePersistence newInstance() {
    return new TimedMetricsOverridePersistence();
  }

  private static final class InstanceHolder {
    private static final TimedMetricsOverridePersistence_Factory INSTANCE = new TimedMetricsOverridePersistence_Factory();
  }
}
