/*
 * Builds a ParameterCacheLoader for a Dagger graph from a StreamProvider and a KryoWrapper,
 * combined by CoreModule.provideCacheSerialization$core. get() resolves both dependencies, and the
 * static method calls the module and rejects null.
 */
package com.welnezo.core.di;

import com.welnezo.core.persistency.ParameterCacheLoader;
import com.welnezo.core.persistency.StreamProvider;
import com.welnezo.core.persistency.kryo.KryoWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideCacheSerialization$coreFactory implements Factory<ParameterCacheLoader> {
    public final CoreModule module;

    /**
     * Despite its name, this field is a Dagger Provider that yields StreamProvider instances, not
     * a StreamProvider itself.
     */
    public final Provider<StreamProvider> streamProvider;

    public final Provider<KryoWrapper> wrapperProvider;

    public CoreModule_ProvideCacheSerialization$coreFactory(CoreModule module,
            Provider<StreamProvider> streamProvider, Provider<KryoWrapper> wrapperProvider) {
        this.module = module;
        this.streamProvider = streamProvider;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public ParameterCacheLoader get() {
        // Java evaluates arguments left to right, so streamProvider is resolved before
        // wrapperProvider on each call, and both are resolved again every time.
        return provideCacheSerialization$core(module, streamProvider.get(), wrapperProvider.get());
    }

    public static CoreModule_ProvideCacheSerialization$coreFactory create(CoreModule module,
            Provider<StreamProvider> streamProvider, Provider<KryoWrapper> wrapperProvider) {
        return new CoreModule_ProvideCacheSerialization$coreFactory(module, streamProvider, wrapperProvider);
    }

    public static ParameterCacheLoader provideCacheSerialization$core(CoreModule instance,
            StreamProvider streamProvider, KryoWrapper wrapper) {
        // The argument order must match the module method's parameters, stream first and wrapper
        // second. A null loader throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideCacheSerialization$core(streamProvider, wrapper));
    }
}
