package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.core.dagger.VmInjectionFactory

import javax.inject.Inject

/**
 * Exposes the injected VmInjectionFactory for SearchGuidanceViewModel through constructor
 * injection.
 */
class ViewModelsFactory @Inject constructor(
    val searchGuidanceFactory: VmInjectionFactory<SearchGuidanceViewModel>
)
