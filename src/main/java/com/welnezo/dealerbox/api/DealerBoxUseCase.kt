/*
 * Contract for getting a dealer box through a success callback or a fallback, and for reporting
 * clicks on it.
 */
package com.welnezo.dealerbox.api

interface DealerBoxUseCase {

    fun provideDealerBox(onDealerBoxLoaded: (DealerBox) -> Unit, fallback: () -> Unit)

    fun loadDealerBox(
        onDealerBoxLoaded: (DealerBox, () -> Unit) -> Unit,
        fallback: () -> Unit
    )

    fun onDealerBoxClicked(dealerBox: DealerBox)
}
