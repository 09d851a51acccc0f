/*
 * Dagger module that builds one singleton LcaNgFactory from the shared OkHttpClient, the testmode
 * and customer-id interceptors and a scheduling strategy, then creates the stock list, listing and
 * image services from that factory's Retrofit instance. It also adds the testmode feature to the
 * multibound DeveloperFeature set.
 */
package com.welnezo.lcang.network

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.lcang.network.impl.CustomerIdInterceptor
import com.welnezo.lcang.network.impl.LcaNgFactory
import com.welnezo.lcang.network.impl.LcaNgTestmodeFeature
import com.welnezo.lcang.network.impl.TestmodeInterceptor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class LcangModule {
    /**
     * IntoSet adds this binding to the DeveloperFeature set instead of providing it alone.
     */
    @Provides
    @IntoSet
    @JvmName("contributeFeature\$lcang")
    internal fun contributeFeature(
        testmodeFeature: LcaNgTestmodeFeature
    ): DeveloperFeature = testmodeFeature

    @Singleton
    @Provides
    @JvmName("provideFactory\$lcang")
    internal fun provideFactory(
        okHttpClient: OkHttpClient,
        testmodeInterceptor: TestmodeInterceptor,
        customerIdInterceptor: CustomerIdInterceptor,
        schedulingStrategy: SchedulingStrategy
    ): LcaNgFactory {
        // Both interceptors reach the factory together as a set.
        return LcaNgFactory(
            okHttpClient,
            interceptors = setOf(testmodeInterceptor, customerIdInterceptor),
            schedulingStrategy = schedulingStrategy,
        )
    }

    /**
     * The three services share one singleton factory, so they use the same Retrofit configuration
     * and interceptors.
     */
    @Singleton
    @Provides
    @JvmName("provideStockListService\$lcang")
    internal fun provideStockListService(factory: LcaNgFactory): StockListService =
        factory.retrofit.create(StockListService::class.java)

    @Singleton
    @Provides
    @JvmName("provideListingService\$lcang")
    internal fun provideListingService(factory: LcaNgFactory): ListingService =
        factory.retrofit.create(ListingService::class.java)

    @Singleton
    @Provides
    @JvmName("provideImageService\$lcang")
    internal fun provideImageService(factory: LcaNgFactory): ImageService =
        factory.retrofit.create(ImageService::class.java)
}
