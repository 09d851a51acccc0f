/*
 * Contributes the emissions disclaimer widget to a Dagger multibound set of Widget and passes it
 * the EV range filter toggle that it reads.
 */
package com.welnezo.widgets.emissionsdisclaimer

import com.welnezo.evfeature.EVRangeFiltersToggle
import com.welnezo.widgets.contract.Widget
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class EmissionsDisclaimerModule {

    @Provides
    @IntoSet
    fun provideEmissionsDisclaimerWidget(
        evRangeFiltersToggle: EVRangeFiltersToggle
    ): Widget {
        return EmissionsDisclaimerWidget(evRangeFiltersToggle)
    }
}
