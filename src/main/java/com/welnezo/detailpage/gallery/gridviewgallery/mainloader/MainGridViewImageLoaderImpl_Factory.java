/*
 * Dagger factory that builds MainGridViewImageLoaderImpl from a Coil ImageLoader. create wraps a
 * provider, and get asks that provider for a loader on every call and passes it to newInstance,
 * which constructs a fresh implementation.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.mainloader;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainGridViewImageLoaderImpl_Factory implements Factory<MainGridViewImageLoaderImpl> {
    public final Provider<ImageLoader> imageLoaderProvider;

    public MainGridViewImageLoaderImpl_Factory(Provider<ImageLoader> provider) {
        this.imageLoaderProvider = provider;
    }

    @Override
    public MainGridViewImageLoaderImpl get() {
        return newInstance(this.imageLoaderProvider.get());
    }

    public static MainGridViewImageLoaderImpl_Factory create(Provider<ImageLoader> provider) {
        return new MainGridViewImageLoaderImpl_Factory(provider);
    }

    /**
     * Usable without a provider when the caller already holds an ImageLoader.
     */
    public static MainGridViewImageLoaderImpl newInstance(ImageLoader imageLoader) {
        return new MainGridViewImageLoaderImpl(imageLoader);
    }
}
