// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.MetaDataHandler), which no registry serves.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

fun interface MetaDataHandler {
    fun onResult(metaDataMap: Map<String, String>?, e: SendbirdException?)
}
