/*
 * Extends the Sendbird ViewModelFactory so that a request for CustomChannelViewModel, or any
 * supertype of it, builds one from the loader, channel URL and MessageListParams held here. Every
 * other class goes to the base factory.
 */
package com.welnezo.chat.uikit

import androidx.lifecycle.ViewModel
import com.welnezo.chat.api.sharedata.ShareDataLoader
import com.welnezo.chat.ui.channel.CustomChannelViewModel
import com.sendbird.android.params.MessageListParams
import com.sendbird.uikit.vm.ViewModelFactory

class CustomViewModelFactory(
    private val shareDataLoader: ShareDataLoader,
    private val channelUrl: String,
    private val params: MessageListParams

) : ViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CustomChannelViewModel::class.java)) {
            return CustomChannelViewModel(shareDataLoader,channelUrl, params) as T
        }
        return super.create(modelClass)
    }
}
