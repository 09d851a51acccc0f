/*
 * Opens the note edit screen for a listing. It builds a headline for the listing, delivers it on
 * the notifier scheduler, and then switches the navigator to an edit fragment made from the
 * listing id, headline, source page and redirect flag.
 */
package com.welnezo.notes.navigation

import android.annotation.SuppressLint
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.headlines.VehicleHeadlineFactory
import com.welnezo.notes.ListingNoteEditFragment
import javax.inject.Inject

class EditNavigator @Inject constructor(
    private val navigator: Navigator,
    private val headlineFactory: VehicleHeadlineFactory,
    private val schedulingStrategy: SchedulingStrategy
) : ListingNoteEditNavigator {
    /**
     * The subscription is neither stored nor disposed, so the CheckResult lint warning is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    override fun openEditScreen(listingId: String, source: PageId, redirected: Boolean) {
        headlineFactory.build(listingId)
            .observeOn(schedulingStrategy.notifier)
            .subscribe { headline ->
                navigator.switchFragment(
                    ListingNoteEditFragment.invoke(listingId, headline, source, redirected)
                )
            }
    }
}
