/*
 * Extends the Sendbird channel view model with loading of share data for the channel's listing.
 * The load runs in viewModelScope, so it is cancelled when the view model is cleared, and its
 * result is handed to the caller's two callbacks.
 */
package com.welnezo.chat.ui.channel

import androidx.lifecycle.viewModelScope
import com.welnezo.chat.api.sharedata.ShareDataLoader
import com.welnezo.core.tracking.sharing.ShareData
import com.sendbird.android.params.MessageListParams
import com.sendbird.uikit.vm.ChannelViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CustomChannelViewModel(
    private val shareDataLoader: ShareDataLoader,
    channelUrl: String,
    messageListParams: MessageListParams?,
) : ChannelViewModel(channelUrl, messageListParams) {
    fun getShareData(onSuccessAction: (ShareData) -> Unit, onFailureAction: (Throwable) -> Unit) {
        // runCatching also catches the CancellationException raised when the scope is cancelled.
        // Rethrowing it keeps cancellation working instead of reporting it through
        // onFailureAction.
        viewModelScope.launch {
            // The channel url ends with the listing's 36 character id, as the channel metadata
            // records it.
            runCatching { shareDataLoader.getShareData(channelUrl.takeLast(36)) }
                .fold(onSuccessAction) { if (it is CancellationException) throw it else onFailureAction(it) }
        }
    }
}
