/*
 * Acts as the delegate adapter for the feedback row. It accepts only FeedbackModel items and
 * builds a FeedbackViewHolder from the feedback_component layout, wired to the injected navigator,
 * view manager and dispatcher provider. It also forwards recycling to that holder.
 */
package com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter

import android.view.ViewGroup

import com.welnezo.core.R
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.extensions.inflate
import com.welnezo.core.ui.feedback.list_feedback.FeedbackEvent
import com.welnezo.core.ui.feedback.list_feedback.FeedbackViewHolder
import com.welnezo.core.ui.feedback.list_feedback.navigation.FeedbackNavigator
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

import javax.inject.Inject

class FeedbackAdapterDelegate @Inject constructor(
    private val navigator: FeedbackNavigator,
    private val feedbackViewManager: FeedbackViewManager,
    private val dispatcherProvider: DispatcherProvider
) : GenericFeedbackAdapter {
    /**
     * The current value is passed into each holder as it is created, so assign it before holders
     * are built, because later assignments do not reach existing holders.
     */
    var eventListener: ((FeedbackEvent) -> Unit)? = null

    override fun isValidType(displayableItem: DisplayableItem): Boolean {
        return displayableItem is FeedbackModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return FeedbackViewHolder(
            viewGroup = parent.inflate(R.layout.feedback_component) as ViewGroup,
            dispatcherProvider = dispatcherProvider,
            feedbackNavigator = navigator,
            viewManager = feedbackViewManager,
            eventListener = eventListener
        )
    }

    /**
     * The safe cast makes holders of any other type a no-op instead of throwing.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        (holder as? FeedbackViewHolder)?.let {
            it.onViewRecycled()
        }
    }
}
