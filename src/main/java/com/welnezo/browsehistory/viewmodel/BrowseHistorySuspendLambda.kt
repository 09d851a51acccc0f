/*
 * Each call dispatches on kind: it casts both arguments to the types that step expects, casts
 * owner to the class that does the work, and returns that step's value. The results are Unit, a
 * title string, a rebuilt snapshot, whatever DefaultVkhSearchSession.combine returns, or a
 * checkout session or null. Owner and kind are fixed at construction and must match. A kind paired
 * with the wrong owner, or arguments of the wrong type, throw ClassCastException when invoked.
 */
package com.welnezo.browsehistory.viewmodel

import com.welnezo.browsehistory.viewmodel.commands.RedecorateContactStateCommand
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.business.search.Search
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.usecase.topappbartitle.DefaultTopAppBarTitleComposer
import com.welnezo.search_vehicle_knowledge_hub.global.GlobalSearchSnapshot
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchCoordinator
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchState
import com.welnezo.search_vehicle_knowledge_hub.make.MakeSnapshot
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeCoordinator
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeState
import com.welnezo.search_vehicle_knowledge_hub.search.DefaultVkhSearchSession
import com.welnezo.search_vehicle_knowledge_hub.search.SearchSessionInput
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import com.welnezo.smyle_resume_checkout.impl.dto.CheckoutSession
import com.welnezo.smyle_resume_checkout.impl.repository.source.StoredSession
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.LoggedInCheckoutSessionDelegate

/**
 * Shared body of several two-argument combine steps; [kind] selects the owner type and the step to run.
 */
internal class BrowseHistorySuspendLambda(
    private val owner: Any,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * The generic casts to Map and List are not checked at runtime, so a wrong element type only
     * fails later, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        first: Any?,
        second: Any?,
    ): Any? = when (kind) {
        // Kind 0 hands the contact state and the items to the view model's command processor as
        // one command. The result is always Unit.
        0 -> {
            val contactState = first as Map<String, ContactType>
            val items = second as List<DisplayableItem>
            (owner as BrowseHistoryViewModel).commandProcessor
                .process(RedecorateContactStateCommand(contactState, items))
            Unit
        }
        // Kind 1 tries the text titles first and falls back to the resource titles, translated,
        // only when getTitle returns null for the text pair.
        1 -> {
            val composer = owner as DefaultTopAppBarTitleComposer
            // Previous is nullable, so with no previous destination getTitle receives null for the
            // previous title and resource.
            val previous = first as SearchFilterDestination?
            val current = second as SearchFilterDestination
            val title = composer.getTitle(current.title, previous?.title)
            val result = if (title == null) {
                composer.getTitle(current.titleRes, previous?.titleRes)
                    ?.let { composer.translations.getTranslation(it) }
            } else {
                title
            }
            // If neither pair gives a title, the result is the empty string, never null.
            result ?: ""
        }
        // Kind 2 keeps the snapshot's content unchanged and replaces only its state with the
        // coordinator's result for the committed selection.
        2 -> {
            val snapshot = first as GlobalSearchSnapshot
            val selection = second as VkhCommittedSelection
            val state: VkhGlobalSearchState =
                (owner as VkhGlobalSearchCoordinator).withSelection(snapshot.state, selection)
            GlobalSearchSnapshot(snapshot.content, state)
        }
        // Kind 3 is the same rebuild as kind 2, using the make coordinator and snapshot types.
        3 -> {
            val snapshot = first as MakeSnapshot
            val selection = second as VkhCommittedSelection
            val state: VkhMakeState = (owner as VkhMakeCoordinator).withSelection(snapshot.state, selection)
            MakeSnapshot(snapshot.content, state)
        }
        4 -> {
            val search = first as Search
            val input = second as SearchSessionInput
            (owner as DefaultVkhSearchSession).combine(search, input)
        }
        else -> {
            // Kind 5, and any kind above it, lands here. A failed Result gives null through
            // getOrNull, and a successful session is kept only if isAcceptable holds against the
            // stored session.
            val stored = second as StoredSession
            val session = (first as Result<*>).getOrNull() as CheckoutSession?
            if (session != null && (owner as LoggedInCheckoutSessionDelegate).isAcceptable(stored, session)) {
                session
            } else {
                null
            }
        }
    }
}
