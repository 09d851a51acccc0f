/*
 * Custom ConstraintLayout that renders one leasing offer card: the monthly price, at-a-glance rows
 * for down payment, duration, mileage and one special condition, a link button, a leasing
 * calculation matrix, dynamic finance widgets and an environmental bonus badge. Dependencies
 * arrive through bind, which has to run before setItem because the setters read the lateinit
 * toggle and presenter. setItem stores the item and fans it out to the private setters. When a
 * chip in the matrix is checked, the stored item's matrix and the selected ids are sent as a
 * command to the command processor.
 */
package com.welnezo.detailpage.adapter.leasingpremiumpriceandfinancedelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welnezo.chat.ui.channel.ChannelClickListener
import com.welnezo.core.dagger.Once
import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.ui.badge.BadgeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.environmentalbadge.EnvironmentalBadgeBuilder
import com.welnezo.detailpage.ui.model.LeasingPremiumPriceAndFinanceItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.LeasingCalculationDurationChipsSelectedCommand
import com.welnezo.detailpage.viewmodel.LeasingCalculationMileageChipsSelectedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetContainer
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.leasing.LeasingDetail
import com.welnezo.leasing.LeasingSummary
import com.welnezo.leasing.customviews.ChipGroupControlListener
import com.welnezo.leasing.customviews.LeasingMatrixView
import com.welnezo.leasing.customviews.LeasingPriceView

class LeasingPremiumPriceAndFinanceItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * These public lateinit properties are assigned in bind. setItem and bindDetailRow read the
     * toggle and presenter, so calling either before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    lateinit var leasingConfiguratorToggle: LeasingConfiguratorToggle
    /**
     * Holds the last item passed to setItem. The chip listeners read its calculationMatrix, so a
     * chip event before setItem, or one arriving while the matrix is null, throws.
     */
    private lateinit var item: LeasingPremiumPriceAndFinanceItem
    lateinit var dynamicWidgetPresenter: DynamicWidgetContract.Presenter
    lateinit var financingCalculatorViewModel: FinancingCalculatorViewModel

    private val environmentalBadgeBuilder: EnvironmentalBadgeBuilder = EnvironmentalBadgeBuilder()
    /**
     * Guards the one-time registration of the matrix view's lifecycle scope, so binding a recycled
     * view again does not register it a second time.
     */
    private val once = Once()

    private val leasingPriceView: LeasingPriceView
    private val specialRowLabel: TextView
    private val specialRowValue: TextView

    private val firstRowLabel: TextView
    private val firstRowValue: TextView

    private val secondRowLabel: TextView
    private val secondRowValue: TextView

    private val thirdRowLabel: TextView
    private val thirdRowValue: TextView

    private val leasingMatrixView: LeasingMatrixView
    private val dynamicWidgetContainer: DynamicWidgetContainer
    private val linkButton: Button
    private val environmentalBonusBadge: BadgeView

    init {
        // The content layout is inflated with this view as its parent, so every child lookup below
        // resolves inside this card.
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.vehicle_detail_leasing_premium_price_and_finance_view, this)
        leasingPriceView = layout.findViewById(R.id.leasing_details_price)

        specialRowLabel = layout.findViewById(R.id.special_row_label)
        specialRowValue = layout.findViewById(R.id.special_row_value)

        firstRowLabel = layout.findViewById(R.id.first_row_label)
        firstRowValue = layout.findViewById(R.id.first_row_value)

        secondRowLabel = layout.findViewById(R.id.second_row_label)
        secondRowValue = layout.findViewById(R.id.second_row_value)

        thirdRowLabel = layout.findViewById(R.id.third_row_label)
        thirdRowValue = layout.findViewById(R.id.third_row_value)

        leasingMatrixView = layout.findViewById(R.id.vehicle_detail_leasing_matrix_view)
        dynamicWidgetContainer = layout.findViewById(R.id.vehicle_detail_dynamic_stage_widgets)
        linkButton = layout.findViewById(R.id.lm_link_button)
        environmentalBonusBadge = layout.findViewById(R.id.leasing_detail_environmental_bonus)
    }

    /**
     * The matrix needs the raw duration, the raw mileage and a matrix. If any of them is missing,
     * the matrix is hidden and left unchanged. If all three are present, it is updated even while
     * the configurator toggle is off, but it is shown only when the toggle is active.
     */
    private fun setCalculationMatrix(leasingPriceAndFinanceItem: LeasingPremiumPriceAndFinanceItem) {
        val duration = leasingPriceAndFinanceItem.leasingDetails?.duration?.raw
        val mileage = leasingPriceAndFinanceItem.leasingDetails?.includedMileage?.raw
        val matrix = leasingPriceAndFinanceItem.calculationMatrix

        if (duration != null && mileage != null && matrix != null) {
            leasingMatrixView.visibility = if (leasingConfiguratorToggle.isActive()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            leasingMatrixView.update(duration, mileage, matrix)
        } else {
            leasingMatrixView.visibility = View.GONE
        }
    }

    private fun setGlanceValues(leasingPriceAndFinanceItem: LeasingPremiumPriceAndFinanceItem) {
        // Without leasing details, no row is touched, so a recycled view keeps the rows of the
        // previous item.
        val preCalculatedLeasingOffer = leasingPriceAndFinanceItem.leasingDetails ?: return

        val downPayment = preCalculatedLeasingOffer.downPayment
        firstRowLabel.text = downPayment.label
        firstRowValue.text = downPayment.value

        // The down payment row hides only when its value is null. Unlike the duration and mileage
        // rows, it ignores the configurator toggle.
        firstRowLabel.isVisible = downPayment.value != null
        firstRowValue.isVisible = downPayment.value != null

        bindDetailRow(secondRowLabel, secondRowValue, preCalculatedLeasingOffer.duration)
        bindDetailRow(thirdRowLabel, thirdRowValue, preCalculatedLeasingOffer.includedMileage)

        // Only the first special condition's amount is shown. The row is hidden when there is no
        // amount.
        val specialAmount = preCalculatedLeasingOffer.specialCondition?.firstOrNull()?.amount
        specialRowValue.text = specialAmount
        specialRowValue.isVisible = specialAmount != null
        specialRowLabel.isVisible = specialAmount != null
    }

    private fun setLeasingMarktLinkButton(leasingPriceAndFinanceItem: LeasingPremiumPriceAndFinanceItem) {
        // The link button is the inverse of the matrix: it is visible only while the configurator
        // toggle is off.
        linkButton.visibility = if (leasingConfiguratorToggle.isActive()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Each setItem replaces the click listener, so the listener always refers to the item
        // currently shown.
        linkButton.setOnClickListener(ChannelClickListener(this, leasingPriceAndFinanceItem, 8))
    }

    private fun setLeasingPriceView(leasingPriceAndFinanceItem: LeasingPremiumPriceAndFinanceItem) {
        // The details and the gross monthly rate are both required. If either is null, the price
        // view is not re-rendered and keeps its previous content. A null net rate is passed on as
        // it is.
        val offer = leasingPriceAndFinanceItem.leasingDetails ?: return
        val monthlyRateGross = offer.monthlyRate.grossPrice.value ?: return
        val monthlyRateNet = offer.monthlyRate.netPrice.value
        val downPayment = offer.downPayment
        val includedMileage = offer.includedMileage
        val duration = offer.duration

        val leasingSummary =
            LeasingSummary(monthlyRateNet, monthlyRateGross, downPayment, duration, includedMileage)
        val config = leasingPriceAndFinanceItem.config

        leasingPriceView.renderLeasingPrice(leasingSummary, config)
    }

    /**
     * Stores the dependencies and wires the matrix chip listeners. On every later call it replaces
     * the listeners again, while the lifecycle scope is registered only on the first call.
     */
    fun bind(
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
        dynamicWidgetPresenter: DynamicWidgetContract.Presenter,
        leasingConfiguratorToggle: LeasingConfiguratorToggle,
        lifecycleOwner: LifecycleOwner?,
        financingCalculatorViewModel: FinancingCalculatorViewModel
    ) {
        this.commandProcessor = commandProcessor
        this.dynamicWidgetPresenter = dynamicWidgetPresenter
        this.leasingConfiguratorToggle = leasingConfiguratorToggle
        this.financingCalculatorViewModel = financingCalculatorViewModel
        environmentalBadgeBuilder.bind(environmentalBonusBadge)
        // compareAndSet flips didRun only once. The lifecycle owner must be non-null on that first
        // call, or the !! throws NullPointerException.
        if (once.didRun.compareAndSet(false, true)) {
            leasingMatrixView.registerViewLifecycleScope(lifecycleOwner!!.lifecycleScope)
        }
        // Both listeners send the stored item's matrix together with the selected duration and
        // mileage chip ids. They differ only in the command type, so the two chip groups produce
        // distinct commands.
        leasingMatrixView.setDurationChipGroupControlListener(object : ChipGroupControlListener {
            override fun onChipsChecked(selectedDurationItemId: Int, selectedMileageItemId: Int) {
                commandProcessor.process(
                    LeasingCalculationDurationChipsSelectedCommand(
                        item.calculationMatrix!!,
                        selectedDurationItemId,
                        selectedMileageItemId
                    )
                )
            }
        })
        leasingMatrixView.setMileageChipGroupControlListener(object : ChipGroupControlListener {
            override fun onChipsChecked(selectedDurationItemId: Int, selectedMileageItemId: Int) {
                commandProcessor.process(
                    LeasingCalculationMileageChipsSelectedCommand(
                        item.calculationMatrix!!,
                        selectedDurationItemId,
                        selectedMileageItemId
                    )
                )
            }
        })
    }

    /**
     * A row is shown only when it has a value and the configurator toggle is off. This is the
     * opposite of the matrix, which is shown only while the toggle is on. Label and value are
     * always set, even when the row ends up hidden.
     */
    fun bindDetailRow(labelTextView: TextView, valueTextView: TextView, leasingDetail: LeasingDetail) {
        labelTextView.text = leasingDetail.label
        valueTextView.text = leasingDetail.value
        val isShown = leasingDetail.value != null && !leasingConfiguratorToggle.isActive()
        labelTextView.isVisible = isShown
        valueTextView.isVisible = isShown
    }

    /**
     * The item is stored before the setters run, so the chip listeners always read the item that
     * is currently displayed.
     */
    fun setItem(leasingItem: LeasingPremiumPriceAndFinanceItem) {
        item = leasingItem

        setLeasingPriceView(leasingItem)
        setGlanceValues(leasingItem)
        setLeasingMarktLinkButton(leasingItem)
        setCalculationMatrix(leasingItem)

        // Dynamic finance widgets are bound only when both contact data and stage dynamic buttons
        // exist. Otherwise the container keeps whatever it was last bound to.
        leasingItem.contactDataWrapper?.let {
            val leasingInfoMessage = leasingItem.financeWidgets.stageDynamicButtons
            if (leasingInfoMessage != null) {
                dynamicWidgetPresenter.bind(
                    dynamicWidgetContainer,
                    it,
                    leasingInfoMessage,
                    FinanceIntegrationLocation.STAGE,
                    financingCalculatorViewModel
                )
            }
        }

        // Only the first environmental grant among the special conditions fills the badge. If
        // there is none, applyEnvironmentalGrant is not called for this item.
        leasingItem.specialConditions
            .filterIsInstance<SpecialCondition.EnvGrant>()
            .firstOrNull()
            ?.let { environmentalBadgeBuilder.applyEnvironmentalGrant(it.label, it.amount) }
    }
}
