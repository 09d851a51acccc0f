package com.welnezo.detailpage.listingsearchapi.repository

import com.welnezo.chat.GetPrivateSellerChatOptInUseCase
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.types.SellerType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SellerChatOptInRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getPrivateSellerChatOptInUseCase: GetPrivateSellerChatOptInUseCase
) {
    /**
     * Emits a single opt-in result, loaded on the io dispatcher. Both arguments are passed on as
     * they are.
     */
    operator fun invoke(sellerType: SellerType, sellerId: String): Flow<Boolean> = flow {
        emit(
            getPrivateSellerChatOptInUseCase.get(
                sellerId = sellerId,
                sellerType = sellerType
            )
        )
    }.flowOn(dispatcherProvider.IO)
}
