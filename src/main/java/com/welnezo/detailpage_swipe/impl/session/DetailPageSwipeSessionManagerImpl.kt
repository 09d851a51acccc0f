/*
 * Creates and holds at most one swipe session at a time. newSession ends any current session,
 * cancelling its scope, before storing the new one in an AtomicReference. endSession ends and
 * clears it, and activeSession reads it. The feature counts as active unless the UI experiment
 * reports swipe disabled.
 */
package com.welnezo.detailpage_swipe.impl.session

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeItem
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSession
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager
import com.welnezo.detailpage_swipe.impl.experiment.DetailPageSwipeUiExperimentFeature
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class DetailPageSwipeSessionManagerImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val uiExperimentFeature: DetailPageSwipeUiExperimentFeature,
) : DetailPageSwipeSessionManager {

    override fun isFeatureActive(): Boolean =
        !uiExperimentFeature.isSwipeDisabled()

    override fun newSession(items: List<DetailPageSwipeItem>): DetailPageSwipeSession {
        endSession()
        val session = DetailPageSwipeSessionImpl(items, dispatcherProvider)
        activeSessionReference.set(session)
        return session
    }

    private val activeSessionReference = AtomicReference<DetailPageSwipeSession?>()

    override val activeSession: DetailPageSwipeSession?
        get() = activeSessionReference.get()

    override fun endSession() {
        // The session is ended before the reference is cleared, so its coroutines are cancelled
        // even if a caller still holds it.
        activeSession?.end()
        activeSessionReference.set(null)
    }
}
