/*
 * Builds one value per numeric id on each call, as a shared no-argument factory. invoke switches
 * on [id]: some ids give a fresh Compose state holder with a fixed start value, some give crypto
 * objects, serializers or a date, and every other id, including any outside 0 to 28, gives Unit.
 * Several branches first evaluate an object or companion reference and discard it, so that object
 * is initialised before the branch's value is built. Nothing is kept between calls, so two calls
 * with the same id give two separate instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.welnezo.tradein.impl.ui.webview

import androidx.compose.runtime.mutableStateOf
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.types.ServiceType
import com.welnezo.usermanagement.okta.crypto.KeyParameterGenerator
import com.welnezo.utilities.webview.OnRenderProcessGoneHandler
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import java.security.KeyStore
import java.util.Calendar
import javax.crypto.KeyGenerator

/**
 * Shared no-argument factory; [id] selects which value is produced.
 */
class SwitchInitializer(
    val id: Byte,
) : Function0<Any> {
    override operator fun invoke(): Any = when (id.toInt()) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> NotificationSnackbar()
        6 -> Unit
        7 -> {
            KeyParameterGenerator
            KeyGenerator.getInstance("AES")
        }
        // The AndroidKeyStore must be loaded before its entries can be read; a null parameter
        // loads it without a password.
        8 -> KeyStore.getInstance("AndroidKeyStore").apply {
            load(null as KeyStore.LoadStoreParameter?)
        }
        9 -> {
            OnRenderProcessGoneHandler
            Unit
        }
        10 -> {
            GarageInsertionPrefill.Companion
            ArrayListSerializer(IntSerializer)
        }
        11 -> {
            UserVehicleSelection.Companion
            createSimpleEnumSerializer("com.welnezo.core.types.ServiceType", ServiceType.values())
        }
        12 -> mutableStateOf(null as String?)
        13 -> mutableStateOf(PowerType.KW)
        14 -> mutableStateOf(false)
        15 -> mutableStateOf(false)
        16 -> Unit
        17 -> mutableStateOf(null as String?)
        18 -> Unit
        // Date eight months before now
        19 -> Calendar.getInstance().apply { add(Calendar.MONTH, -8) }.time
        20 -> Unit
        21 -> mutableStateOf(false)
        22 -> Unit
        23 -> Unit
        24 -> Unit
        25 -> Unit
        26 -> Unit
        27 -> Unit
        28 -> Unit
        else -> Unit
    }
}
