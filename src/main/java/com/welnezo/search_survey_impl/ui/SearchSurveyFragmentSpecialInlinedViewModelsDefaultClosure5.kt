package com.welnezo.search_survey_impl.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Default factory producer: the owner's default factory if it has one, else the fragment's.
class SearchSurveyFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Prefers the owner's default factory when the owner provides one; otherwise falls back to the
     * fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
