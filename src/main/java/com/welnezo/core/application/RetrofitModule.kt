/*
 * Dagger module that provides three singleton Retrofit instances. They share the base URL, the
 * OkHttpClient and an RxJava2 call adapter whose calls run on SchedulingStrategy's executor. They
 * differ only in how bodies are converted: the injected Gson as is, a Gson copy with its own Date
 * parsing, and kotlinx serialization. The Json configuration provided here is the one the kotlinx
 * instance receives.
 */
package com.welnezo.core.application

import com.welnezo.core.application.Gsons.ISO_8601_WITHOUT_TIMEZONE
import com.welnezo.core.application.Retrofits.KOTLINX_JSON
import com.welnezo.core.application.Retrofits.OPTIONAL_DATE_TIMEZONE
import com.welnezo.core.rx.SchedulingStrategy
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException

import dagger.Module
import dagger.Provides

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
class RetrofitModule {

    /**
     * The unnamed instance, built with the injected Gson unchanged.
     */
    @Provides
    @Singleton
    fun provideDefaultRetrofit(okHttpClient: OkHttpClient, gson: Gson, schedulingStrategy: SchedulingStrategy): Retrofit =
        retrofit(okHttpClient, schedulingStrategy)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Dates are read with a zone offset when they carry one, else in the JVM default time zone.
     */
    @Provides
    @Singleton
    @Named(OPTIONAL_DATE_TIMEZONE)
    fun provideRetrofitWithOptionalTimezone(okHttpClient: OkHttpClient, gson: Gson, schedulingStrategy: SchedulingStrategy): Retrofit {
        // newBuilder starts from the injected Gson's settings. The Date adapter is added only to
        // this copy, so the other Retrofit instances keep the default handling.
        val dateGson = gson.newBuilder()
            .registerTypeAdapter(
                Date::class.java,
                JsonDeserializer { json, _, _ ->
                    val text = json.asString
                    // The pattern with an offset is tried first. Text ending in "Z" or "+02:00"
                    // parses with it. Text without an offset fails and falls to the second
                    // pattern. If both fail, JsonParseException is thrown.
                    listOf(ISO_8601_WITH_TIMEZONE, ISO_8601_WITHOUT_TIMEZONE).firstNotNullOfOrNull { pattern ->
                        try {
                            // A new SimpleDateFormat is made for each parse, so no formatter is
                            // shared between threads. parse(String) may stop before the end of the
                            // text.
                            SimpleDateFormat(pattern, Locale.US).parse(text)
                        } catch (e: ParseException) {
                            // Only ParseException is caught. null here moves on to the next
                            // pattern.
                            null
                        }
                    } ?: throw JsonParseException("Unparseable date: $text")
                },
            )
            .create()
        return retrofit(okHttpClient, schedulingStrategy)
            .addConverterFactory(GsonConverterFactory.create(dateGson))
            .build()
    }

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // ignoreUnknownKeys: extra response fields don't fail decoding. encodeDefaults: properties
        // left at their defaults are still written. coerceInputValues: a null for a non-null
        // property that has a default, or an unknown enum value, takes that default.
        ignoreUnknownKeys = true
        encodeDefaults = true
        coerceInputValues = true
    }

    @Provides
    @Singleton
    @Named(KOTLINX_JSON)
    fun provideKotlinxRetrofit(okHttpClient: OkHttpClient, json: Json, schedulingStrategy: SchedulingStrategy): Retrofit =
        retrofit(okHttpClient, schedulingStrategy)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    /**
     * Shared builder without a converter. Each provider adds its own converter and then builds.
     */
    private fun retrofit(okHttpClient: OkHttpClient, schedulingStrategy: SchedulingStrategy): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulingStrategy.executor))

    private companion object {
        // Retrofit's baseUrl requires the trailing slash.
        const val BASE_URL = "https://www.welnezo.com/"
        // XXX reads an offset written as Z or ±hh:mm.
        const val ISO_8601_WITH_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
}
