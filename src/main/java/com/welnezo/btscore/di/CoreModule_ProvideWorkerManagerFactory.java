/*
 * Supplies the WorkerManager from `CoreModule.provideWorkerManager` for TrackerImpl construction.
 * The factory holds only the module and calls it on every `get`.
 */
package com.welnezo.btscore.di;

import com.welnezo.btscore.impl.worker.WorkerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideWorkerManagerFactory implements Factory<WorkerManager> {
    public final CoreModule module;

    public CoreModule_ProvideWorkerManagerFactory(CoreModule coreModule) {
        this.module = coreModule;
    }

    public static CoreModule_ProvideWorkerManagerFactory create(CoreModule coreModule) {
        return new CoreModule_ProvideWorkerManagerFactory(coreModule);
    }

    public static WorkerManager provideWorkerManager(CoreModule coreModule) {
        // A null module result becomes a NullPointerException, so TrackerImpl never receives a
        // null WorkerManager.
        return Preconditions.checkNotNullFromProvides(coreModule.provideWorkerManager());
    }

    @Override
    public WorkerManager get() {
        return provideWorkerManager(this.module);
    }
}
