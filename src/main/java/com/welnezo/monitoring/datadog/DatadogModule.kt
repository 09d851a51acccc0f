/*
 * Wires the metrics pipeline. A Room database supplies the DAO that DatadogLogger writes to, and
 * DatadogSender reads from that same DAO and uploads through DatadogBatchSender and the API
 * service. The sender is then registered as a monitoring task. The database, API service and
 * sender are singletons, while the configs and the batch sender are built again on each injection.
 */
package com.welnezo.monitoring.datadog

import android.content.Context
import android.os.Build
import androidx.room.Room
import com.welnezo.core.async.Task
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.monitoring.datadog.persistence.MetricsDao
import com.welnezo.monitoring.datadog.persistence.MetricsDatabase
import com.welnezo.monitoring.datadog.remote.DatadogApiService
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class DatadogModule {

    @Provides
    @JvmName("provideMetricsDao\$monitoring")
    internal fun provideMetricsDao(database: MetricsDatabase): MetricsDao {
        return database.metricsDao()
    }

    /**
     * One shared database. The 2→3 migration keeps data across that upgrade, while any schema
     * version change with no registered migration path drops and recreates the tables.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context) = Room.databaseBuilder(
        context, MetricsDatabase::class.java, "metrics.db"
    )
        .addMigrations(MetricsDatabase.MIGRATION_2_3)
        .fallbackToDestructiveMigration()
        .build()

    @Provides
    fun provideDatadogConfig() = DatadogLogger.Config(
        metricNamePrefix = "android",
        permanentTags = listOf(
            "os_version:${Build.VERSION.SDK_INT}",
        ),
    )

    @Provides
    @Singleton
    fun provideDatadogApiService(@Named("KotlinXJson") retrofit: Retrofit): DatadogApiService {
        // newBuilder keeps the named Retrofit's converters and client and changes only the base
        // URL.
        return retrofit.newBuilder()
            .baseUrl("https://www.carmarket.example")
            .build()
            .create(DatadogApiService::class.java)
    }

    @Provides
    fun provideDatadogBatchSender(
        apiService: DatadogApiService,
        config: DatadogSender.Config,
        throwableReporter: ThrowableReporter,
        gson: Gson,
    ): DatadogBatchSender {
        return DatadogBatchSender(
            apiService = apiService,
            throwableReporter = throwableReporter,
            gson = gson,
            retryDelayMs = config.retryDelayMs,
            maxRetries = config.maxRetries
        )
    }

    @Provides
    @Singleton
    fun provideDatadogSender(
        datadogSenderConfig: DatadogSender.Config,
        metricsDao: MetricsDao,
        batchSender: DatadogBatchSender,
    ) = DatadogSender(
        config = datadogSenderConfig,
        metricsDao = metricsDao,
        batchSender = batchSender,
    )

    @Provides
    fun provideDatadogLoggerConfig(configuredValue: DatadogSenderConfiguredValue) = configuredValue.get().toSenderConfig()

    @Provides
    @IntoSet
    fun provideDatadogSenderTask(sender: DatadogSender): Task.Monitoring {
        return sender
    }
}
