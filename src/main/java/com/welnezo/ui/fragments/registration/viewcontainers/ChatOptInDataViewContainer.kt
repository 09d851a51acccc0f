/*
 * Shows or hides the chat opt-in section of the full registration screen depending on two feature
 * toggles, and keeps its switch and nickname field in step with the shared FullRegistrationState.
 * User input goes out through viewModel.update as copied states: the opt-in flag is sent when the
 * switch changes, and the nickname when its field loses focus. New state comes back in through
 * update, which redraws both views and revalidates the nickname. Listeners are attached only when
 * the section is shown, so a hidden section never writes to the state, although update still
 * writes into its hidden views.
 */
package com.welnezo.ui.fragments.registration.viewcontainers

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import com.welnezo.R
import com.welnezo.chat.utils.ChatNicknameValidator
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.config.features.ChatOptinByDefaultToggle
import com.welnezo.core.config.features.ChatSellerOptInToggle
import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.ui.views.FloatLabelLayout
import com.welnezo.ui.fragments.registration.FullRegistrationState
import com.welnezo.ui.fragments.registration.FullRegistrationViewModel
import com.google.android.material.switchmaterial.SwitchMaterial

class ChatOptInDataViewContainer(
    private val containerView: View,
    private val viewModel: FullRegistrationViewModel,
    chatFeature: ChatFeature,
    chatSellerOptInToggle: ChatSellerOptInToggle,
    private val chatOptinByDefaultToggle: ChatOptinByDefaultToggle
) : FullRegViewContainer {

    private val chatLayout = containerView.findViewById<LinearLayout>(R.id.fragment_fullregistration_chat_layout)
    private val allowChatSwitch = containerView.findViewById<SwitchMaterial>(R.id.fragment_fullregistration_allow_chat)
    private val chatFloatLabel = containerView.findViewById<FloatLabelLayout>(R.id.fragment_fullregistration_chat_floatlabel)

    init {
        if (chatFeature.isActive() && chatSellerOptInToggle.isActive()) {
            chatLayout.visibility = View.VISIBLE
            chatFloatLabel.setCustomHint(containerView.resources.getString(R.string.messagin_chat_opt_in_name))
            // Method references keep the two handlers private while still letting the views call
            // them.
            allowChatSwitch.setOnCheckedChangeListener(::onAllowChatChanged)
            chatFloatLabel.onFocusRemoved(::onNicknameFocusRemoved)
        } else {
            chatLayout.visibility = View.GONE
        }
    }

    private fun onAllowChatChanged(button: CompoundButton, allowChat: Boolean) {
        // The lambda receives the current state and returns a copy, so the other user fields stay
        // untouched.
        viewModel.update { withSellerChatOptIn(allowChat, it) }
    }

    private fun onNicknameFocusRemoved(editText: EditText) {
        viewModel.update {
            withChatNickname(editText, it)
        }
    }

    private fun withSellerChatOptIn(allowChat: Boolean, state: FullRegistrationState): FullRegistrationState {
        // Both levels are copied, because only sellerChatOptIn may change and everything else in
        // userInformation must carry over.
        return state.copy(userInformation = state.userInformation.copy(sellerChatOptIn = allowChat))
    }

    private fun withChatNickname(editText: EditText, state: FullRegistrationState): FullRegistrationState {
        // The text is read when focus leaves the field, not on every keystroke, so the state only
        // holds the nickname the user finished typing.
        return state.copy(userInformation = state.userInformation.copy(chatNickname = editText.text.toString()))
    }

    /**
     * Validation runs only while chatOptinByDefaultToggle is active; otherwise any existing error
     * on the field is left as it is.
     */
    private fun validateNickname() {
        if (chatOptinByDefaultToggle.isActive()) {
            if (!ChatNicknameValidator.isValidNickname(chatFloatLabel.editText.text.toString())) {
                // The error is set on the field that holds the text, so it shows next to the
                // nickname the user typed.
                chatFloatLabel.editText.error = containerView.resources.getString(R.string.messaging_chat_nickname_not_valid);
            } else {
                chatFloatLabel.editText.error = null
            }
        }
    }

    override fun update(state: FullRegistrationState) {
        val userInformationResponse = state.userInformation
        // Setting isChecked fires the checked-change listener only when the value actually
        // changes, and that listener writes the same value back.
        allowChatSwitch.isChecked = userInformationResponse.sellerChatOptIn
        // A blank nickname in the state does not overwrite what is currently in the field.
        if (userInformationResponse.chatNickname.isNotNullOrBlank()) {
            chatFloatLabel.editText.setText(userInformationResponse.chatNickname)
        }
            // This runs on every update, even when the nickname text was not replaced, so the
            // error always matches the current field content.
            validateNickname()

    }
}
