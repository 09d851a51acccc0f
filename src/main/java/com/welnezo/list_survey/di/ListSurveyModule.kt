/*
 * Wires the survey feature into Dagger: interfaces are bound to their implementations, the feature
 * toggle joins the app-wide toggle set, and a survey-specific network stack is built. That stack
 * flows from the logging interceptor sets into a named OkHttp client, then into a named Retrofit
 * copied from the shared one, and finally into the service interface. The "list_survey" qualifier
 * keeps these singletons apart from the unqualified Retrofit that is injected here.
 */
package com.welnezo.list_survey.di

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.list_survey.dependencies.ListSurveyItemBuilder
import com.welnezo.list_survey.dependencies.ListSurveyItemBuilderImpl
import com.welnezo.list_survey.domain.ListSurveyUseCase
import com.welnezo.list_survey.domain.ListSurveyUseCaseImpl
import com.welnezo.list_survey.domain.api.ListSurveyRepository
import com.welnezo.list_survey.domain.api.ListSurveyRepositoryImpl
import com.welnezo.list_survey.domain.api.ListSurveyService
import com.welnezo.list_survey.toggle.ListSurveyToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class ListSurveyModule {

    @Provides
    @JvmName("provideListSurveyItemBuilder\$list_survey")
    internal fun provideListSurveyItemBuilder(impl: ListSurveyItemBuilderImpl): ListSurveyItemBuilder = impl

    @Provides
    @JvmName("provideListSurveyUseCase\$list_survey")
    internal fun provideListSurveyUseCase(impl: ListSurveyUseCaseImpl): ListSurveyUseCase = impl

    @Provides
    @JvmName("provideListSurveyRepository\$list_survey")
    internal fun provideListSurveyRepository(impl: ListSurveyRepositoryImpl): ListSurveyRepository = impl

    /**
     * Adds the toggle to the multibound FeatureToggle set rather than binding it on its own.
     */
    @Provides
    @IntoSet
    @JvmName("provideListSurveyToggle\$list_survey")
    internal fun provideListSurveyToggle(toggle: ListSurveyToggle): FeatureToggle = toggle

    /**
     * Both sets go into the application interceptor list, logging interceptors before request
     * observers, so they run in that order; an empty set adds nothing.
     */
    @Provides
    @Named("list_survey")
    @Singleton
    fun provideOkHttpClient(
        @Named("network_logging_interceptor") networkLoggingInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @Named("network_logging_request_observer") networkLoggingRequestObservers: Set<@JvmSuppressWildcards Interceptor>,
    ) = OkHttpClient().newBuilder().also { builder ->
        builder.interceptors().addAll(elements = networkLoggingInterceptors)
        builder.interceptors().addAll(elements = networkLoggingRequestObservers)
    }.build()

    /**
     * newBuilder keeps the shared instance's configuration and only replaces the HTTP client and
     * the base URL.
     */
    @Provides
    @Named("list_survey")
    @Singleton
    @JvmName("provideListSurveyServiceRetrofit\$list_survey")
    internal fun provideListSurveyServiceRetrofit(
        retrofit: Retrofit,
        @Named("list_survey") okHttpClient: OkHttpClient
    ): Retrofit = retrofit.newBuilder()
        .client(okHttpClient)
        .baseUrl("https://survey-api.example")
        .build()

    /**
     * Uses the named Retrofit so service calls go through the survey client and base URL.
     */
    @Provides
    @Singleton
    @JvmName("provideListSurveyService\$list_survey")
    internal fun provideListSurveyService(
        @Named("list_survey") retrofit: Retrofit
    ): ListSurveyService = retrofit.create(ListSurveyService::class.java)

    companion object
}
