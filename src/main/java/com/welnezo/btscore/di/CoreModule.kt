/*
 * Dagger module that keeps the context, storage name, request wrapper and worker manager passed in
 * at construction and supplies them to components, along with an HTTP client, a Room database and
 * a coroutine scope. Only the Tracker binding is scoped as a singleton. Every other provider
 * method runs again on each injection.
 */
package com.welnezo.btscore.di

import android.content.Context
import androidx.room.Room
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.common.Tracker
import com.welnezo.btscore.common.TrackerImpl
import com.welnezo.btscore.impl.local.TrackingDatabase
import com.welnezo.btscore.impl.worker.WorkerManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient

@Module
class CoreModule(
    private val context: Context,
    private val appStorage: String,
    private val requestWrapper: RequestWrapper,
    private val workerManager: WorkerManager
) {
    @Provides
    fun providesScope(): CoroutineScope {
        return CoroutineScope(Dispatchers.IO)
    }

    @Provides
    @Singleton
    fun provideTracker(implementation: TrackerImpl): Tracker {
        return implementation
    }

    @Provides
    fun providesOkHttpClient(): OkHttpClient {
        return OkHttpClient()
    }

    @Provides
    fun provideContext(): Context {
        return context
    }

    @Provides
    fun provideWorkerManager(): WorkerManager {
        return workerManager
    }

    @Provides
    fun provideRequestWrapper(): RequestWrapper {
        return requestWrapper
    }

    @Provides
    fun provideDataBase(): TrackingDatabase {
        // appStorage becomes the database file name; being unscoped, every injection builds a
        // fresh Room database instance.
        return Room.databaseBuilder(context, TrackingDatabase::class.java, appStorage).build()
    }
}
