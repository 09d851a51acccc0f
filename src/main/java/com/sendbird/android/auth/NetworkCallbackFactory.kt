package com.sendbird.android.auth

// Builds the network callback (case 0) or the pre-API-26 broadcast receiver (other cases) for a receiver.
internal class NetworkCallbackFactory(
    private val receiver: NetworkReceiver, private val caseIndex: Byte
) : () -> Any {
    override fun invoke(): Any {
        // Only 0 selects NetworkCallback; every other index, not just 1, builds the pre-API-26
        // receiver.
        return when (caseIndex.toInt()) {
            0 -> NetworkCallback(receiver)
            else -> (NetworkReceiverForUnder26(receiver))
        }
    }
}
