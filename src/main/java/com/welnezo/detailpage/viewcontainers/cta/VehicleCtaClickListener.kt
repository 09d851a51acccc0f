/*
 * Click handler shared by the call and chat buttons. The two public constructors differ only in
 * parameter order, which selects a private kind tag, and onClick either hands off to
 * navigateToCall or runs the chat flow. The chat flow tracks the open and then checks gates in
 * order. A missing seller id shows an unavailable dialog, and a missing account opens login. A
 * missing nickname opens the welcome screen, an unaccepted policy opens the policy screen, and
 * only then does the chat itself open.
 */
package com.welnezo.detailpage.viewcontainers.cta

import android.view.View
import com.welnezo.chat.CalledFromType.DETAIL_SCREEN
import com.welnezo.chat.ChatModel
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState

private const val ACTION_CALL: Byte = 0
private const val ACTION_CHAT: Byte = 1

/**
 * Dependencies are read from viewContainer at click time, so the fragment used is whichever one is
 * bound when the user taps.
 */
class VehicleCtaClickListener private constructor(
    private val kind: Byte,
    private val viewContainer: VehicleCTAButtonsViewContainer,
    private val vehicleDetail: VehicleDetail,
    private val vehicleDetailState: VehicleDetailState
) : View.OnClickListener {

    constructor(viewContainer: VehicleCTAButtonsViewContainer, vehicleDetailState: VehicleDetailState, vehicleDetail: VehicleDetail) :
            this(ACTION_CALL, viewContainer, vehicleDetail, vehicleDetailState)

    constructor(viewContainer: VehicleCTAButtonsViewContainer, vehicleDetail: VehicleDetail, vehicleDetailState: VehicleDetailState) :
            this(ACTION_CHAT, viewContainer, vehicleDetail, vehicleDetailState)

    override fun onClick(view: View?) {

        // Returns null when sellerCustomerId is null; a missing headline becomes an empty title,
        // and a null or empty image list gives an empty image.
        fun getChatModel(vehicleDetail: VehicleDetail): ChatModel? {
            return vehicleDetail.run {
                sellerCustomerId?.let {
                    ChatModel(
                        listingID = listingId,
                        sellerID = sellerCustomerId,
                        channelTitle = mainHeadline.orEmpty(),
                        channelImage = imageUris?.takeIf { it.isNotEmpty() }?.first() ?: ""
                    )
                }
            }
        }

        // Any kind other than ACTION_CALL is handled as chat.
        when (kind) {
            ACTION_CALL ->
                navigateToCall(
                    eventDispatcher = viewContainer.eventDispatcher,
                    navigator = viewContainer.detailPageNavigator,
                    vehicleDetailsState = vehicleDetailState,
                    vehicleDetail = vehicleDetail,
                    currentFragment = viewContainer.fragment
                )
            else -> {
                val screenName = vehicleDetailState.fromScreen
                val preferences = viewContainer.chatPreferences
                val userNavigator = viewContainer.toChatNavigator
                val model = getChatModel(vehicleDetail)
                // The open is tracked before any gate, so it is recorded even when the user ends
                // up at login or the unavailable dialog.
                viewContainer.chatOpenTracker.trackChatOpen(
                    vehicleDetail.listingId,
                    screenName,
                    DETAIL_SCREEN.pageId
                )
                when {
                    model == null ->
                        userNavigator.displayChatUnavailableMessageDialog(
                            context = viewContainer.fragment!!.requireContext()
                        )
                    !viewContainer.accountManager.existsAccount() ->
                        viewContainer.detailPageNavigator.openLoginFragmentBeforeChat(model)
                    preferences.isNicknameNotSaved() ->
                        userNavigator.navigateToWelcomeChatScreen(DETAIL_SCREEN, model)
                    preferences.hasPolicyNotBeenAccepted() ->
                        userNavigator.navigateToMessagingPolicyScreen(DETAIL_SCREEN, model)
                    else ->
                        userNavigator.navigateToChatScreen(
                            context = viewContainer.fragment!!.requireContext(),
                            calledFromType = DETAIL_SCREEN,
                            chatModel = model
                        )
                }
            }
        }
    }

}
