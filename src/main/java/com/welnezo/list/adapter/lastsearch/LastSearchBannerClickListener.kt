/*
 * Turns taps on the last-search banner's two buttons into commands sent through the holder's
 * command processor. The add button does two things, and only when the holder has a search bound:
 * one coroutine saves that search, built through a function of the list state, and a second one
 * removes the banner. The remove button only removes the banner. Every command runs on GlobalScope
 * with the Unconfined dispatcher, so it starts on the tapping thread until its first suspension.
 */
package com.welnezo.list.adapter.lastsearch

import android.view.View
import com.welnezo.core.tracking.search.ga4extractors.SearchResultListFunction
import com.welnezo.insertion.tab_view_insertion.ui.InsertionStateMapper
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.RemoveLaSeBannerCommand
import com.welnezo.list.viewmodel.command.SaveSearchCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Which banner button a listener serves
internal const val TYPE_ADD_BUTTON: Byte = 0
internal const val TYPE_REMOVE_BUTTON: Byte = 1

class LastSearchBannerClickListener(private val holder: LastSearchBannerViewHolder, private val type: Byte) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            TYPE_ADD_BUTTON -> {
                // If no search has been bound yet, the add button does nothing at all, and the
                // banner is not removed either.
                holder.search?.let {
                    val commandProcessor = holder.commandProcessor
                    GlobalScope.launch(Dispatchers.Unconfined) {
                        commandProcessor.processStateful(SearchResultListFunction(it, 2) as (ResultListState) -> SaveSearchCommand, SaveSearchCommand::class.java)
                    }
                    GlobalScope.launch(Dispatchers.Unconfined) {
                        holder.commandProcessor.processStateful(InsertionStateMapper(15), RemoveLaSeBannerCommand::class.java)
                    }
                }
            }
            else -> {
                // Any type other than TYPE_ADD_BUTTON ends up here, not only TYPE_REMOVE_BUTTON.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    holder.commandProcessor.processStateful(InsertionStateMapper(14), RemoveLaSeBannerCommand::class.java)
                }
            }
        }
    }
}
