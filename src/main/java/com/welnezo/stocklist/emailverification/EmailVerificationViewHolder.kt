/*
 * Binds an EmailVerificationItem to an inflated row that holds an icon, info texts, an expand
 * arrow and action links. bind sets the email text and wires click listeners that track taps and
 * send resend or customer-care commands. It then picks one of three presentations: link expired,
 * message sent, or the collapsed default prompt. Each branch sets the icon tint and the visibility
 * of the arrow and the sent text. showActionViews is shared by the arrow listener and two
 * branches.
 */
package com.welnezo.stocklist.emailverification

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.welnezo.core.constants.ConstantsTranslationKeys.EMAIL_VERIFICATION_CUSTOMER_CARE_1
import com.welnezo.core.constants.ConstantsTranslationKeys.EMAIL_VERIFICATION_CUSTOMER_CARE_2
import com.welnezo.core.constants.ConstantsTranslationKeys.EMAIL_VERIFICATION_INFO_1
import com.welnezo.core.constants.ConstantsTranslationKeys.EMAIL_VERIFICATION_INFO_2
import com.welnezo.core.constants.ConstantsTranslationKeys.EMAIL_VERIFICATION_INFO_LINK_EXPIRED
import com.welnezo.core.constants.ConstantsTranslationKeys.EMAIL_VERIFICATION_INFO_SEND_AGAIN
import com.welnezo.core.constants.ConstantsTranslationKeys.EMAIL_VERIFICATION_INFO_SENT
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.R
import com.welnezo.stocklist.data.EmailVerificationItem
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ContactCustomCareCommand
import com.welnezo.stocklist.viewmodel.command.SendEmailVerificationAgainCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand

class EmailVerificationViewHolder(
    itemView: View,
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    private val tracker: StockListTracker,
    private val translations: As24Translations
) : BaseViewHolder(itemView) {
    private val iconView = itemView.findViewById<ImageView>(R.id.email_verification_icon)
    private val downArrowView = itemView.findViewById<ImageView>(R.id.email_verification_info_down_arrow)
    private val info1Text = itemView.findViewById<TextView>(R.id.email_verification_info_1)
    private val info2Text = itemView.findViewById<TextView>(R.id.email_verification_info_2)
    private val sentText = itemView.findViewById<TextView>(R.id.email_verification_sent)
    private val sendAgainText = itemView.findViewById<TextView>(R.id.email_verification_info_send_again)
    private val emailText = itemView.findViewById<TextView>(R.id.email_verification_email)
    private val customerCare1Text = itemView.findViewById<TextView>(R.id.email_verification_customer_care_1)
    private val customerCare2Text = itemView.findViewById<TextView>(R.id.email_verification_customer_care_2)
    /**
     * Captures the tint from the layout once, so branches that follow an expired bind can restore
     * it after the error color was applied.
     */
    private val defaultIconTint = iconView.imageTintList

    override fun bind(displayableItem: DisplayableItem) {
        val item = displayableItem as EmailVerificationItem
        emailText.text = item.emailAddress

        // Reveals the action views and removes the arrow, so it cannot be tapped again.
        downArrowView.setOnClickListener {
            tracker.trackInfoArrowTap()
            showActionViews()
            downArrowView.isVisible = false
        }
        // The resend tap is tracked before the command is sent, and the command takes no
        // arguments.
        sendAgainText.setOnClickListener {
            tracker.trackSendAgainTap()
            commandProcessor.process(SendEmailVerificationAgainCommand)
        }
        // Captures this bind's item. A later bind replaces the listener, so the newest email is
        // the one sent. This tap is not tracked.
        customerCare2Text.setOnClickListener {
            commandProcessor.process(ContactCustomCareCommand(item.emailAddress))
        }

        when {
            // The expired branch wins only when no message was sent. With isLinkExpired=true and
            // isMessageSent=true, this branch and the next both fail, and the default branch runs.
            item.isLinkExpired && !item.isMessageSent -> {
                // The error tint marks only this branch; the other two restore defaultIconTint.
                iconView.imageTintList =
                    ContextCompat.getColorStateList(itemView.context, R.color.colorError)
                downArrowView.isVisible = false
                sentText.isVisible = false
                showActionViews()
                sendAgainText.isVisible = true

                info1Text.text = translations.get(EMAIL_VERIFICATION_INFO_LINK_EXPIRED)
                customerCare1Text.text = translations.get(EMAIL_VERIFICATION_CUSTOMER_CARE_1)
                customerCare2Text.text = translations.get(EMAIL_VERIFICATION_CUSTOMER_CARE_2)
                sendAgainText.text = translations.get(EMAIL_VERIFICATION_INFO_SEND_AGAIN)
            }

            // showActionViews reveals all actions, and send-again is hidden again at the end of
            // this branch, so only the customer-care links stay visible.
            item.isMessageSent && !item.isLinkExpired -> {
                iconView.imageTintList = defaultIconTint
                info2Text.isVisible = false
                downArrowView.isVisible = false
                sentText.isVisible = true
                showActionViews()

                info1Text.text = translations.get(EMAIL_VERIFICATION_INFO_1)
                sentText.text = translations.get(EMAIL_VERIFICATION_INFO_SENT)
                customerCare1Text.text = translations.get(EMAIL_VERIFICATION_CUSTOMER_CARE_1)
                customerCare2Text.text = translations.get(EMAIL_VERIFICATION_CUSTOMER_CARE_2)
                sendAgainText.isVisible = false
            }

            else -> {
                // In the collapsed default, the arrow is visible and send-again is hidden until
                // the arrow listener calls showActionViews.
                iconView.imageTintList = defaultIconTint
                downArrowView.isVisible = true
                info2Text.isVisible = true
                sendAgainText.isVisible = false
                sentText.isVisible = false
                info1Text.text = translations.get(EMAIL_VERIFICATION_INFO_1)
                info2Text.text = translations.get(EMAIL_VERIFICATION_INFO_2)
                // Texts for views that are hidden now are still filled, so an arrow tap reveals
                // translated text.
                sendAgainText.text = translations.get(EMAIL_VERIFICATION_INFO_SEND_AGAIN)

                sentText.text = translations.get(EMAIL_VERIFICATION_INFO_SENT)
                customerCare1Text.text = translations.get(EMAIL_VERIFICATION_CUSTOMER_CARE_1)
                customerCare2Text.text = translations.get(EMAIL_VERIFICATION_CUSTOMER_CARE_2)
            }
        }
    }

    /**
     * Makes the customer-care and send-again views visible; the message-sent branch hides
     * send-again again afterwards.
     */
    fun showActionViews() {
        customerCare1Text.isVisible = true
        customerCare2Text.isVisible = true
        sendAgainText.isVisible = true
    }
}
