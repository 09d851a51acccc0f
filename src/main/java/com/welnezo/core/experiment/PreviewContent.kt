/*
 * Dispatches one invoke entry point, chosen by the byte given to the constructor, to one of 29
 * numbered bodies or a fallback. Most bodies are preview contents for app and design-system
 * components: a back icon, push opt-in screens and dialogs, an app bar, a badge, a grid, a bottom
 * sheet button, a dashed box, button variants and a loading stateful button. These bodies go
 * through render, which needs invoke's first argument to be a Composer and its second an Int of
 * change flags. A few kinds draw nothing: two check a string and an optional string and return
 * Unit, and one pairs its two arguments.
 */
package com.welnezo.core.experiment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.welnezo.core.R
import com.welnezo.core.pushnotificationprompt.PromptEventName
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugScreen
import com.welnezo.core.pushnotificationprompt.experiment.ui.PositiveButton
import com.welnezo.core.pushnotificationprompt.experiment.ui.PushBanner
import com.welnezo.core.ui.FavoritePushOptInDialog
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.appbar.AppBar
import com.welnezo.core_compose.badge.BadgeConfig
import com.welnezo.core_compose.badge.TraderCaBadge
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewComponent
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewComponentConfig
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewItemConfig
import com.welnezo.core_compose.bottomsheet.BottomSheetButton
import com.welnezo.core_compose.box.DashedBorderBox
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.button.As24FabButton
import com.welnezo.core_compose.button.As24OutlinedButton
import com.welnezo.core_compose.button.As24PrimaryButton
import com.welnezo.core_compose.button.As24SecondaryButton
import com.welnezo.core_compose.button.As24TextButton
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButton
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes

// Shared function object whose behaviour (preview content, default values, callbacks) is selected by [kind].
class PreviewContent(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The branch is picked again on each call, so one instance always takes the same path. UI
     * branches return what their lambda returns: Unit for plain composables, and a value for kinds
     * 24 to 27. Bytes -128 to -1 and 29 to 127 reach the else branch, which draws the "Components"
     * text.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 draws only the mirrored back arrow, with "Back" as its content description.
        0.toByte() -> render(p1, p2) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back"
            )
        }

        // Kinds 1 and 15 both render an empty box that fills all available space.
        1.toByte() -> render(p1, p2) { Box(modifier = Modifier.fillMaxSize()) }

        // Callback of OptimizelyExperimentClient taking two strings and doing nothing with them
        2.toByte() -> {
            // These casts only check types. A non-String p1, or a p2 that is neither null nor a
            // String, throws ClassCastException before Unit is returned.
            p1 as String
            p2 as String?
            Unit
        }

        // Same checks and the same Unit result as kind 2.
        3.toByte() -> {
            p1 as String
            p2 as String?
            Unit
        }

        // Builds a Pair without a composer. A null p1 throws NullPointerException and p2 must be
        // an Int, so invoke("a", 3) yields Pair("a", 3).
        4.toByte() -> p1!! to (p2 as Int)

        5.toByte() -> render(p1, p2) {
            // Fixed sample arguments feed the debug screen, and all four callbacks are no-ops, so
            // taps in the preview change nothing.
            PushOptInPromptDebugScreen(
                3,
                123456789L,
                2,
                1,
                false,
                true,
                false,
                {},
                {},
                {},
                {}
            )
        }

        6.toByte() -> render(p1, p2) {
            // Shows the accept call-to-action text, with a click handler that does nothing.
            PositiveButton(R.string.push_opt_in_cta_accept, {})
        }

        7.toByte() -> render(p1, p2) { PushBanner() }

        8.toByte() -> render(p1, p2) {
            // Kinds 8 and 9 render this dialog with identical arguments and no-op callbacks.
            FavoritePushOptInDialog(
                PromptEventName.AddedSavedSearch,
                R.drawable.ic_push_opt_in_dialog,
                {},
                {}
            )
        }

        9.toByte() -> render(p1, p2) {
            FavoritePushOptInDialog(
                PromptEventName.AddedSavedSearch,
                R.drawable.ic_push_opt_in_dialog,
                {},
                {}
            )
        }

        10.toByte() -> render(p1, p2) {
            AppBar(R.drawable.pob_ic_action_cancel, {}, "App Bar")
        }

        11.toByte() -> render(p1, p2) {
            // The badge gets a fixed green background with white content, a width of dp150 and a
            // height of space40.
            TraderCaBadge(
                BadgeConfig.TraderCa("New vehicle", Color(0xFF4CAF50), Color.White),
                Modifier
                    .width(unofficialSizes.dp150)
                    .height(spacings.space40)
            )
        }

        // Kinds 12 and 13 run render with an empty lambda, so they emit nothing and return Unit.
        12.toByte() -> render(p1, p2) {}

        13.toByte() -> render(p1, p2) {}

        14.toByte() -> render(p1, p2) {
            // The grid config is built inline with a no-op first callback and fixed numeric
            // settings.
            BorderlessGridViewComponent(
                BorderlessGridViewComponentConfig(
                    {},
                    4,
                    8,
                    (0..8).map {
                        // (0..8) is inclusive, so nine items are built, titled "Title 0" through
                        // "Title 8". Each item has the same brand drawable and a close action that
                        // does nothing.
                        BorderlessGridViewItemConfig(
                            As24TextValue("Title $it", null),
                            com.welnezo.core_compose.R.drawable.brand_29,
                            onCloseClick = {}
                        )
                    }
                )
            )
        }

        15.toByte() -> render(p1, p2) { Box(modifier = Modifier.fillMaxSize()) }

        16.toByte() -> render(p1, p2) {
            // The sheet button gets an empty content slot and a click that does nothing.
            BottomSheetButton(
                text = "button",
                onClick = {},
                content = {}
            )
        }

        17.toByte() -> render(p1, p2) {
            // The outer Box adds space16 padding around a dashed gray border that has no content.
            Box(modifier = Modifier.padding(spacings.space16)) {
                DashedBorderBox(dashColor = Color.Gray) {}
            }
        }

        18.toByte() -> render(p1, p2) {
            // This is the only button sample not wrapped in a padded column.
            As24Button({}, text = As24TextValue("Press Me"))
        }

        19.toByte() -> render(p1, p2) {
            // Kinds 19 to 23 share this layout: a column padded by space16 and spaced by
            // spacingXL, holding one full-width button variant with the same label, icon and no-op
            // click.
            Column(
                modifier = Modifier.padding(spacings.space16),
                verticalArrangement = Arrangement.spacedBy(spacingXL())
            ) {
                As24FabButton(
                    Modifier.fillMaxWidth(),
                    "Press Me",
                    {},
                    R.drawable.ic_make_model,
                    true
                )
            }
        }

        20.toByte() -> render(p1, p2) {
            Column(
                modifier = Modifier.padding(spacings.space16),
                verticalArrangement = Arrangement.spacedBy(spacingXL())
            ) {
                As24OutlinedButton(
                    Modifier.fillMaxWidth(),
                    "Press Me",
                    {},
                    R.drawable.ic_make_model,
                    true
                )
            }
        }

        21.toByte() -> render(p1, p2) {
            Column(
                modifier = Modifier.padding(spacings.space16),
                verticalArrangement = Arrangement.spacedBy(spacingXL())
            ) {
                As24PrimaryButton(
                    Modifier.fillMaxWidth(),
                    "Press Me",
                    {},
                    R.drawable.ic_make_model,
                    true
                )
            }
        }

        22.toByte() -> render(p1, p2) {
            Column(
                modifier = Modifier.padding(spacings.space16),
                verticalArrangement = Arrangement.spacedBy(spacingXL())
            ) {
                // Unlike the other variants, the final flag here is passed by name as
                // ellipsizeOption.
                As24SecondaryButton(
                    Modifier.fillMaxWidth(),
                    "Press Me",
                    {},
                    R.drawable.ic_make_model,
                    ellipsizeOption = true
                )
            }
        }

        23.toByte() -> render(p1, p2) {
            Column(
                modifier = Modifier.padding(spacings.space16),
                verticalArrangement = Arrangement.spacedBy(spacingXL())
            ) {
                // The text button takes no modifier or final flag, only the text, the click and
                // the icon, all passed by name.
                As24TextButton(
                    text = "Press Me",
                    onClick = {},
                    icon = R.drawable.ic_make_model
                )
            }
        }

        24.toByte() -> render(p1, p2) {
            // Builds Material3 ButtonColors from the secondary button palette of the app theme.
            // render returns this object, so invoke yields the colors and draws nothing.
            ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.as24Colors.buttonColors.secondary.container,
                contentColor = MaterialTheme.as24Colors.buttonColors.secondary.content,
                disabledContainerColor = MaterialTheme.as24Colors.buttonColors.secondary.disabledContainer,
                disabledContentColor = MaterialTheme.as24Colors.buttonColors.secondary.disabledContent
            )
        }

        // Kinds 25 and 27 return the same Modifier sized by spacingL, and kind 26 returns the
        // spacingXXS value. All three go through render, so each still needs a Composer and Int
        // flags.
        25.toByte() -> render(p1, p2) { Modifier.size(spacingL()) }
        26.toByte() -> render(p1, p2) { spacingXXS() }
        27.toByte() -> render(p1, p2) { Modifier.size(spacingL()) }
        // Kind 28 hands off to the private composable below and returns Unit.
        28.toByte() -> render(p1, p2) { loadingButtonContent() }
        else -> render(p1, p2) { Text("Components") }
    }

    // Runs a composable lambda with the composer and change flags handed to invoke.
    @Suppress("UNCHECKED_CAST")
    private fun <T> render(composer: Any?, changed: Any?, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T)(composer as Composer, changed as Int)

    /**
     * Shows one full-width stateful button held in the LOADING state, with horizontal padding of
     * spacingL, the label "Button" and a click that does nothing. It is the only child of its
     * Column.
     */
    @Composable
    private fun loadingButtonContent() {
        Column {
            As24StatefulButton(
                As24StatefulButtonConfig.State.LOADING,
                As24StatefulButtonConfig(
                    Modifier.fillMaxWidth().padding(horizontal = spacingL()),
                    "Button",
                    onClick = {}
                )
            )
        }
    }
}
