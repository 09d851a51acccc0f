/*
 * Dagger bindings that add SellerCertsComponent to the multibound set of search dialog components
 * and make TrimLabelFormatter the implementation injected wherever a LabelFormatter is requested.
 */
package com.welnezo.search.ui.components.sellercerts

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.LabelFormatter
import com.welnezo.filterui.ui.optiontextinput.utils.TrimLabelFormatter
import com.welnezo.propertycomponents.Component
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@StabilityInferred(parameters = 1)
abstract class SellerCertsModule {

    /**
     * IntoSet adds this component to a set shared with the other search components; the star
     * projections let components with different State and Config types share one set.
     */
    @IntoSet
    @Binds
    abstract fun provideSellerCertsComponent(
        component: SellerCertsComponent
    ): Component<Search, *, *, SearchDialogEvents>

    @Binds
    abstract fun provideTrimLabelFormatter(
        trimLabelFormatter: TrimLabelFormatter
    ): LabelFormatter
}
