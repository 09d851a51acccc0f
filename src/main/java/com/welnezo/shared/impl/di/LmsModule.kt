/*
 * Supplies the Dagger bindings for lead submission: a singleton Retrofit service, a UUID-based
 * tracking id provider, interface-to-implementation bindings for lead details, extra data and
 * contact validation, and a feature flag added to the shared FeatureToggle set. It is reached
 * through LeadFormTrackingModule's includes.
 */
package com.welnezo.shared.impl.di

import com.welnezo.core.network.createWith
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.lead_form.shared.api.leads.ListingLeadDetailsResolver
import com.welnezo.lead_form.shared.api.leads.ListingLeadDetailsResolverImpl
import com.welnezo.lead_form.shared.api.leads.ListingLeadExtraDataRepository
import com.welnezo.lead_form.shared.api.leads.ListingLeadExtraDataRepositoryImpl
import com.welnezo.lead_form.shared.api.lms.CrossReferenceTrackingIdProvider
import com.welnezo.lead_form.shared.api.lms.LMSContactValidator
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionFeatureFlag
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionService
import com.welnezo.shared.impl.lms.LMSContactValidatorImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class LmsModule {

    @Provides
    @Singleton
    fun provideLMSLeadSubmissionService(@Named("KotlinXJson") retrofit: Retrofit): LMSLeadSubmissionService =
        retrofit.createWith("https://public.leads.api.example")

    /**
     * Unscoped, so each injection point gets a new UuidCrossReferenceTrackingIdProvider.
     */
    @Provides
    fun provideCrossReferenceTrackingIdProvider(): CrossReferenceTrackingIdProvider =
        UuidCrossReferenceTrackingIdProvider()

    @Provides
    fun provideListingLeadExtraDataRepository(
        listingLeadExtraDataRepository: ListingLeadExtraDataRepositoryImpl
    ): ListingLeadExtraDataRepository =
        listingLeadExtraDataRepository

    @Provides
    fun provideListingLeadDetailsResolver(
        listingLeadDetailsResolver: ListingLeadDetailsResolverImpl
    ): ListingLeadDetailsResolver =
        listingLeadDetailsResolver

    @Provides
    fun provideLMSContactValidator(validator: LMSContactValidatorImpl): LMSContactValidator = validator

    /**
     * Adds the LMS flag to the multibound set of FeatureToggle, where it sits beside other toggles
     * such as the smart ad targeting one.
     */
    @Provides
    @IntoSet
    fun provideLMSLeadSubmissionFeatureFlag(toggle: LMSLeadSubmissionFeatureFlag): FeatureToggle = toggle
}
