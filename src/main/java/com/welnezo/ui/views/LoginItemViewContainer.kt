/*
 * Controls a login prompt and a name-and-mail block inside a container view. update derives every
 * visibility from the mail and treats a null mail as signed out. showLogin lets callers set the
 * prompt's visibility directly.
 */
package com.welnezo.ui.views

import android.view.View
import android.widget.TextView
import com.welnezo.R
import com.welnezo.usermanagement.LoginFeature

class LoginItemViewContainer(containerView: View, private val loginFeature: LoginFeature) {

    private val loginView: View = containerView.findViewById(R.id.drawer_item_login)
    private val loginInformationView: View = containerView.findViewById(R.id.drawer_item_login_information)
    private val nameView: TextView = containerView.findViewById(R.id.drawer_item_login_name)
    private val mailView: TextView = containerView.findViewById(R.id.drawer_item_login_mail)
    private val headerView: View = containerView.findViewById(R.id.drawer_login_header)

    fun setOnHeaderClick(action: () -> Unit) {
        headerView.setOnClickListener {
            action.invoke()
        }
    }

    fun showLogin(enabled: Boolean) {
        loginView.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun update(mail: String?, name: String?) {
        // The prompt also needs the login feature enabled; for example, a null mail with the
        // feature off hides both blocks.
        loginView.visibility = if (mail == null && loginFeature.isEnabled()) View.VISIBLE else View.GONE
        loginInformationView.visibility = if (mail != null) View.VISIBLE else View.GONE
        nameView.visibility = if (!name.isNullOrEmpty()) View.VISIBLE else View.GONE

        if (!name.isNullOrEmpty()) {
            nameView.text = name
        }

        // An empty mail still shows the information block, but with its text cleared.
        mailView.text = if (mail.isNullOrEmpty()) {
            null
        } else {
            mail
        }
    }
}
