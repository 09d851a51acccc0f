/*
 * Provides the retry strategy and the authenticated HTTP client, which is derived from the client
 * named no_auto_auth by adding the identity interceptor, the logging interceptors and the identity
 * authenticator.
 */
package com.welnezo.usermanagement.authentication

import com.welnezo.usermanagement.oidc.DefaultAuthRetryStrategy
import com.welnezo.usermanagement.oidc.IdentityAuthenticator
import com.welnezo.usermanagement.oidc.IdentityInterceptor
import com.welnezo.usermanagement.oidc.RetryStrategy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
class AuthenticatedNetworkModule {

    @Provides
    fun provideAuthRetryStrategy(): RetryStrategy {
        return DefaultAuthRetryStrategy
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        @Named("no_auto_auth") okHttpClient: OkHttpClient,
        identityInterceptor: IdentityInterceptor,
        identityAuthenticator: IdentityAuthenticator,
        @Named("network_logging_request_observer")
        networkLoggingRequestObservers: @JvmSuppressWildcards Set<Interceptor>
    ): OkHttpClient {
        // newBuilder keeps the base client's settings; OkHttp runs interceptors in the order they
        // were added, so the identity interceptor comes before each logging one, and the fold adds
        // nothing when the set is empty.
        return okHttpClient.newBuilder()
            .addInterceptor(identityInterceptor)
            .run { networkLoggingRequestObservers.fold(this) { builder, intercept -> builder.addInterceptor(intercept) } }
            .authenticator(identityAuthenticator)
            .build()
    }
}
