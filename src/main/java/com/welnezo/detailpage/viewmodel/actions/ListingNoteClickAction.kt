/*
 * Handles a tap on a listing note from the detail page. It records the tap first in every case. A
 * user with an account then goes straight to the note editor. Anyone else is sent to login with a
 * bundle that the redirect helper builds from the listing id and source page.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.notes.navigation.EditNoteLoginRedirectHelper
import com.welnezo.notes.navigation.ListingNoteEditNavigator
import com.welnezo.notes.tracking.NotesTracker
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class ListingNoteClickAction @Inject constructor(
    private val editNavigator: ListingNoteEditNavigator,
    private val loginNavigator: ToLoginNavigator,
    private val accountManager: UserAccountManager,
    private val notesTracker: NotesTracker,
    private val redirectHelper: EditNoteLoginRedirectHelper
) {
    fun invoke(listingId: String) {
        // The same page id is used for tracking, for the editor and for the login bundle.
        val sourcePageId = PageId.DETAIL
        notesTracker.trackNotePressed(
            sourcePage = sourcePageId,
            listingId = listingId
        )
        if (accountManager.existsAccount()) {
            editNavigator.openEditScreen(
                listingId = listingId,
                source = sourcePageId
            )
            // Returning here keeps a user with an account from also being sent to login.
            return
        }
        loginNavigator.navigateToLogin(
            calledFromType = LoginFragmentCalledFromType.DETAIL_NOTES,
            bundle = redirectHelper.generateBundle(listingId = listingId, source = sourcePageId)
        )
    }
}
