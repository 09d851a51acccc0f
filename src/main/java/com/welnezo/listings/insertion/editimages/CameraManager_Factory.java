/*
 * Dagger factory that builds a CameraManager from a permission router, a camera tracker and
 * translations. get() asks each of its three providers for a value and passes them, in that order,
 * to newInstance, which calls the constructor directly.
 */
package com.welnezo.listings.insertion.editimages;

import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory that creates {@link CameraManager} instances.
 */
public final class CameraManager_Factory implements Factory<CameraManager> {
    public final Provider<PermissionRouter> routerProvider;
    public final Provider<CameraTracker> trackerProvider;
    public final Provider<As24Translations> translationsProvider;

    public CameraManager_Factory(Provider<PermissionRouter> routerProvider, Provider<CameraTracker> trackerProvider,
        Provider<As24Translations> translationsProvider) {
        this.routerProvider = routerProvider;
        this.trackerProvider = trackerProvider;
        this.translationsProvider = translationsProvider;
    }

    /**
     * Static entry point for the generated component; it only stores the providers, so nothing is
     * resolved until get() runs.
     */
    public static CameraManager_Factory create(Provider<PermissionRouter> routerProvider,
        Provider<CameraTracker> trackerProvider, Provider<As24Translations> translationsProvider) {
        return new CameraManager_Factory(routerProvider, trackerProvider, translationsProvider);
    }

    /**
     * Builds an instance from dependencies that are already resolved, without going through any
     * provider.
     */
    public static CameraManager newInstance(PermissionRouter router, CameraTracker tracker,
        As24Translations translations) {
        return new CameraManager(router, tracker, translations);
    }

    @Override
    public CameraManager get() {
        return newInstance(routerProvider.get(), trackerProvider.get(), translationsProvider.get());
    }
}
