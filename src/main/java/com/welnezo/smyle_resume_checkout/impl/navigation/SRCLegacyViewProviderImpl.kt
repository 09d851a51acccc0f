/*
 * Builds a plain Android View that hosts the resume checkout Compose screen, for callers that
 * still work with Views. The caller passes a function that produces a ViewModel from a factory and
 * a key. This class gives that function the injected factory and the view model's class name as
 * the key. It then shows the screen inside a ComposeView with the base theme and padding.
 */
package com.welnezo.smyle_resume_checkout.impl.navigation

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.smyle_resume_checkout.api.SmyleResumeCheckoutLegacyViewProvider
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel
import com.welnezo.smyle_resume_checkout.impl.ui.views.ResumeCheckoutView
import javax.inject.Inject

class SRCLegacyViewProviderImpl @Inject constructor(
    private val vmFactory: VmInjectionFactory<ResumeCheckoutViewModel>,
) : SmyleResumeCheckoutLegacyViewProvider {

    override fun provideLegacyView(
        context: Context,
        viewModelProvider: (ViewModelProvider.Factory, String) -> ViewModel
    ): View {
        // The cast expects the caller's function to return the instance built by vmFactory; any
        // other type throws ClassCastException.
        val viewModel = viewModelProvider(
            vmFactory,
            ResumeCheckoutViewModel::class.java.name,
        ) as ResumeCheckoutViewModel
        return ComposeView(context).apply {
            setContent {
                As24BaseTheme(false) {
                    ResumeCheckoutView(viewModel, Modifier.padding(spacingXS()))
                }
            }
        }
    }
}
