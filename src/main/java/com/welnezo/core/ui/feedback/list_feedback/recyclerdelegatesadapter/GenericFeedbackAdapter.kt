/*
 * Extends the delegate contract with a recycling hook, so the adapter can notify a delegate when
 * one of its holders is recycled.
 */
package com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter

import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder

interface GenericFeedbackAdapter : AdapterDelegate {
    fun onViewRecycled(holder: BaseViewHolder)
}
