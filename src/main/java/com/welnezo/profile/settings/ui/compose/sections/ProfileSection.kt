/*
 * Builds the profile block of the settings screen by turning the state's config flags and, when
 * logged in, the user data into an ordered list of LineItem rows that Section renders under a
 * title. Each row's click only reports a SettingsContract.Event through onEvent, so whoever
 * receives the events decides what happens next. The list is a local mutable list filled from top
 * to bottom on every recomposition, so rows appear on screen in the order of the add calls below.
 */
package com.welnezo.profile.settings.ui.compose.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.profile.settings.ui.compose.LineItem
import com.welnezo.profile.settings.ui.compose.LineItemType
import com.welnezo.profile.settings.ui.compose.utils.Section
import com.welnezo.profile.settings.viewmodel.SettingsContract

@Composable
internal fun ProfileSection(state: SettingsContract.State, onEvent: (SettingsContract.Event) -> Unit) {
    val config = state.config
    // userData is non-null only for the LoggedIn state; every other state counts as logged out,
    // which changes both the first row and the section title.
    val userData = if (state is SettingsContract.State.LoggedIn) state.userData else null

    val items = mutableListOf<LineItem>()

    // The account row exists only when this flag is set. A logged-in user gets their email as the
    // caption, and anyone else gets a login prompt instead.
    if (config.showContactDataAndSavedSearches) {
        if (userData != null) {
            items.add(
                LineItem(
                    type =
                        LineItemType.TextCaption(
                            text = As24TextValue(stringResource(R.string.profile_settings_contact_details)),
                            caption = As24TextValue(userData.userEmail)
                        ),
                    onClick = { onEvent(SettingsContract.Event.ContactDetailsClicked) }
                )
            )
        } else {
            // The inner button and the whole row both send LoginClicked, so a tap on either one
            // starts login.
            items.add(
                LineItem(
                    type =
                        LineItemType.TextCaptionButton(
                            text = As24TextValue(stringResource(R.string.profile_settings_account_label)),
                            caption = As24TextValue(stringResource(R.string.brand_profile_loginheader_label_settings_redesign)),
                            buttonText = As24TextValue(stringResource(R.string.login_title_label)),
                            onClick = { onEvent(SettingsContract.Event.LoginClicked) }
                        ),
                    onClick = { onEvent(SettingsContract.Event.LoginClicked) }
                )
            )
        }
    }

    // The notifications row is added with no condition, so the list passed to Section is never
    // empty.
    items.add(
        LineItem(
            type = LineItemType.Text(
                text = As24TextValue(stringResource(R.string.profile_settings_notifications_title_label))
            ),
            onClick = { onEvent(SettingsContract.Event.NotificationsClicked) }
        )
    )

    if (config.showContactDataAndSavedSearches && config.userMarketPlace != null) {
        val userMarketPlace = config.userMarketPlace
        // When the marketplace has a flag resource, the row shows that flag icon. When it is null,
        // the elvis falls back to a caption row with the translated country name.
        items.add(
            LineItem(
                type =
                    userMarketPlace.flagResourceId?.let { flagRes ->
                        LineItemType.TextFlag(
                            text = As24TextValue(
                                stringResource(
                                    R.string.profile_settings_choose_marketplace
                                )
                            ),
                            iconRes = flagRes
                        )
                    } ?: LineItemType.TextCaption(
                        text = As24TextValue(
                            stringResource(
                                R.string.profile_settings_choose_marketplace
                            )
                        ),
                        caption = As24TextValue(stringResource(userMarketPlace.countryDisplayNameTranslationKey))
                    ),
                onClick = {
                    onEvent(SettingsContract.Event.ChooseMarketPlaceClicked)
                }
            )
        )
    }

    // The garage row needs both the contact/saved-searches flag and showMyGarage.
    if (config.showContactDataAndSavedSearches && config.showMyGarage) {
        items.add(
            LineItem(
                type =
                    LineItemType.TextCaption(
                        text = As24TextValue(stringResource(R.string.garage_title)),
                        caption = As24TextValue(stringResource(R.string.garage_settings_subtitle))
                    ),
                onClick = { onEvent(SettingsContract.Event.MyGarageClicked) }
            )
        )
    }

    // The chat row appears only for a logged-in user who has opted in to chat.
    userData?.let {
        if (it.isChatOptIn) {
            items.add(
                LineItem(
                    type =
                        LineItemType.Text(
                            text = As24TextValue(stringResource(R.string.messaging_chat_list_entry))
                        ),
                    onClick = { onEvent(SettingsContract.Event.ChatMessagesClicked) }
                )
            )
        }
    }

    if (config.isThemeSelectionVisible) {
        items.add(
            LineItem(
                type =
                    LineItemType.TextCaption(
                        text = As24TextValue(stringResource(R.string.darkmode_settings_title)),
                        caption = As24TextValue(stringResource(R.string.darkmode_settings_description))
                    ),
                onClick = { onEvent(SettingsContract.Event.AppearanceClicked) }
            )
        )
    }

    // The title can take three forms. A logged-in user with a name such as "Anna" gets the
    // placeholder string formatted with "Anna". A logged-in user whose name is null or "" gets the
    // plain named label. A logged-out user gets the brand label.
    val title =
        if (userData != null) {
            if (!userData.userName.isNullOrEmpty()) {
                stringResource(R.string.brand_profile_named_label_placeholder, userData.userName)
            } else {
                stringResource(R.string.brand_profile_named_label)
            }
        } else {
            stringResource(R.string.brand_profile_myautoscout24_label)
        }

    Section(title, items)
    // The top padding on an empty Spacer leaves a space16 gap after the section.
    Spacer(modifier = Modifier.padding(top = spacings.space16))
}
