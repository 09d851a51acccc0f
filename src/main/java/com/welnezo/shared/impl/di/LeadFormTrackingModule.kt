/*
 * Contributes a Dagger module that binds LeadFormGATrackerImpl as the LeadFormGATracker and brings
 * in LmsModule's bindings through its includes list.
 */
package com.welnezo.shared.impl.di

import com.welnezo.lead_form.shared.api.LeadFormGATracker
import com.welnezo.shared.impl.LeadFormGATrackerImpl
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        LeadFormTrackingModule.Bindings::class,
        LmsModule::class,
    ]
)
class LeadFormTrackingModule {

    @Module
    interface Bindings {
        @Binds
        fun bindLeadFormTracker(impl: LeadFormGATrackerImpl): LeadFormGATracker
    }
}
