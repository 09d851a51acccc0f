/*
 * Contract for showing a result count: a presenter feeds Search values either into a View or into
 * state flows, and a renderer writes counts into a TextView.
 */
package com.welnezo.resultcount.contract

import android.widget.TextView
import com.welnezo.core.business.search.Search
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface ResultCountContract {
    interface View {
        fun renderCount(current: Int?, previous: Int?)

        fun showError(fallback: String, error: String, retryMessage: String, retryAction: () -> Unit)

        fun hideError()

        fun doOnClick(action: () -> Unit)
    }

    interface Presenter {
        fun bind(
            scope: CoroutineScope,
            view: View,
            searches: Flow<Search>
        )

        /**
         * Flow-only overload; `in Int` accepts a MutableStateFlow of any Int supertype, and
         * availabilityFlow may be omitted.
         */
        fun bind(
            coroutineScope: CoroutineScope,
            search: Flow<Search>,
            countFlow: MutableStateFlow<in Int>,
            availabilityFlow: MutableStateFlow<Boolean?>? = null
        )
    }

    interface Renderer {
        data class RenderOptions(
            val ignoreSingular: Boolean = true,
            val ignoreMaxCount: Boolean = true
        ) {
            companion object {
                const val MAX_COUNT = 1000
            }
        }

        /**
         * As a member extension, this is callable on a TextView only with a Renderer in scope,
         * e.g. inside with(renderer).
         */
        fun TextView.renderCount(
            current: Int?,
            previous: Int?,
            options: RenderOptions = RenderOptions()
        )
    }
}
