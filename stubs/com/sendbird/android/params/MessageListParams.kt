// Stand-in for the Sendbird Chat SDK's message query settings (com.sendbird.android.params.MessageListParams), which no registry serves.
package com.sendbird.android.params

class MessageListParams @JvmOverloads constructor(
    var previousResultSize: Int = 40,
    var nextResultSize: Int = 40,
    var reverse: Boolean = false,
)
