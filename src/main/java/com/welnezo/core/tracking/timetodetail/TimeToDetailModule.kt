/*
 * Dagger module that wires up time-to-detail tracking. It binds TimeOnSearchToDetail and
 * TimeToDetail to their implementations and adds the search toggle to the multibound FeatureToggle
 * set. It also builds the tracker from the TimeToDetail binding, the toggle, the event dispatcher
 * and the seller type preferences.
 */
package com.welnezo.core.tracking.timetodetail

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferences
import com.welnezo.core.tracking.timeonsearch.todetail.TimeOnSearchToDetail
import com.welnezo.core.tracking.timeonsearch.todetail.TimeOnSearchToDetailImpl
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchToggle
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchTracker
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchTrackerImpl
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class TimeToDetailModule {

    @Provides
    @JvmName("provideTimeOnSearchToDetail\$core")
    internal fun provideTimeOnSearchToDetail(impl: TimeOnSearchToDetailImpl): TimeOnSearchToDetail = impl

    @Provides
    @JvmName("provideTimeToDetail\$core")
    internal fun provideTimeToDetail(impl: TimeToDetailImpl): TimeToDetail = impl

    /**
     * Because this result is typed as FeatureToggle, it only feeds the set. It does not satisfy
     * the TimeToDetailFromSearchToggle parameter of the tracker provider below.
     */
    @Provides
    @IntoSet
    @JvmName("provideTimeToDetailFromSearch\$core")
    internal fun provideTimeToDetailFromSearch(
        togglePreferences: TogglePreferences,
        isFeatureToggleEnabled: IsFeatureToggleEnabled
    ): FeatureToggle = TimeToDetailFromSearchToggle(togglePreferences, isFeatureToggleEnabled)

    /**
     * The tracker is constructed by hand, so the argument order must match its constructor:
     * timeToDetail comes before toggle.
     */
    @Provides
    @JvmName("provideTimeToDetailTracker\$core")
    internal fun provideTimeToDetailTracker(
        toggle: TimeToDetailFromSearchToggle,
        timeToDetail: TimeToDetail,
        eventDispatcher: EventDispatcher,
        detailPageSellerTypePreferences: DetailPageSellerTypePreferences
    ): TimeToDetailFromSearchTracker = TimeToDetailFromSearchTrackerImpl(timeToDetail, toggle, eventDispatcher, detailPageSellerTypePreferences)
}
