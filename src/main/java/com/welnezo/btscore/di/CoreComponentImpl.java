package com.welnezo.btscore.di;

import com.welnezo.btscore.common.Tracker;

import kotlinx.coroutines.CoroutineScope;

// The app's side of a class that the shrinker merged with library classes: the component that
// DaggerCoreComponent builds. The library side (Play services ads and Firebase internals under the
// shrinker's names) is in CoreComponentImplLibraryCalls, left out of the build.
public final class CoreComponentImpl implements CoreComponent {
    /**
     * Fields are untyped because each interface casts them differently. For example, module is a
     * CoreModule for tracker() and scope(), a Set of declared dependencies for get(), and an h9
     * for zzh(). A field stored through one interface must be read through the same one, or the
     * cast throws ClassCastException.
     */
    public Object module;
    public Object okHttpClientProvider;
    public Object apiClientProvider;
    public Object dataBaseProvider;
    public Object dataSenderProvider;
    public Object workerManagerProvider;
    public Object trackerProvider;

    @Override
    public final CoroutineScope scope() {
        // Goes to the module on every call, not through a cached provider.
        return CoreModule_ProvidesScopeFactory.providesScope((CoreModule) module);
    }

    @Override
    public final Tracker tracker() {
        // Returns the same instance each time, because build() wrapped this provider in
        // DoubleCheck.
        return (Tracker) ((dagger.internal.Provider) trackerProvider).get();
    }
}
