/*
 * Packs up to nine values and a kind byte into one no-argument action. On invoke it casts the
 * values back to the types that kind expects and runs one of three flows. Kind 0 sets a shared
 * flag, asks PushPromptTriggerTask to request push permission, then calls a follow-up callback.
 * Kind 1 validates a name, phone and accident-condition form and hands on a copied
 * CarConditionCanadaData. Any other kind validates an SMS lead form and sends a report or error
 * event.
 */
package com.welnezo.core.pushnotificationprompt

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.directsales.api.directsales.AccidentCondition
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaData
import com.welnezo.lead_form.sms.SmsContract
import com.welnezo.lead_form.sms.SmsDataForm
import com.welnezo.lead_form.sms.ui.SmsLeadActions
import com.welnezo.lead_form.sms.ui.SmsLeadValidation
import kotlin.jvm.internal.Ref

// Action shared by several screens; [kind] selects which one runs and how the captured values are read.
public class PushPromptActionLambda : Function0<Unit> {
  /**
   * Selects the branch in invoke: 0 is the permission request, 1 the car-condition form, and every
   * other value the SMS form.
   */
  private val kind: Byte

  /**
   * Slots first to ninth have no fixed type and each branch casts them itself, so arguments that
   * do not match the kind fail with ClassCastException only when the action runs, not when it is
   * built.
   */
  private val first: Any?

  private val second: Any?

  private val third: Any?

  private val fourth: Any?

  private val fifth: Any?

  private val sixth: Any?

  private val seventh: Any?

  private val eighth: Any?

  private val ninth: Any?

  public constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    sixth: Any?,
    seventh: Any?,
    eighth: Any?,
    ninth: Any?,
    kind: Byte,
  ) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.sixth = sixth
    this.seventh = seventh
    this.eighth = eighth
    this.ninth = ninth
  }

  /**
   * Typed constructor that fixes kind 1; its parameters take ninth before eighth, so callers pass
   * the submit callback before the fill-form callback.
   */
  public constructor(
    first: MutableState<*>?,
    second: MutableState<*>?,
    third: MutableState<*>?,
    fourth: MutableState<*>?,
    fifth: MutableState<*>?,
    sixth: MutableState<*>?,
    seventh: CarConditionCanadaContract.State.Success?,
    ninth: (() -> Unit)?,
    eighth: ((CarConditionCanadaData) -> Unit)?,
  ) {
    this.kind = 1
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.sixth = sixth
    this.seventh = seventh
    this.eighth = eighth
    this.ninth = ninth
  }

  @Suppress("UNCHECKED_CAST")
  public override fun invoke() {
    when (kind) {
      (0).toByte() -> {
        // Ref.BooleanRef is a mutable holder shared with the code that built this action, so that
        // code sees the change to element; it is set before the permission request starts.
        val `$hasAutomaticallyRequestedPermission` = first as Ref.BooleanRef
        val pushPermissionHandler = second as PushPromptTriggerTask
        val activity = third as AppCompatActivity
        val permissionLauncher = fourth as ActivityResultLauncher<String>
        val savedSearchLocation = fifth as PromptEventName
        val pageId = sixth as PageId
        val screenName = seventh as String
        val adTypeService = eighth as ServiceType
        val onAccepted = ninth as () -> Unit
        `$hasAutomaticallyRequestedPermission`.element = true

        pushPermissionHandler.requestPushPermission(
            activity,
            permissionLauncher,
            savedSearchLocation,
            pageId,
            screenName,
            adTypeService
        )

        onAccepted.invoke()
      }
      (1).toByte() -> {
        val nameMutableState = first as MutableState<String>
        val nameErrorMutableState = second as MutableState<Boolean>
        val phoneMutableState = third as MutableState<String>
        val phoneErrorMutableState = fourth as MutableState<Boolean>
        val accidentConditionMutableState = fifth as MutableState<AccidentCondition?>
        val conditionErrorMutableState = sixth as MutableState<Boolean>
        val success = seventh as CarConditionCanadaContract.State.Success
        val onSubmitClick = ninth as () -> Unit
        val onFillForm = eighth as (CarConditionCanadaData) -> Unit

        // Checks run in order and stop at the first failure, so one call raises at most one error
        // flag; a blank name and a blank phone together set only the name error. Flags are only
        // ever set to true here.
        when {
            nameMutableState.value.isBlank() -> {
                nameErrorMutableState.value = true
            }

            phoneMutableState.value.isBlank() -> {
                phoneErrorMutableState.value = true
            }

            accidentConditionMutableState.value == null -> {
                conditionErrorMutableState.value = true
            }

            else -> {
                // Positional copy replaces name, phone and condition and keeps the listing; the
                // branch above has already ruled out the null condition that !! would reject.
                val newData = success.data.copy(
                    nameMutableState.value,
                    phoneMutableState.value,
                    success.data.listing,
                    accidentConditionMutableState.value!!
                )
                onSubmitClick()
                onFillForm(newData)
            }
        }

      }
      else -> {
        val smsName = first as MutableState<String>
        val smsPhone = second as MutableState<String>
        val smsMessage = third as MutableState<String>
        val validation = fourth as SmsLeadValidation
        val onEvent = (fifth as SmsLeadActions).onEvent
        val nameError = sixth as MutableState<Boolean>
        val phoneError = seventh as MutableState<Boolean>
        val messageError = eighth as MutableState<Boolean>
        val context = ninth as Context
        val formData = SmsDataForm(
            smsName.value,
            smsPhone.value,
            smsMessage.value,
        )
        // A valid form leaves the error flags untouched; an invalid one recomputes all three, so a
        // field that now passes has its flag cleared.
        if (validation.isFormValid(formData)) {
            onEvent(SmsContract.Event.SmsReport(formData))
        } else {
            nameError.value = !validation.isValidName(smsName.value)
            phoneError.value = !validation.isValidPhone(smsPhone.value)
            messageError.value = !validation.isValidMessage(smsMessage.value)
            onEvent(SmsContract.Event.Error(context))
        }
      }
    }
  }
}
