/*
 * Hosts the splash composable with a marketplace view model. When the composable dismisses itself,
 * the activity sets RESULT_OK and finishes, so a caller that started it for a result gets
 * RESULT_OK. createIntent builds the explicit intent used to launch it.
 */
package com.welnezo.splash.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.welnezo.core.activity.AbstractAs24Activity
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.profile.marketplace.MarketplaceViewModel

import javax.inject.Inject

@Deprecated("Marked as deprecated as unused. Please add ProtectionLayout before using it.")
class SplashMarketplaceActivity : AbstractAs24Activity() {

    @Inject
    internal lateinit var marketplaceViewModelFactory: VmInjectionFactory<MarketplaceViewModel>
    /**
     * Created lazily by viewModels, so marketplaceViewModelFactory must be set before this
     * property is first read, which happens during setContent's composition.
     */
    private val marketplaceViewModel: MarketplaceViewModel by viewModels { marketplaceViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            As24BaseTheme {
                // Dismissal is the only path shown here that sets a result before finishing.
                SplashScreenComponent(
                    viewModel = marketplaceViewModel,
                    onDismiss = {
                        setResult(RESULT_OK)
                        finish()
                    },
                )
            }
        }

    }

    companion object {

        fun createIntent(context: Context) = Intent(context, SplashMarketplaceActivity::class.java)
    }
}
