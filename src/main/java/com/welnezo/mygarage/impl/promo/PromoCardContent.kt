/*
 * Renders one of two Compose layouts into a caller's column, chosen by the mode byte fixed at
 * construction. Both layouts share the two callbacks: primaryAction always drives the main button,
 * while secondaryAction drives the close icon in the promo layout or the skip button in the other.
 * The canShowAddCarButton flag changes the promo button's label and, in the other layout, hides
 * the skip button when it is true. Because every input is a constructor val, showing different
 * flags or callbacks takes a new instance.
 */
package com.welnezo.mygarage.impl.promo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welnezo.core.R
import com.welnezo.core.ui.theme.getHighEmphasisTextIconColor
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.list.ui.ResultListCommandMapper

// Shared content lambda: mode 0 renders the garage promo card, any other mode the onboarding register teaser.
class PromoCardContent(
    private val primaryAction: () -> Unit,
    private val canShowAddCarButton: Boolean,
    private val secondaryAction: () -> Unit,
    private val mode: Byte,
) {

    /**
     * Declared as a ColumnScope extension, so it must be called from inside a Column's content
     * lambda, and its top-level children stack in that caller's column.
     */
    @Composable
    fun ColumnScope.Content() {
        // Only a mode equal to MODE_PROMO (0) takes the promo branch; any other byte, such as 1 or
        // -1, falls through to the else branch.
        when (mode) {
            MODE_PROMO -> {
                // Wraps the promo card in its own padded column, with spacing from the shared
                // helpers, so its rows are spaced apart from each other and not by the caller's
                // arrangement.
                Column(
                    modifier = AfterLeadPageUiHelpers.paddingSpace16(Modifier.fillMaxWidth()),
                    verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced16(Arrangement),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The semantics block is wrapped in remember, so the same object is reused
                        // across recompositions at this position, and maxLines = 1 keeps the title
                        // to a single line.
                        Text(
                            modifier = Modifier.semantics(properties = remember { ResultListCommandMapper(28) } as SemanticsPropertyReceiver.() -> Unit),
                            text = stringResource(R.string.garage_title),
                            color = MaterialTheme.getHighEmphasisTextIconColor(),
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                        )

                        Spacer(modifier = Modifier.width(spacings.space4))
                        GarageNewTag()

                        // Inside the Row, weight(1f) takes all width left over after the title and
                        // tag, which pushes the close button to the row's end edge.
                        Spacer(modifier = Modifier.weight(1f))
                        // The close icon reuses secondaryAction, the same callback that the skip
                        // button uses in the other branch.
                        IconButton(onClick = secondaryAction) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = null,
                            )
                        }
                    }

                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
                    ) {
                        // Tint Unspecified keeps the illustration's own colours instead of tinting
                        // it with the current content colour.
                        Icon(
                            painter = painterResource(com.welnezo.mygarage.impl.R.drawable.ic_my_garage_promo_illustration),
                            contentDescription = null,
                            modifier = Modifier.size(
                                width = unofficialSizes.dp140,
                                height = unofficialSizes.dp124,
                            ),
                            tint = Color.Unspecified,
                        )

                        GaragePromoSubtitle()
                    }

                    // Arguments are positional: callback, modifier, style, label, then an icon
                    // drawable; for example, canShowAddCarButton = false shows the login label and
                    // keeps the same add-car icon.
                    As24Button(
                        primaryAction,
                        Modifier.fillMaxWidth(),
                        buttons.contrast,
                        As24TextValue(
                            if (canShowAddCarButton) {
                                R.string.garage_add_car_button
                            } else {
                                R.string.login_title_label
                            },
                        ),
                        com.welnezo.mygarage.impl.R.drawable.ic_my_garage_promo_add_car,
                    )
                }
            }

            else -> {
                // This branch adds no wrapper column, so its buttons sit directly in the caller's
                // ColumnScope and follow the caller's arrangement and padding.
                As24Button(
                    primaryAction,
                    Modifier
                        .fillMaxWidth()
                        .height(spacings.space48)
                        .testTag("ONBOARDING_ACCOUNT_CREATION_REGISTRATION_REGISTER_BUTTON"),
                    buttons.primary,
                    As24TextValue(R.string.onboarding_account_creation_registration_button_register),
                )

                // The skip button is added only when canShowAddCarButton is false; when it is
                // true, only the register button is shown.
                if (!canShowAddCarButton) {
                    // The spacer comes first and shares the same condition, so there is no
                    // trailing gap when the skip button is absent.
                    Spacer(modifier = Modifier.height(spacingL()))
                    As24Button(
                        secondaryAction,
                        Modifier
                            .fillMaxWidth()
                            .height(spacings.space48)
                            .testTag("ONBOARDING_ACCOUNT_CREATION_REGISTRATION_SKIP_BUTTON"),
                        buttons.secondary,
                        As24TextValue(R.string.onboarding_social_login_continue_without_registration_button),
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * Byte constant compared against mode in the when above; it is the only value that selects
         * the promo layout.
         */
        const val MODE_PROMO: Byte = 0
    }
}
