/*
 * Click listener that runs one of several actions, chosen by methodId on each click, on the
 * captured values target, param1 and param2, whose types differ by id. Ids 1 and 3 send a
 * bottom-sheet command to a CommandProcessor when the holder's list is non-empty. Ids 4, 8 and 9
 * forward the click to a view or a navigation dispatcher, and ids 10 and 11 handle saved-search
 * alert and seller imprint clicks. Ids 12 to 16 and the fallback pass the click to Sendbird UIKit
 * handlers. Every cast runs at click time, so a wrong type shows up as ClassCastException then.
 */
package com.welnezo.core.ui.views.carouselview

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.welnezo.core.types.ServiceType
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.colorandupholsterydelegate.ColorAndUpholsteryViewHolder
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentViewHolder
import com.welnezo.detailpage.adapter.technicaldatadelegate.TechnicalDataViewHolder
import com.welnezo.detailpage.dialog.priceauthority.PriceAuthorityBottomSheetView
import com.welnezo.detailpage.viewmodel.OpenColorBottomSheetDialogCommand
import com.welnezo.detailpage.viewmodel.OpenEquipmentsBottomSheetDialogCommand
import com.welnezo.detailpage.viewmodel.OpenTechDataBottomSheetDialogCommand
import com.welnezo.favourites.ui.map.cluster.ClusterContentView
import com.welnezo.favourites.ui.map.cluster.FavouriteClusterItem
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates
import com.welnezo.finance.widgetoverlay.types.EdfView
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageViewNewDesign
import com.welnezo.finance.widgets.dynamic.views.detailpage.InsuranceWidgetDetailPageViewNewDesign
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.ui.SavedSearchViewHolder
import com.welnezo.savedsearch.ui.viewstate.commands.SearchAlertToggleCommand
import com.welnezo.sellerinfo.SellerInfoFragment
import com.google.maps.android.clustering.Cluster
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.MessageForm
import com.sendbird.android.message.UserMessage
import com.sendbird.message.template.interfaces.OnTemplateActionHandler
import com.sendbird.message.template.model.Action
import com.sendbird.uikit.activities.adapter.BaseMessageListAdapter
import com.sendbird.uikit.activities.adapter.OpenChannelMessageListAdapter
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.fragments.BaseMessageListFragment
import com.sendbird.uikit.internal.model.VoicePlayerManager
import com.sendbird.uikit.internal.ui.messages.VoiceMessageView
import com.sendbird.uikit.internal.ui.viewholders.FormMessageViewHolder

/**
 * The kinds of the shrinker's merged CarouselItemClickListener that nothing in the build creates:
 * older detail-page, saved-search and seller-info clicks (their views now set their own
 * listeners) and Sendbird UIKit's message clicks, which read its adapters and views under the
 * shrinker's names. [methodId] selects which click action runs on the captured values.
 */
class CarouselItemClickListenerOtherKinds(
    @JvmField val target: Any?,
    @JvmField val param1: Any?,
    @JvmField val param2: Any?,
    @JvmField val methodId: Byte
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Covers the unchecked cast of param2 to () -> Unit in id 10.
        @Suppress("UNCHECKED_CAST")
        when (methodId.toInt()) {
            1 -> {
                val holder = target as ColorAndUpholsteryViewHolder
                val processor = param1 as CommandProcessor
                val view = param2 as View
                // With an empty colour list no command is sent, so the click does nothing; param2
                // is used only to reach resources for the sheet's headline.
                if (holder.item.colorAndUpholsteryList.isNotEmpty()) {
                    processor.process(
                        OpenColorBottomSheetDialogCommand(
                            holder.item.colorAndUpholsteryList,
                            view.context.resources.getString(R.string.search_mask_headline_colorandupholstery),
                            holder.item.serviceType
                        )
                    )
                }
            }
            3 -> {
                val holder = target as TechnicalDataViewHolder
                val processor = param1 as CommandProcessor
                val view = param2 as View
                // Same rule as id 1: with no technical data items the click is ignored.
                if (holder.item.technicalDataItem.isNotEmpty()) {
                    processor.process(
                        OpenTechDataBottomSheetDialogCommand(
                            holder.item.technicalDataItem,
                            view.context.resources.getString(R.string.search_mask_headline_technicaldata),
                            holder.item.serviceType
                        )
                    )
                }
            }
            4 -> {
                val bottomSheetView = target as PriceAuthorityBottomSheetView
                val firstValue = param1 as String
                val secondValue = param2 as String
                // Both strings were fixed when the listener was created, so the action gets those
                // values rather than anything read at click time.
                bottomSheetView.action(firstValue, secondValue)
            }
            8 -> {
                val dispatcher2 = target as DynamicWidgetContract.NavigationDispatcher
                val widgetDetailPageViewNewDesign = param1 as DynamicWidgetDetailPageViewNewDesign
                val payload = param2 as WidgetOverlayPayload
                // The widget view serves only as the source of a context; the payload captured at
                // construction is what goes to the dispatcher.
                dispatcher2.onWidgetClicked(widgetDetailPageViewNewDesign.context, payload)
            }
            9 -> {
                val dispatcher3 = target as DynamicWidgetContract.NavigationDispatcher
                val newDesign = param1 as InsuranceWidgetDetailPageViewNewDesign
                val payload = param2 as WidgetOverlayPayload
                // As id 8, but it calls the dispatcher's insurance info handler.
                dispatcher3.onInsuranceInfoButtonClicked(newDesign.context, payload)
            }
            10 -> {
                val savedSearchItem = target as SavedSearchItem
                val holder = param1 as SavedSearchViewHolder
                val lambda3 = param2 as () -> Unit
                // With notifications enabled, the click sends the toggle command through the
                // holder's processor and sets the switch to the opposite of the item's isActive as
                // read here. Otherwise the captured lambda runs and no command is sent.
                if (savedSearchItem.isNotificationEnabled) {
                    holder.commandProcessor.process(SearchAlertToggleCommand(savedSearchItem))
                    holder.notificationSwitch.setChecked(!savedSearchItem.isActive)
                } else {
                    lambda3.invoke()
                }
            }
            11 -> {
                val fragment = target as SellerInfoFragment
                val pair = param1 as Pair<*, *>
                val title = param2 as String
                // The context comes from the pair's first element cast to TextView; the second
                // element is not read. The imprint URL is read from dealerData at click time.
                fragment.sellerInfoNavigator.navigateToImpression(
                    (pair.first as TextView).context,
                    title,
                    fragment.dealerData()?.imprintUrl!!
                )
            }
            12 -> {
                val onTemplateActionHandler = target as OnTemplateActionHandler
                val action = param1 as Action
                val baseMessage = param2 as BaseMessage
                // The clicked view v, not a captured view, is passed on together with the action
                // and the message.
                onTemplateActionHandler.onHandleAction(v, action, baseMessage)
            }
            13 -> {
                val baseMessageListAdapter = target as BaseMessageListAdapter
                val messageViewHolder = param1 as MessageViewHolder
                val identifier = param2 as String
                // The position is read at click time because the holder may have been rebound or
                // detached since creation. NO_POSITION means it is bound to no adapter item, so
                // the click is dropped.
                val bindingAdapterPosition = messageViewHolder.bindingAdapterPosition
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // The safe call does nothing when i is null; otherwise i gets the view, the
                    // identifier, the position and the adapter's item at that position.
                    baseMessageListAdapter.i?.onIdentifiableItemClick(v, identifier, bindingAdapterPosition, baseMessageListAdapter.getItem(bindingAdapterPosition))
                }
            }
            14 -> {
                val openChannelMessageListAdapter = target as OpenChannelMessageListAdapter
                val messageViewHolder2 = param1 as MessageViewHolder
                val identifier = param2 as String
                val bindingAdapterPosition2 = messageViewHolder2.bindingAdapterPosition
                if (bindingAdapterPosition2 != RecyclerView.NO_POSITION) {
                    // Same as id 13, for the open-channel adapter and its f member.
                    openChannelMessageListAdapter.f?.onIdentifiableItemClick(v, identifier, bindingAdapterPosition2, openChannelMessageListAdapter.getItem(bindingAdapterPosition2))
                }
            }
            15 -> {
                val baseMessageListFragment = target as BaseMessageListFragment<*, *, *, *>
                val alertDialog = param1 as AlertDialog
                val baseMessage2 = param2 as BaseMessage
                // The dialog is dismissed before P is called with the message.
                alertDialog.dismiss()
                baseMessageListFragment.P(baseMessage2)
            }
            16 -> {
                val voiceMessageView = target as VoiceMessageView
                val playerKey = param1 as String
                val fileMessage = param2 as FileMessage
                // Passes the view's context and its b and c members along with the captured key
                // and file message.
                VoicePlayerManager.play(voiceMessageView.context, playerKey, fileMessage, voiceMessageView.b, voiceMessageView.c)
            }
            else -> {
                // Every id not matched above, such as 0, 2, 5, 6, 7 or anything above 16, lands
                // here and is treated as a form message click. The safe call skips the click when
                // g is null.
                val formMessageViewHolder = target as FormMessageViewHolder
                val userMessage = param1 as UserMessage
                val messageForm = param2 as MessageForm
                formMessageViewHolder.g?.onClicked(userMessage, messageForm)
            }
        }
    }
}
