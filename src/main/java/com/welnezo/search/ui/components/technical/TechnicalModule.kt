/*
 * Dagger module that adds TechnicalDataComponent to the multibound set of Component<Search, *, *,
 * SearchDialogEvents>, so it appears wherever that set is injected.
 */
package com.welnezo.search.ui.components.technical

import com.welnezo.core.business.search.Search
import com.welnezo.propertycomponents.Component
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class TechnicalModule {
    @IntoSet
    @Binds
    abstract fun technicalComponent(locationComponent: TechnicalDataComponent):
        Component<Search, *, *, SearchDialogEvents>
}
