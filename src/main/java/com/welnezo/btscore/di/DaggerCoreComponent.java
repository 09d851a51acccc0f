/*
 * Assembles a CoreComponentImpl by chaining factories. The HTTP client and request wrapper feed
 * the API client, which together with the database feeds the data sender. The sender, database,
 * worker manager and context then feed TrackerImpl, which the module turns into the Tracker. Only
 * the tracker provider is memoized, and a CoreModule must be given before `build`.
 */
package com.welnezo.btscore.di;

import com.welnezo.btscore.common.TrackerImpl_Factory;
import com.welnezo.btscore.impl.remote.ApiClient_Factory;
import com.welnezo.btscore.impl.remote.DataSender_Factory;
import com.welnezo.btscore.impl.remote.Logger_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerCoreComponent {
    private DaggerCoreComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public CoreModule coreModule;

        /**
         * The int is ignored; it only delegates to the private constructor.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        public Builder coreModule(CoreModule coreModule) {
            this.coreModule = Preconditions.checkNotNull(coreModule);
            return this;
        }

        public CoreComponent build() {
            Preconditions.checkBuilderRequirement(this.coreModule, CoreModule.class);
            CoreModule module = this.coreModule;
            CoreComponentImpl coreComponentImpl = new CoreComponentImpl();
            coreComponentImpl.module = module;
            coreComponentImpl.okHttpClientProvider = CoreModule_ProvidesOkHttpClientFactory.create(module);
            CoreModule_ProvideRequestWrapperFactory requestWrapperFactory = CoreModule_ProvideRequestWrapperFactory.create(module);
            // The cast holds only because `okHttpClientProvider` was assigned just above; the
            // fields are typed Object, so reordering these assignments breaks at runtime.
            coreComponentImpl.apiClientProvider = ApiClient_Factory.create((CoreModule_ProvidesOkHttpClientFactory) coreComponentImpl.okHttpClientProvider, requestWrapperFactory,
                    Logger_Factory.create());
            CoreModule_ProvideDataBaseFactory dataBaseFactory = CoreModule_ProvideDataBaseFactory.create(module);
            // One database factory instance feeds both DataSender and TrackerImpl, yet each `get`
            // still reaches the module separately.
            coreComponentImpl.dataBaseProvider = dataBaseFactory;
            coreComponentImpl.dataSenderProvider = DataSender_Factory.create((ApiClient_Factory) coreComponentImpl.apiClientProvider, dataBaseFactory);
            coreComponentImpl.workerManagerProvider = CoreModule_ProvideWorkerManagerFactory.create(module);
            CoreModule_ProvideContextFactory contextFactory = CoreModule_ProvideContextFactory.create(module);
            // DoubleCheck caches the first Tracker with locking, so `tracker()` returns one
            // instance per component instead of rebuilding TrackerImpl each call.
            coreComponentImpl.trackerProvider = DoubleCheck.provider(CoreModule_ProvideTrackerFactory.create(module,
                    TrackerImpl_Factory.create((DataSender_Factory) coreComponentImpl.dataSenderProvider, (CoreModule_ProvideDataBaseFactory) coreComponentImpl.dataBaseProvider,
                    (CoreModule_ProvideWorkerManagerFactory) coreComponentImpl.workerManagerProvider, contextFactory)));
            return coreComponentImpl;
        }
    }
}
