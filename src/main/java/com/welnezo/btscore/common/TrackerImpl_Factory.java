/*
 * Builds TrackerImpl objects from four dependencies. `get` pulls a fresh value from each provider
 * on every call and passes them to `newInstance`, which calls the constructor. `create` only wraps
 * the providers, and the factory itself caches nothing.
 */
package com.welnezo.btscore.common;

import android.content.Context;

import com.welnezo.btscore.impl.local.TrackingDatabase;
import com.welnezo.btscore.impl.remote.DataSender;
import com.welnezo.btscore.impl.worker.WorkerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackerImpl_Factory implements Factory<TrackerImpl> {
    public final Provider<Context> contextProvider;
    public final Provider<TrackingDatabase> databaseProvider;
    public final Provider<DataSender> senderProvider;
    public final Provider<WorkerManager> workerManagerProvider;

    /**
     * Parameters come in the order sender, database, worker manager, context, not the field
     * declaration order, so callers of `create` and this constructor must pass them that way.
     */
    public TrackerImpl_Factory(Provider<DataSender> provider, Provider<TrackingDatabase> provider2, Provider<WorkerManager> provider3, Provider<Context> provider4) {
        this.senderProvider = provider;
        this.databaseProvider = provider2;
        this.workerManagerProvider = provider3;
        this.contextProvider = provider4;
    }

    public static TrackerImpl_Factory create(Provider<DataSender> provider, Provider<TrackingDatabase> provider2, Provider<WorkerManager> provider3, Provider<Context> provider4) {
        return new TrackerImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static TrackerImpl newInstance(DataSender dataSender, TrackingDatabase trackingDatabase, WorkerManager workerManager, Context context) {
        return new TrackerImpl(dataSender, trackingDatabase, workerManager, context);
    }

    @Override
    public TrackerImpl get() {
        return newInstance(this.senderProvider.get(), this.databaseProvider.get(), this.workerManagerProvider.get(), this.contextProvider.get());
    }
}
