/*
 * Maps the one-byte selector to the value returned on each invocation: Unit, kotlinx.serialization
 * serializers for the onboarding destination objects and for list or formatted payloads, Compose
 * mutable states, or contact-data navigation and toast effects. The ObjectSerializer,
 * ListSerializer and mutableStateOf cases build a new object on every call, so a caller that needs
 * the same instance must keep the result. The file-level suppression allows ObjectSerializer to be
 * constructed from kotlinx.serialization's internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.onboarding.v2

import androidx.compose.runtime.mutableStateOf
import com.welnezo.core.graphql.FormattedValue
import com.welnezo.onboarding.v2.ui.OnboardingV2Destination
import com.welnezo.ppp.PppProductInfo
import com.welnezo.pricehistory.PriceHistoryResponse
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.InputData
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ObjectSerializer

// Shared no-argument callbacks; [selector] picks the value or factory that is returned.
class LazyValueProvider(val selector: Byte) : () -> Any? {
    /**
     * Selectors 0 to 9, 16 and any value outside 0..28 return Unit. A negative Byte such as -1
     * stays -1 after toInt, so it also reaches else.
     */
    override fun invoke(): Any? = when (selector.toInt()) {
        0 -> {
            Unit
        }

        1 -> {
            Unit
        }

        2 -> {
            Unit
        }

        3 -> {
            Unit
        }

        4 -> {
            Unit
        }

        5 -> {
            Unit
        }

        6 -> {
            Unit
        }

        7 -> {
            Unit
        }

        8 -> {
            Unit
        }

        9 -> {
            Unit
        }

        10 -> {
            // Each object serializer takes the fully qualified name as its serial name and the
            // singleton as its only instance, with no annotations, so decoding always yields that
            // same singleton.
            ObjectSerializer(
                "com.welnezo.onboarding.v2.ui.OnboardingV2Destination.MarketDefinition",
                OnboardingV2Destination.MarketDefinition,
                arrayOf(),
            )
        }

        11 -> {
            ObjectSerializer(
                "com.welnezo.onboarding.v2.ui.OnboardingV2Destination.Notifications",
                OnboardingV2Destination.Notifications,
                arrayOf(),
            )
        }

        12 -> {
            ObjectSerializer(
                "com.welnezo.onboarding.v2.ui.OnboardingV2Destination.RegisterTeaser",
                OnboardingV2Destination.RegisterTeaser,
                arrayOf(),
            )
        }

        13 -> {
            ObjectSerializer(
                "com.welnezo.onboarding.v2.ui.OnboardingV2Destination.Welcome",
                OnboardingV2Destination.Welcome,
                arrayOf(),
            )
        }

        14 -> {
            // A new holder starting at false, so separate invocations never share the flag.
            mutableStateOf(false)
        }

        15 -> {
            ListSerializer(PppProductInfo.AvailableProduct.serializer())
        }

        16 -> {
            Unit
        }

        17 -> {
            // Elements may be null here, unlike the product list in case 15.
            ListSerializer(PriceHistoryResponse.Entry.serializer().nullable)
        }

        18 -> {
            // Returns the same nullable-entry list serializer as case 17.
            ListSerializer(PriceHistoryResponse.Entry.serializer().nullable)
        }

        19 -> {
            // Builds the serializer for FormattedValue with Int as its type argument.
            FormattedValue.serializer(Int.serializer())
        }

        20 -> {
            // Default input data with only its 20th property set to false.
            mutableStateOf(
                InputData.DEFAULT.let {
                    // Arguments are passed by position, so the false lands on whichever property
                    // is declared twentieth; reordering InputData's properties would change which
                    // one is reset.
                    it.copy(
                        it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                        it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                        it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                        it.component16(), it.component17(), it.component18(), it.component19(), false,
                        it.component21(),
                    )
                },
            )
        }

        21 -> {
            // Unlike case 20, the state starts with the defaults unchanged.
            mutableStateOf(InputData.DEFAULT)
        }

        22 -> {
            ContactDataContract.Effect.Navigation.ShowTerms
        }

        23 -> {
            ContactDataContract.Effect.Navigation.HideBottomSheet
        }

        24 -> {
            ContactDataContract.Effect.Navigation.SwitchToSettings
        }

        25 -> {
            ContactDataContract.Effect.Navigation.Back
        }

        26 -> {
            // Returns the same Back effect as case 25.
            ContactDataContract.Effect.Navigation.Back
        }

        27 -> {
            // Cases 27 and 28 differ only in the flag passed to RemovalState.
            ContactDataContract.Effect.Toast.RemovalState(true)
        }

        28 -> {
            ContactDataContract.Effect.Toast.RemovalState(false)
        }

        else -> Unit
    }
}
