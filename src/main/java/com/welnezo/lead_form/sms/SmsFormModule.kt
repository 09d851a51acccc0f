/*
 * Dagger wiring for the SMS form. It provides the SmsFormRepository, and its included interface
 * module binds the navigator and lead-submit service interfaces to their implementations.
 */
package com.welnezo.lead_form.sms

import com.welnezo.lead_form.sms.navigation.SmsNavigator
import com.welnezo.lead_form.sms.navigation.SmsNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [SmsFormModule.SmsNavigatorModule::class]
)
class SmsFormModule {

    @Provides
    @Singleton
    fun provideSmsFormRepository(smsLeadSubmitService: SmsLeadSubmitService) =
        SmsFormRepository(smsLeadSubmitService)

    @Module
    interface SmsNavigatorModule {
        @Binds
        fun provideSmsNavigator(smsNavigatorImpl: SmsNavigatorImpl): SmsNavigator

        // Any injected SmsLeadSubmitService resolves to SmsLeadSubmitLmsService.
        @Binds
        fun provideSmsLeadSubmitService(lmsService: SmsLeadSubmitLmsService): SmsLeadSubmitService
    }
}
