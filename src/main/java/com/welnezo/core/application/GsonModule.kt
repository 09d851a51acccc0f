/*
 * A Dagger module that supplies two Gson instances: a default singleton and a qualified one that
 * parses dates without a time-zone part.
 */
package com.welnezo.core.application

import com.welnezo.core.application.Gsons.DATE_WITHOUT_TIMEZONE
import com.welnezo.core.application.Gsons.ISO_8601_WITHOUT_TIMEZONE
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class GsonModule {

    @Provides
    @Singleton
    fun provideGsonInstance(): Gson = GsonBuilder()
        .create()

    /**
     * This binding is not scoped, so each injection gets a fresh Gson, and the pattern expects
     * local date-times with seconds and no offset.
     */
    @Provides
    @Named(DATE_WITHOUT_TIMEZONE)
    fun provideGsonWithoutTimeZone(): Gson = GsonBuilder()
        .setDateFormat(ISO_8601_WITHOUT_TIMEZONE)
        .create()
}
