/*
 * Dagger bindings that gather the foreground, monitoring and background-adapter runners into the
 * set of TaskRunner that the manager starts. They also build the background runner and a
 * key-to-provider map from the set of background task providers. The three logging providers each
 * contribute an empty set, which keeps each multibound set declared even when no other module adds
 * to it.
 */
package com.welnezo.core.async

import com.welnezo.core.async.logging.LoggingBackgroundTask
import com.welnezo.core.async.logging.LoggingForegroundTask
import com.welnezo.core.async.logging.LoggingMonitoringTask
import com.welnezo.core.dagger.Injector
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Provider
import javax.inject.Singleton

@Module
class TaskModule {
    @Provides
    @IntoSet
    fun provideForegroundTaskRunner(
        taskRunner: ForegroundTaskRunner
    ): TaskRunner = taskRunner

    @Provides
    @IntoSet
    fun provideMonitoringTaskRunner(
        taskRunner: MonitoringTaskRunner
    ): TaskRunner = taskRunner

    /**
     * Each provider is invoked once here, so the singleton runner keeps one fixed instance per
     * background task, taken when the runner is first built.
     */
    @Provides
    @Singleton
    fun provideBackgroundTaskRunner(
        tasks: Set<@JvmSuppressWildcards Provider<Task.Background>>,
        reduceBackgroundSyncTimeConfiguration: ReduceBackgroundSyncTimeConfiguration
    ): BackgroundTaskRunner =
        BackgroundTaskRunner(
            tasks = tasks.map { it.get() }.toSet(),
            reduceBackgroundSyncTimeConfiguration
        )

    /**
     * This binding is unscoped, so each request calls get() on every provider just to read its
     * key; if two tasks share a key, associateBy keeps the later one.
     */
    @Provides
    fun provideBackgroundTaskMap(
        taskProviders: Set<Provider<Task.Background>>
    ): Map<String, Provider<Task.Background>> =
        taskProviders.associateBy { it.get().key }

    /**
     * Registers the worker injector in the Injector map under its own class, so whoever holds that
     * map can look it up by class.
     */
    @Provides
    @IntoMap
    @ClassKey(BackgroundTaskRunner.BackgroundTaskWorkerInjector::class)
    fun provideBackgroundTaskWorkerInjector(
        injector: BackgroundTaskRunner.BackgroundTaskWorkerInjector
    ): Injector<*> =
        injector

    @Provides
    @IntoSet
    fun provideBackgroundTaskRunnerAdapter(
        taskRunner: BackgroundTaskRunnerAdapter
    ): TaskRunner =
        taskRunner

    /**
     * Singleton, so one manager instance and its lazily held runner set are shared across the
     * component.
     */
    @Provides
    @Singleton
    fun providesTaskRunnerManager(
        impl: TaskRunnerManagerImpl
    ): TaskRunnerManager = impl

    // Logging task is not registered; contributes an empty set
    @Provides
    @ElementsIntoSet
    fun provideLoggingForegroundTask(
        task: LoggingForegroundTask
    ): Set<Task.Foreground> = setOf()

    // Logging task is not registered; contributes an empty set
    @Provides
    @ElementsIntoSet
    fun provideLoggingBackgroundTask(
        task: Provider<LoggingBackgroundTask>
    ): Set<Provider<Task.Background>> = setOf()

    // Logging task is not registered; contributes an empty set
    @Provides
    @ElementsIntoSet
    fun provideLoggingMonitoringTask(
        task: LoggingMonitoringTask
    ): Set<Task.Monitoring> = setOf()
}
