/*
 * Shows a mail icon, a phone icon or both for a contacted vehicle, or collapses entirely. render
 * stores the contact type and applyHiddenState sets a hidden flag, and both funnel into
 * updateIcons. While the flag is set, hidden forces the NONE layout, so the stored type is kept
 * and comes back once the flag is cleared.
 */
package com.welnezo.contactedvehicle.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.R

class ContactedVehicleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val mailIcon: View
    private val phoneIcon: View
    internal val contactText: TextView

    /**
     * Last type passed to render, kept so applyHiddenState(false) can restore it.
     */
    private var contactType: ContactType = ContactType.NONE
    private var hidden: Boolean = false

    init {
        inflate(context, R.layout.contacted_vehicle_view, this)

        mailIcon = findViewById(R.id.contact_icon_mail)
        phoneIcon = findViewById(R.id.contact_icon_phone)
        contactText = findViewById(R.id.contact_text)

        // Starts as NONE, so a freshly inflated view is GONE until render is called.
        render(contactType)
    }

    fun setContactText(contactText: String) {
        this.contactText.text = contactText
    }

    private fun updateIcons(type: ContactType) {
        when (type) {
            ContactType.MAIL -> {
                visibility = VISIBLE
                mailIcon.visibility = VISIBLE
                phoneIcon.visibility = GONE
            }

            ContactType.PHONE -> {
                visibility = VISIBLE
                mailIcon.visibility = GONE
                phoneIcon.visibility = VISIBLE
            }

            ContactType.BOTH -> {
                visibility = VISIBLE
                mailIcon.visibility = VISIBLE
                phoneIcon.visibility = VISIBLE
            }

            // Only the container is hidden and the child icons keep their old visibility, which
            // has no effect while the parent is GONE.
            ContactType.NONE -> {
                visibility = GONE
            }
        }
    }

    /**
     * Defaults to true, so a bare call hides the view. Example: render(PHONE), then
     * applyHiddenState(), then applyHiddenState(false) leaves only the phone icon visible.
     */
    fun applyHiddenState(newState: Boolean = true) {
        hidden = newState
        updateIcons(if (hidden) ContactType.NONE else contactType)
    }

    fun render(type: ContactType) {
        contactType = type
        updateIcons(if (hidden) ContactType.NONE else type)
    }
}
