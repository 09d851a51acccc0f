/*
 * Dagger module that contributes an Android injector so CallDialog instances can receive member
 * injection.
 */
package com.welnezo.contact

import com.welnezo.contact.call.CallDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContactFragmentBindingsModule {

    @ContributesAndroidInjector()
    abstract fun provideCallDialog(): CallDialog
}
