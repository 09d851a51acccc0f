/*
 * Dagger wiring for the DoubleClick tracker. It builds the API wrapper from Retrofit, and its
 * nested Bindings module exposes DoubleClickTracker and the event builder under their interface
 * types.
 */
package com.welnezo.core.tracking.double_click.impl.di

import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.double_click.api.interfaces.DoubleClickEventBuilder
import com.welnezo.core.tracking.double_click.impl.services.DoubleClickEventBuilderImpl
import com.welnezo.core.tracking.double_click.impl.services.DoubleClickTracker
import com.welnezo.core.tracking.double_click.impl.services.DoubleClickTrackerApi
import com.welnezo.core.tracking.double_click.impl.services.DoubleClickTrackerApiContract
import com.welnezo.core.tracking.double_click.impl.services.DoubleClickUrlValidator
import com.welnezo.core.utils.logging.ThrowableReporter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import retrofit2.Retrofit

@Module(
    includes = [
        DoubleClickTrackerModule.Bindings::class
    ]
)
class DoubleClickTrackerModule {
    /**
     * Creates the Retrofit implementation of DoubleClickTrackerApiContract and wraps it with the
     * validator and reporter. It needs a Retrofit instance bound under the name "KotlinXJson"; the
     * graph fails without one.
     */
    @Provides
    @JvmName("provideDoubleClickTrackerEndpoint\$impl")
    internal fun provideDoubleClickTrackerEndpoint(
        @Named("KotlinXJson") retrofit: Retrofit,
        validator: DoubleClickUrlValidator,
        reporter: ThrowableReporter
    ) = DoubleClickTrackerApi(
        retrofit.create(DoubleClickTrackerApiContract::class.java),
        validator,
        reporter
    )

    @Module
    interface Bindings {
        // Adds the tracker to the multibound set of EventTracker<*>, so code that injects that set
        // receives it alongside the other trackers.
        @Binds
        @IntoSet
        fun bindDoubleClickTracker(impl: DoubleClickTracker): EventTracker<*>

        // Anything asking for DoubleClickEventBuilder receives DoubleClickEventBuilderImpl.
        @Binds
        fun bindDoubleClickEventBuilder(impl: DoubleClickEventBuilderImpl): DoubleClickEventBuilder
    }
}
