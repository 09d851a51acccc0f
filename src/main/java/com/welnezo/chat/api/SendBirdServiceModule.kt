/*
 * Wires the chat API for dependency injection. It builds a chat-qualified OkHttpClient from the
 * shared interceptor sets plus the SendBird interceptor. A chat-qualified Retrofit is derived from
 * the shared one with that client and the messenger base URL, and the SendBird service is created
 * from it. The client, the Retrofit and the service are singletons, so every SendBirdService
 * injection shares one setup.
 */
package com.welnezo.chat.api

import com.welnezo.chat.api.service.SendBirdService
import com.welnezo.chat.api.service.SendBirdServiceInterceptor
import com.welnezo.usermanagement.authentication.UserAccountManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class SendBirdServiceModule {

    @Provides
    @Named("chat")
    @Singleton
    fun provideOkHttpClient(
        @Named("network_logging_interceptor") networkLoggingInterceptors: @JvmSuppressWildcards Set<Interceptor>,
        @Named("network_logging_request_observer") networkLoggingRequestObservers: @JvmSuppressWildcards Set<Interceptor>,
        commonInterceptors: @JvmSuppressWildcards Set<Interceptor>,
        @Named("network_interceptor") commonNetworkInterceptors: @JvmSuppressWildcards Set<Interceptor>,
        sendBirdInterceptor: SendBirdServiceInterceptor
    ): OkHttpClient {
        return OkHttpClient()
            .newBuilder()
            .apply {
                // Application interceptors run in the order added: network logging, common
                // interceptors, the SendBird interceptor, then the request observers. The
                // observers therefore see the request after the others have changed it, and
                // network interceptors run later, at connection level.
                interceptors().addAll(networkLoggingInterceptors)
                networkInterceptors().addAll(commonNetworkInterceptors)
                interceptors().addAll(commonInterceptors)
            }
            .addInterceptor(sendBirdInterceptor)
            .apply {
                for (observer in networkLoggingRequestObservers) {
                    addInterceptor(observer)
                }
            }
            .build()
    }

    @Provides
    @Singleton
    @JvmName("provideSendBirdApi\$chat")
    internal fun provideSendBirdApi(@Named("chat") retrofit: Retrofit): SendBirdService {
        return retrofit.create(SendBirdService::class.java)
    }

    @Provides
    fun provideSendBirdServiceInterceptor(userAccountManager: UserAccountManager): Interceptor {
        return SendBirdServiceInterceptor(userAccountManager)
    }

    @Provides
    @Named("chat")
    @Singleton
    @JvmName("sendBirdRetrofit\$chat")
    internal fun sendBirdRetrofit(
        retrofit: Retrofit,
        @Named("chat") client: OkHttpClient
    ): Retrofit {

        // newBuilder keeps the shared Retrofit's other settings, such as converters, and replaces
        // only the client and base URL.
        return retrofit.newBuilder()
            .client(client)
            .baseUrl("https://messenger-service.example/")
            .build()
    }
}
