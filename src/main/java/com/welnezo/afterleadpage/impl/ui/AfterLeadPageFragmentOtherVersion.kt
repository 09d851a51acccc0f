package com.welnezo.afterleadpage.impl.ui

// Another version's frames of AfterLeadPageFragment, moved here unchanged (left out: that version's view
// model took AfterLeadPageViewModelParams and its screen a view state; AS24Theme is that version's theme).
internal fun AfterLeadPageFragmentOtherVersion() {
        viewModelFactory.create(
            AfterLeadPageViewModelParams(
                listingId = listingId,
                afterLeadPageType = afterLeadPageType,
                automatchStatus = AutomatchStatus.fromInt(automatchStatus),
                financingStatus = FinancingStatus.fromInt(financingStatus),
                afterEmailData = afterEmailData,
                fromScreen = fromScreen
            )
        )
            AS24Theme {
                AfterLeadPageScreen(afterLeadPageViewModel.afterLeadPageViewState)
            }
}
