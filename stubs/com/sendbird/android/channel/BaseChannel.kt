// Stand-in for the Sendbird Chat SDK's channel (com.sendbird.android.channel.BaseChannel), which no registry serves; with no chat service, every server call reports SendbirdException.
package com.sendbird.android.channel

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MetaDataHandler

abstract class BaseChannel(
    val url: String,
    val name: String = "",
) {
    fun getAllMetaData(handler: MetaDataHandler?) {
        handler?.onResult(null, SendbirdException.notConnected())
    }

    fun getMetaData(keys: Collection<String>, handler: MetaDataHandler?) {
        handler?.onResult(null, SendbirdException.notConnected())
    }

    fun createMetaData(metaData: Map<String, String>, handler: MetaDataHandler?) {
        handler?.onResult(null, SendbirdException.notConnected())
    }
}
