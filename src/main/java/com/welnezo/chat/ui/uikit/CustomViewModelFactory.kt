/*
 * Gives UIKit a CustomChannelViewModel built from the constructor's values and leaves every other
 * class to the base factory.
 */
package com.welnezo.chat.ui.uikit

import androidx.lifecycle.ViewModel
import com.welnezo.chat.api.sharedata.ShareDataLoader
import com.welnezo.chat.ui.channel.CustomChannelViewModel
import com.sendbird.android.params.MessageListParams
import com.sendbird.uikit.vm.ViewModelFactory

class CustomViewModelFactory(
    private val shareDataLoader: ShareDataLoader,
    private val channelUrl: String,
    private val messageListParams: MessageListParams
) : ViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes: a request for ViewModel::class.java gets a
        // CustomChannelViewModel too.
        return if (modelClass.isAssignableFrom(CustomChannelViewModel::class.java)) {
            CustomChannelViewModel(shareDataLoader, channelUrl, messageListParams)
        } else {
            super.create(modelClass)
        } as T
    }

}
