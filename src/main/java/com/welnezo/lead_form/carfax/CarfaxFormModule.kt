/*
 * Wires the Carfax lead form into Dagger: the nested Bindings interface maps
 * CarfaxLeadSubmitService to its LMS implementation, and that service feeds one shared
 * CarfaxFormRepository per component.
 */
package com.welnezo.lead_form.carfax

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [CarfaxFormModule.Bindings::class])
class CarfaxFormModule {

    @Provides
    @Singleton
    fun provideCarfaxFormRepository(
        carfaxLeadSubmitService: CarfaxLeadSubmitService
    ) = CarfaxFormRepository(carfaxLeadSubmitService)

    @Module
    interface Bindings {

        @Binds
        fun bindCarfaxLeadSubmitService(carfaxLeadSubmitLmsService: CarfaxLeadSubmitLmsService): CarfaxLeadSubmitService
    }
}
