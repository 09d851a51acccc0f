/*
 * Dagger module that has Dagger generate Android injectors for the leasing details fragment and
 * the leasing info dialog, so each can be member-injected when it attaches.
 */
package com.welnezo.leasing

import com.welnezo.leasing.fragment.LeasingDetailsFragment
import com.welnezo.leasing.fragment.LeasingMarktInfoDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LeasingFragmentBindingsModule {
    @ContributesAndroidInjector
    abstract fun provideLeasingDetailsFragment(): LeasingDetailsFragment

    @ContributesAndroidInjector
    abstract fun provideLeasingInfoDialog(): LeasingMarktInfoDialog
}
