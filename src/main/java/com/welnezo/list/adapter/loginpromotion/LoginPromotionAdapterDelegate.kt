/*
 * Tells a recycler adapter which items are the login promotion banner and builds their view
 * holder. isValidType matches only LoginPromotionItem. onCreateViewHolder inflates the banner
 * layout into the parent and passes the injected command processor to the holder, which its
 * buttons use.
 */
package com.welnezo.list.adapter.loginpromotion

import android.view.ViewGroup

import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.adapter.data.LoginPromotionItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand

import javax.inject.Inject

class LoginPromotionAdapterDelegate @Inject constructor(
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        displayableItem is LoginPromotionItem

    override fun onCreateViewHolder(parent: ViewGroup): LoginPromotionViewHolder =
        LoginPromotionViewHolder(
            parent.inflate(R.layout.login_promotion_banner),
            commandProcessor
        )
}
