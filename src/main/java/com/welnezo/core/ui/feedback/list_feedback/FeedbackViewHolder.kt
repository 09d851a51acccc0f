/*
 * Shows one feedback card in a RecyclerView list as a flow of screens: like/dislike thumbnails, a
 * text form and a thank-you message. The navigator picks the next state, and the listener
 * installed at construction swaps the matching container's view into the feedback_content group
 * and records that state here. Container actions are first turned into FeedbackEvent callbacks and
 * then passed to the navigator. The thank-you screen closes itself after a delay through a
 * main-dispatcher coroutine scope. onViewRecycled saves any typed form text and cancels that
 * pending close.
 */
package com.welnezo.core.ui.feedback.list_feedback

import android.view.View
import android.view.ViewGroup

import com.welnezo.core.R
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.ui.feedback.list_feedback.containers.FeedbackFormViewContainer
import com.welnezo.core.ui.feedback.list_feedback.containers.FeedbackThankYouMessageViewContainer
import com.welnezo.core.ui.feedback.list_feedback.containers.FeedbackThumbnailsViewContainer
import com.welnezo.core.ui.feedback.list_feedback.navigation.FeedbackNavigator
import com.welnezo.core.ui.feedback.list_feedback.navigation.FeedbackNavigator.State
import com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter.FeedbackModel
import com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter.FeedbackViewManager
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeedbackViewHolder constructor(
    root: ViewGroup,
    dispatcherProvider: DispatcherProvider,
    private val navigator: FeedbackNavigator,
    private val feedbackViewManager: FeedbackViewManager,
    private val feedbackEventListener: ((FeedbackEvent) -> Unit)?,
) : BaseViewHolder(root) {

    private val thumbnailsContainer = FeedbackThumbnailsViewContainer(feedbackViewManager)
    private val formContainer = FeedbackFormViewContainer()
    private val thankYouContainer = FeedbackThankYouMessageViewContainer()
    /**
     * Nullable: if the item layout lacks feedback_content, every bind helper returns null and no
     * screen content is attached.
     */
    private val contentContainer = root.findViewById<ViewGroup>(R.id.feedback_content)
    /**
     * Its jobs are cancelled in onViewRecycled, so a pending auto-close is dropped when this
     * holder is recycled; the scope itself stays usable for the next bind.
     */
    private val scope = CoroutineScope(dispatcherProvider.Main)

    // store current state, so when this holder is recycled, but not because of feedback,
    // containers will be automatically restored with the correct state
    private var state: State = State.Thumbnails(null)
    /**
     * Stays null until a FeedbackModel is bound; the thumbnails screen needs its shownOn and shows
     * nothing without it.
     */
    private var model: FeedbackModel? = null
    /**
     * Set once a close event has been sent, by the close icon or by the auto-close, so
     * onViewRecycled does not send a second, asynchronous close.
     */
    private var closed = false

    init {
        // Registered once per holder, so every state the navigator emits is rendered by this
        // holder's containers.
        navigator.onNextStateListener = createNextStateListener()
    }

    /**
     * An item that is not a FeedbackModel leaves the previous model and root setup in place, but
     * the stored state is still restored.
     */
    override fun bind(displayableItem: DisplayableItem) {
        // Setup root view for the shown model
        (displayableItem as? FeedbackModel)?.let {
            model = it
            feedbackViewManager.setupRootView(itemView, it.shownOn)
        }

        // Passes back the state this holder last recorded, not one taken from the item.
        navigator.restoreState(state)

        // Setup close icon
        itemView.findViewById<View>(R.id.feedback_close)?.setOnClickListener {
            dispatchClose()
        }
    }

    fun onViewRecycled() {
        // Form state is refreshed from the live input field, so text typed since the form was
        // shown survives a rebind. Leaving the thank-you screen before any close counts as an
        // asynchronous close.
        when (state) {
            is State.Form -> state = toFormState(formContainer.onSaveState())
            // only relevant if user hasn't closed the feedback manually
            is State.ThankYou -> if (!closed) {
                feedbackEventListener?.invoke(FeedbackEvent.FeedbackCloseEventAsync)
            }
            else -> Unit
        }

        // cancel any running jobs
        scope.coroutineContext.cancelChildren()
    }

    private fun createNextStateListener() = object : FeedbackNavigator.OnNextStateListener {
        override fun onNextState(newState: State) {
            // remove previous view
            contentContainer?.removeAllViews()
            // Recorded before the view is built, so a later recycle saves the screen that is
            // actually shown.
            state = newState

            val contentView = when (newState) {
                is State.Thumbnails -> bindThumbnailsState()
                is State.Form -> bindFormState(newState)
                State.ThankYou -> bindThankYouState()
            }

            // attach new view
            contentView?.let { contentContainer?.addView(it) }
        }
    }

    private fun dispatchClose() {
        feedbackEventListener?.invoke(FeedbackEvent.FeedbackCloseEvent)
        // The flag is set only after the listener has run.
        closed = true
    }

    private fun bindFormState(newState: State.Form): View? {
        return contentContainer?.let {
            formContainer.bind(it, newState, ::onFormSubmitted)
        }
    }

    private fun onFormSubmitted(result: FeedbackFormViewContainer.ActionResult) {
        // A submit sends only FeedbackSentEvent, then gives the navigator a Form state that holds
        // the submitted text.
        feedbackEventListener?.invoke(FeedbackEvent.FeedbackSentEvent)

        // move on to the next state
        navigator.navigateToNextState(toFormState(result))
    }

    /**
     * The auto-close is scheduled only when a thank-you view was actually inflated.
     */
    private fun bindThankYouState(): View? {
        return contentContainer
            ?.let { thankYouContainer.bind(it) }
            ?.also { scheduleAutoClose() }
    }

    private fun bindThumbnailsState(): View? {
        return contentContainer?.let {
            model?.shownOn?.let { shownOn ->
                thumbnailsContainer.bind(it, shownOn, ::onThumbnailsAction)
            }
        }
    }

    private fun onThumbnailsAction(result: FeedbackThumbnailsViewContainer.ActionResult) {
        // send pos/neg event first thing
        if (result.isPositive) {
            // For example, a like click sends PositiveFeedbackSentEvent, then FeedbackSentEvent,
            // then hands the navigator Thumbnails(true).
            feedbackEventListener?.invoke(FeedbackEvent.PositiveFeedbackSentEvent)
        } else {
            feedbackEventListener?.invoke(FeedbackEvent.NegativeFeedbackSentEvent)
        }
        // also send feedback event
        feedbackEventListener?.invoke(FeedbackEvent.FeedbackSentEvent)

        // move on to the next state
        navigator.navigateToNextState(toThumbnailsState(result))
    }

    // closes the feedback automatically after two seconds
    private fun scheduleAutoClose() {
        scope.launch {
            // Waits 2000 ms. If the holder is recycled first, cancelChildren cancels this delay,
            // so this job never sends the close.
            delay(2000L)
            dispatchClose()
        }
    }

    private fun toThumbnailsState(result: FeedbackThumbnailsViewContainer.ActionResult): State.Thumbnails {
        return State.Thumbnails(result.isPositive)
    }

    private fun toFormState(result: FeedbackFormViewContainer.ActionResult): State.Form {
        return State.Form(result.userInputText)
    }

    companion object
}
