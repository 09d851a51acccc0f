/*
 * Contract for fetching one dealer box for a given last-seen guid, or null when there is none.
 */
package com.welnezo.dealerbox.impl.network

import com.welnezo.dealerbox.api.DealerBox

interface DealerBoxClient {
    suspend fun getDealerBox(lastSeenGuid: String): DealerBox?
}
