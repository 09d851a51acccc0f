/*
 * Lets dagger-android generate a subcomponent that injects SmsFragment's dependencies.
 */
package com.welnezo.lead_form.sms

import com.welnezo.lead_form.sms.ui.SmsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SmsFragmentBindingsModule {
    
    @ContributesAndroidInjector
    abstract fun contributeSmsFragment(): SmsFragment
}
