// Stand-in for the Sendbird Chat SDK's emoji set (com.sendbird.android.message.EmojiContainer), which no registry serves.
package com.sendbird.android.message

class EmojiContainer(val emojiHash: String)
