/*
 * Shows contract-duration and mileage-allowance options from a CalculationMatrix as two chip
 * groups and reports selection changes to listeners. update rebuilds both groups and checks the
 * given values. registerViewLifecycleScope turns each group's checked-change callback into a
 * debounced flow collected in a lifecycle scope, and it takes over each group's
 * OnCheckedChangeListener. Each listener receives the pair of checked ids from both groups, and
 * listeners are read only when an event fires.
 */
package com.welnezo.leasing.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.welnezo.core.utils.getColorStateListCompat
import com.welnezo.leasing.CalculationMatrix
import com.welnezo.leasing.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.welnezo.core.R as CoreR

class LeasingMatrixView(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    private val durationChipGroup: ChipGroup
    private val mileageChipGroup: ChipGroup

    private var durationListener: ChipGroupControlListener? = null
    private var mileageListener: ChipGroupControlListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.leasing_matrix_view, this)
        durationChipGroup =
            view.findViewById(R.id.vehicle_detail_contract_duration_chip_group)
        mileageChipGroup =
            view.findViewById(R.id.vehicle_detail_mileage_allowance_chip_group)
    }

    /**
     * Both groups are emptied first, so repeated calls replace the chips rather than append to
     * them. Each chip's id is its option value, so check(contractDuration) selects the chip whose
     * value matches; for example, contractDuration 36 checks the chip created with value 36.
     */
    fun update(
        contractDuration: Int,
        mileageAllowance: Int,
        calculationMatrix: CalculationMatrix
    ) {
        durationChipGroup.removeAllViews()
        durationChipGroup.clearCheck()
        mileageChipGroup.removeAllViews()
        mileageChipGroup.clearCheck()
        calculationMatrix.durationList.forEach {
            durationChipGroup.addView(
                createChip(
                    chipId = it.value,
                    label = it.label,
                    enabled = it.isEnabled
                )
            )
        }
        calculationMatrix.mileageList.forEach {
            mileageChipGroup.addView(
                createChip(
                    chipId = it.value,
                    label = it.label,
                    enabled = it.isEnabled
                )
            )
        }
        durationChipGroup.check(contractDuration)
        mileageChipGroup.check(mileageAllowance)
    }

    /**
     * Builds one option chip styled from CustomChipChoice. Its view id is set to the option value,
     * which lets ChipGroup.checkedChipId return the value directly. Disabled options stay visible
     * but are drawn at 60% opacity.
     */
    private fun createChip(chipId: Int, label: String, enabled: Boolean): Chip {
        val viewContext = context
        val chipStyle = CoreR.style.CustomChipChoice
        val chipTextColor = CoreR.color.selector_chips_text
        val chipFont = CoreR.font.make_it_sans_regular
        return Chip(viewContext).apply {
            text = label
            setChipDrawable(ChipDrawable.createFromAttributes(context, null, 0, chipStyle))
            setTextColor(resources.getColorStateListCompat(chipTextColor, viewContext.theme))
            textAlignment = Chip.TEXT_ALIGNMENT_CENTER
            // Without this the chip would be padded out to the minimum touch target size instead
            // of its drawable size.
            setEnsureMinTouchTargetSize(false)
            typeface = ResourcesCompat.getFont(viewContext, chipFont)
            id = chipId
            isEnabled = enabled
            alpha = if (enabled) 1f else 0.6f
        }
    }

    /**
     * Both flows stop, and the group listeners are reset to null, when viewLifecycleScope is
     * cancelled.
     */
    @OptIn(FlowPreview::class)
    fun registerViewLifecycleScope(viewLifecycleScope: LifecycleCoroutineScope) {
        // Emits the checked chip id of the group until the flow is cancelled
        callbackFlow<Int> {
            // trySend does not suspend, so it can be called from the synchronous UI callback.
            durationChipGroup.setOnCheckedChangeListener { _, checkedId -> trySend(checkedId) }
            awaitClose { durationChipGroup.setOnCheckedChangeListener(null) }
        }
            .debounce(DEBOUNCE_DURATION)
            .drop(1)
            .distinctUntilChanged()
            .onEach {
                // The other group's current checked id is read at emission time, so the listener
                // always gets the full duration/mileage pair.
                durationListener?.onChipsChecked(
                    it,
                    mileageChipGroup.checkedChipId
                )
            }
            .launchIn(viewLifecycleScope)


        callbackFlow<Int> {
            mileageChipGroup.setOnCheckedChangeListener { _, checkedId -> trySend(checkedId) }
            awaitClose { mileageChipGroup.setOnCheckedChangeListener(null) }
        }
            .debounce(DEBOUNCE_DURATION)
            .drop(1)
            .distinctUntilChanged()
            .onEach {
                // Mirrors the duration flow, with the argument order kept as duration first and
                // mileage second.
                mileageListener?.onChipsChecked(
                    durationChipGroup.checkedChipId,
                    it
                )
            }
            .launchIn(viewLifecycleScope)
    }

    /**
     * Until a listener is set, debounced duration changes are dropped.
     */
    fun setDurationChipGroupControlListener(chipListener: ChipGroupControlListener) {
        durationListener = chipListener
    }

    fun setMileageChipGroupControlListener(chipListener: ChipGroupControlListener) {
        mileageListener = chipListener
    }

    private companion object {
        /**
         * Time in milliseconds that a selection must stay unchanged before it is reported.
         */
        @Deprecated(message = "Debounce duration of the chip selection")
        const val DEBOUNCE_DURATION = 500L
    }
}
