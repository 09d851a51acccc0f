/*
 * Dagger module that provides the call presenter and the ToCallNavigator implementation, and adds
 * CallIntentTask to the set of ResultIntentTask<*>. None of the providers is scoped, so each
 * injection builds a new object. The presenter and the navigator both receive OnCallAction.
 */
package com.welnezo.contact.call

import com.welnezo.afterleadpage.api.navigation.ToAfterLeadPageNavigator
import com.welnezo.calltracker.api.CallTrackerManager
import com.welnezo.calltracker.api.CallTrackerToggleProvider
import com.welnezo.contact.navigator.ToCallNavigatorImpl
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.crossmodule.ToCallNavigator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class CallModule {
    @Provides
    fun providesPresenter(translations: As24Translations, onCallAction: OnCallAction): CallContract.Presenter {
        return CallPresenter(translations, onCallAction)
    }

    @Provides
    fun provideCallNavigator(
        dialogOpenHelper: DialogOpenHelper,
        intentRouter: IntentRouter,
        onCallAction: OnCallAction,
        onCallTracker: OnCallTracker,
        contactedVehicleRepository: ContactedVehicleRepository,
        callTrackerManager: CallTrackerManager,
        trackingDataRepository: TrackingDataRepository,
        externalScope: ExternalScope,
        callTrackerToggleProvider: CallTrackerToggleProvider
    ): ToCallNavigator {
        // Arguments are passed by position, in ToCallNavigatorImpl's constructor order.
        return ToCallNavigatorImpl(
            dialogOpenHelper,
            intentRouter,
            onCallAction,
            onCallTracker,
            contactedVehicleRepository,
            callTrackerManager,
            trackingDataRepository,
            externalScope,
            callTrackerToggleProvider
        )
    }

    @Provides
    @IntoSet
    fun provideCallTask(
        toAfterLeadPageNavigator: ToAfterLeadPageNavigator,
        translations: As24Translations
    ): ResultIntentTask<*> {
        return CallIntentTask(toAfterLeadPageNavigator, translations)
    }
}
