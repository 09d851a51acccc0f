/*
 * Dagger module that builds one singleton Coil ImageLoader with logging interceptors, memory
 * caching and a disk cache, and binds the Coil and Picasso wrappers into a Set<AS24ImageLoader>.
 * Callers that inject that set can call init on each entry to install both global loaders.
 */
package com.welnezo.imageloading

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.request.CachePolicy
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module(
  includes = [ImageLoadingModule.Bindings::class]
)
class ImageLoadingModule {
    @Provides
    @Singleton
    fun provideCoilImageLoader(
        context: Context,
        @Named("network_logging_interceptor")
        networkLoggingInterceptors: @JvmSuppressWildcards Set<Interceptor>
    ): ImageLoader {
        return ImageLoader.Builder(context)
            .okHttpClient {
                // Each named logging interceptor is added as an OkHttp network interceptor rather
                // than an application interceptor, so it sees the requests that actually go over
                // the network.
                OkHttpClient.Builder()
                    .apply { networkLoggingInterceptors.forEach { addNetworkInterceptor(it) } }
                    .build()
            }
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCache {
                // The cache sits in an image_cache folder under the app cache directory, which
                // Android may clear when storage runs low.
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache"))
                    .build()
            }
            .build()
    }

    @Module
    interface Bindings {
        @Binds
        @IntoSet
        fun provideCoilImageLoader(
            coilImageLoader: CoilImageLoader
        ): AS24ImageLoader

        @Binds
        @IntoSet
        fun providePicassoImageLoader(
            picassoImageLoader: PicassoImageLoader
        ): AS24ImageLoader
    }
}
