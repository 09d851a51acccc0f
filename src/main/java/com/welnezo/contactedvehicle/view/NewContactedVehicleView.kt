/*
 * Shows contact icons plus an optional contact date for a vehicle. load sets the icons and the
 * date for a type and remembers the type. applyHiddenState alone sets the container's own
 * visibility, from that type and the requested hidden state. Because load never touches the
 * container and no hidden flag is stored, callers must call applyHiddenState after load to
 * collapse a NONE type or to reveal the view.
 */
package com.welnezo.contactedvehicle.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.R
import com.welnezo.core.extensions.isNotNullOrEmpty

class NewContactedVehicleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Only load writes this value; applyHiddenState reads it.
     */
    private var contactType: ContactType = ContactType.NONE
    private val mailIcon: View
    private val phoneIcon: View
    private val contactText: TextView
    private val contactDate: TextView

    init {
        inflate(context, R.layout.new_contacted_vehicle_view, this)

        mailIcon = findViewById(R.id.new_contact_icon_mail)
        phoneIcon = findViewById(R.id.new_contact_icon_phone)
        contactText = findViewById(R.id.new_contact_text)
        contactDate = findViewById(R.id.new_contact_date)

        // The initial NONE load hides both icons and leaves the date view as inflated; the
        // container keeps its layout visibility until applyHiddenState runs.
        load(contactType, null)
    }

    fun setContactText(contactText: String) {
        this.contactText.text = contactText
    }

    fun applyHiddenState(newState: Boolean = true) {
        // Visible only when not hidden and a type other than NONE is loaded. For example,
        // load(MAIL, d) then applyHiddenState(false) shows the view, but after load(NONE, d) it
        // stays GONE even with false.
        this.visibility = if (newState or (contactType == ContactType.NONE)) GONE else VISIBLE
    }

    fun load(type: ContactType, contactedDate: String?) {
        this.contactType = type

        when (type) {
            ContactType.MAIL -> {
                mailIcon.visibility = VISIBLE
                phoneIcon.visibility = GONE
                // The date row appears only for a non-empty date, yet its text is always set, so a
                // null date clears any previous text.
                contactDate.visibility = if (contactedDate.isNotNullOrEmpty()) VISIBLE else GONE
                contactDate.text = contactedDate
            }

            ContactType.PHONE -> {
                mailIcon.visibility = GONE
                phoneIcon.visibility = VISIBLE
                contactDate.visibility = if (contactedDate.isNotNullOrEmpty()) VISIBLE else GONE
                contactDate.text = contactedDate
            }

            ContactType.BOTH -> {
                mailIcon.visibility = VISIBLE
                phoneIcon.visibility = VISIBLE
                contactDate.visibility = if (contactedDate.isNotNullOrEmpty()) VISIBLE else GONE
                contactDate.text = contactedDate
            }

            // The date view is left untouched here, so a date from an earlier load keeps its text
            // and visibility.
            ContactType.NONE -> {
                mailIcon.visibility = GONE
                phoneIcon.visibility = GONE
            }
        }
    }
}
