/*
 * Wires the zip-code collection feature into Dagger. It provides its own OkHttpClient and
 * Retrofit, both under the "zipcodecollection" qualifier, and creates the service from that
 * qualified Retrofit. The qualified Retrofit copies an unqualified Retrofit from the graph and
 * swaps in the feature client and base URL. Repository and use case interfaces are bound to their
 * implementations, and Bindings contributes an Android injector for ZipInputDialog.
 */
package com.welnezo.zipcodecollection

import com.welnezo.zipcodecollection.data.api.ZipCodeCollectionService
import com.welnezo.zipcodecollection.data.repository.ZipCodeCollectionRepositoryImpl
import com.welnezo.zipcodecollection.dialog.ZipInputDialog
import com.welnezo.zipcodecollection.domain.ZipCodeCollectionRepository
import com.welnezo.zipcodecollection.domain.usecase.SubmitZipCodeUseCase
import com.welnezo.zipcodecollection.domain.usecase.SubmitZipCodeUseCaseImpl
import com.welnezo.zipcodecollection.tracking.TrackingModule
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

@dagger.Module(includes = [ZipCodeCollectionModule.Bindings::class, TrackingModule::class])
internal class ZipCodeCollectionModule {

    /**
     * The qualifier keeps this default-configured client apart from any unqualified OkHttpClient
     * in the graph.
     */
    @Provides
    @Named("zipcodecollection")
    @Singleton
    @JvmName("provideOkHttpClient\$zipcodecollection_release")
    internal fun provideOkHttpClient(): OkHttpClient = OkHttpClient()
            .newBuilder()
            .build()

    /**
     * Takes the qualified Retrofit, so service calls go to the feature base URL through the
     * feature client.
     */
    @Provides
    @Singleton
    @JvmName("provideZipCodeCollectionApi\$zipcodecollection_release")
    internal fun provideZipCodeCollectionApi(
        @Named("zipcodecollection") retrofit: Retrofit
    ): ZipCodeCollectionService = retrofit.create(ZipCodeCollectionService::class.java)

    /**
     * newBuilder keeps the incoming Retrofit's settings and overrides only the client and base
     * URL. Retrofit requires the base URL to end in "/", and BASE_URL does.
     */
    @Provides
    @Named("zipcodecollection")
    @Singleton
    @JvmName("zipCodeCollectionRetrofit\$zipcodecollection_release")
    internal fun zipCodeCollectionRetrofit(
        retrofit: Retrofit,
        @Named("zipcodecollection") client: OkHttpClient
    ) = retrofit.newBuilder()
            .client(client)
            .baseUrl(ZipCodeCollectionService.BASE_URL)
            .build()

    /**
     * Singleton scope means every injection of the interface shares one repository instance.
     */
    @Provides
    @Singleton
    @JvmName("provideZipCodeCollectionRepository\$zipcodecollection_release")
    internal fun provideZipCodeCollectionRepository(impl: ZipCodeCollectionRepositoryImpl): ZipCodeCollectionRepository =
        impl

    /**
     * This binding adds no scope, so Dagger does not cache the use case here.
     */
    @Provides
    @JvmName("providesGetPrivateSellerChatOptInUseCase\$zipcodecollection_release")
    internal fun providesGetPrivateSellerChatOptInUseCase(impl: SubmitZipCodeUseCaseImpl): SubmitZipCodeUseCase = impl

    @dagger.Module
    interface Bindings {
        /**
         * Generates a subcomponent that injects ZipInputDialog's members when the dialog is
         * attached.
         */
        @ContributesAndroidInjector
        fun provideZipInputDialog(): ZipInputDialog
    }
}
