/*
 * Builds a View for the resume-checkout feature from a Context and a caller-supplied function that
 * turns a factory and a key string into a ViewModel.
 */
package com.welnezo.smyle_resume_checkout.api

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

interface SmyleResumeCheckoutLegacyViewProvider {
    fun provideLegacyView(
        context: Context,
        viewModelProvider: (ViewModelProvider.Factory, String) -> ViewModel
    ): View
}
