/*
 * Wraps a DatadogSender as a Task.Monitoring by handing it to
 * DatadogModule.provideDatadogSenderTask. get() resolves the sender provider on each call, so the
 * task is built around whatever sender that provider yields. The static provideDatadogSenderTask
 * rejects a null task with a NullPointerException.
 */
package com.welnezo.monitoring.datadog;

import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatadogModule_ProvideDatadogSenderTaskFactory implements Factory<Task.Monitoring> {
  public final DatadogModule module;

  /**
   * Source of the sender the task wraps; its type is the output type of
   * DatadogModule_ProvideDatadogSenderFactory.
   */
  public final Provider<DatadogSender> senderProvider;

  public DatadogModule_ProvideDatadogSenderTaskFactory(DatadogModule module,
      Provider<DatadogSender> senderProvider) {
    this.module = module;
    this.senderProvider = senderProvider;
  }

  @Override
  public Task.Monitoring get() {
    return provideDatadogSenderTask(module, senderProvider.get());
  }

  public static DatadogModule_ProvideDatadogSenderTaskFactory create(DatadogModule module,
      Provider<DatadogSender> senderProvider) {
    return new DatadogModule_ProvideDatadogSenderTaskFactory(module, senderProvider);
  }

  public static Task.Monitoring provideDatadogSenderTask(DatadogModule instance, DatadogSender sender) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogSenderTask(sender));
  }
}
