/*
 * Binds ResultPageChangedTracker into the PageDependent set by delegation, with no provider body,
 * so Dagger supplies the tracker itself.
 */
package com.welnezo.list

import com.welnezo.list.tracking.ResultPageChangedTracker
import com.welnezo.list.viewmodel.PageDependent
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface ListBindingsModule {
    @Binds
    @IntoSet
    fun bindResultPageChangedTracker(
        impl: ResultPageChangedTracker
    ): PageDependent
}
