/*
 * Binds As24Application as Application, then Application as Context, so the single builder-bound
 * instance satisfies all three types.
 */
package com.welnezo.application

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class AppContextModule {

    @Binds
    @Singleton
    internal abstract fun bindApplication(application: As24Application): Application

    @Binds
    @Singleton
    @Suppress("BindsMayReturnNull")
    internal abstract fun bindAppContext(application: Application): Context
}
