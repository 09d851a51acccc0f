/*
 * Shows the trade-in form as a full-screen activity. onCreate asks the delegate for a TradeInView
 * and hosts it in a Compose screen, inside a ProtectionLayout that paints a surface-coloured band
 * along the top inset. The tradeInView field is shared by view creation, the Compose content and
 * applyChanges. Saving hands the view to the delegate, clears the field and finishes the activity,
 * and onDestroy lets the delegate unbind.
 */
package com.welnezo.detailpage.tradein

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.insets.ColorProtection
import androidx.core.view.insets.ProtectionLayout
import com.welnezo.contact.tradein.TradeInView
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.detailpage.R
import com.welnezo.detailpage.tradein.poc.TradeInPOCToggle
import dagger.android.AndroidInjection
import javax.inject.Inject

class TradeInActivity : AppCompatActivity() {

    @Inject
    internal lateinit var throwableReporter: ThrowableReporter

    @Inject
    internal lateinit var tradeInActivityDelegate: TradeInActivityDelegate

    @Inject
    internal lateinit var tradeInPOCToggle: TradeInPOCToggle

    private var tradeInView: TradeInView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the delegate is read on the next line, because reading the
        // lateinit field while it is unset throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        tradeInView = tradeInActivityDelegate.createTradeInView(this)

        val protectionLayout = ProtectionLayout(this)
        protectionLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // With resolveRefs set to true, tv.data receives the theme's resolved colorSurface value,
        // and that value becomes the colour of the top protection.
        val tv = TypedValue()
        this.theme.resolveAttribute(R.attr.colorSurface, tv, true)
        val color = tv.data
        protectionLayout.setProtections(listOf(ColorProtection(WindowInsetsCompat.Side.TOP, color)))

        val composeView = ComposeView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                // The field is read when the composition runs, and TradeInDPView draws nothing
                // while it is null.
                TradeInDPView(
                    view = tradeInView,
                    onCloseClick = { onBackPressed() },
                    onNextClick = { applyChanges() }
                )
            }
        }
        protectionLayout.addView(composeView)

        setContentView(protectionLayout)
    }

    /**
     * The delegate gets the view before the field is cleared; if the order were reversed it would
     * receive null, collect no input, and still track the save click.
     */
    internal fun applyChanges() {
        tradeInActivityDelegate.applyChanges(tradeInView)
        tradeInView = null
        finish()
    }

    /**
     * The delegate unbinds the view binder before the activity finishes its own teardown.
     */
    override fun onDestroy() {
        tradeInActivityDelegate.onDestroy()
        super.onDestroy()
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, TradeInActivity::class.java))
        }
    }
}
