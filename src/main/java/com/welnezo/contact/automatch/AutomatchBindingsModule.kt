/*
 * Dagger module that has dagger-android generate an injector subcomponent for AutomatchInfoDialog,
 * so the dialog can be members-injected.
 */
package com.welnezo.contact.automatch

import com.welnezo.contact.automatch.info.AutomatchInfoDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AutomatchBindingsModule {

    @ContributesAndroidInjector
    internal abstract fun provideAutomatchInfoDialog(): AutomatchInfoDialog
}
