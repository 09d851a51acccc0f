package com.welnezo.stocklist.data.pending

// Condition for the double check that always holds
internal object DefaultPendingListingRegistryDoubleCheck1 : () -> Boolean { override operator fun invoke() = true }
