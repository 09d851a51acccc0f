/*
 * Maps the screen's integration type to a consumer or dealer variant of string and drawable
 * resource ids. One mutable field holds the variant and starts as Consumer. setResourcesFor
 * switches it, and each open getter reads it only when called, so the variant must be set before
 * the screen asks for resources. Getters with no when return the same id for both variants, and
 * open getters let a subclass replace single resources.
 */
package com.welnezo.finance.financing_additional_details

import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import javax.inject.Inject

@Suppress("TooManyFunctions")
open class FinancingAdditionalDetailsScreenResourcesProvider @Inject constructor() {

    /**
     * Stays Consumer until setResourcesFor maps a type to Dealer, and stays Dealer after that
     * until PROCHECK24 is passed.
     */
    private var resourcesFor: ResourcesFor = ResourcesFor.Consumer

    /**
     * Badges appear only in the consumer variant; the dealer variant gets false.
     */
    open fun shouldShowHeadlineBadgesChips(): Boolean = resourcesFor == ResourcesFor.Consumer
    open fun headlineMainText(): Int = when (resourcesFor) {
        ResourcesFor.Consumer -> R.string.finance_benefits_and_next_steps_subtitle_label
        ResourcesFor.Dealer -> R.string.finance_benefits_and_next_steps_dealer_subtitle_label
    }

    open fun headlineSubText(): Int = when (resourcesFor) {
        ResourcesFor.Consumer -> R.string.finance_benefits_and_next_steps_subtitle_description_label
        ResourcesFor.Dealer -> R.string.finance_benefits_and_next_steps_dealer_subtitle_description_label
    }

    /**
     * Shared by both variants, so switching integration type does not change it.
     */
    open fun benefitsTitle(): Int = R.string.finance_benefits_and_next_steps_benefits_title_label

    open fun headlineSubtitle(): Int = R.string.finance_benefits_and_next_steps_headline_copy_label

    open fun benefitsFirstItemText() = when (resourcesFor) {
        ResourcesFor.Consumer -> R.string.finance_benefits_and_next_steps_first_benefit_title_label
        ResourcesFor.Dealer -> R.string.finance_benefits_and_next_steps_dealer_first_benefit_title_label
    }

    open fun benefitsSecondItemText() = when (resourcesFor) {
        ResourcesFor.Consumer -> R.string.finance_benefits_and_next_steps_second_benefit_title_label
        ResourcesFor.Dealer -> R.string.finance_benefits_and_next_steps_dealer_second_benefit_title_label
    }

    open fun benefitsThirdItemText() = when (resourcesFor) {
        ResourcesFor.Consumer -> R.string.finance_benefits_and_next_steps_third_benefit_title_label
        ResourcesFor.Dealer -> R.string.finance_benefits_and_next_steps_dealer_third_benefit_title_label
    }

    open fun howItWorksSecondItemMainText() = when (resourcesFor) {
        ResourcesFor.Consumer -> R.string.finance_benefits_and_next_steps_second_step_title_label
        ResourcesFor.Dealer -> R.string.finance_benefits_and_next_steps_dealer_second_step_title_label
    }

    open fun howItWorksSecondItemSubText() = when (resourcesFor) {
        ResourcesFor.Consumer -> R.string.finance_benefits_and_next_steps_second_step_description_label
        ResourcesFor.Dealer -> R.string.finance_benefits_and_next_steps_dealer_second_step_description_label
    }

    /**
     * The only getter returning a drawable instead of a string id: an online-completion icon for
     * consumers and a dealer one otherwise.
     */
    open fun howItWorksThirdItemIcon() = when (resourcesFor) {
        ResourcesFor.Consumer -> R.drawable.ic_financing_complete_online
        ResourcesFor.Dealer -> R.drawable.ic_financing_conclude_with_dealer
    }

    open fun howItWorksThirdItemMainText() = when (resourcesFor) {
        ResourcesFor.Consumer -> R.string.finance_benefits_and_next_steps_third_step_title_label
        ResourcesFor.Dealer -> R.string.finance_benefits_and_next_steps_dealer_third_step_title_label
    }

    open fun howItWorksThirdItemSubText() = when (resourcesFor) {
        ResourcesFor.Consumer -> R.string.finance_benefits_and_next_steps_third_step_description_label
        ResourcesFor.Dealer -> R.string.finance_benefits_and_next_steps_dealer_third_step_description_label
    }

    /**
     * For example, PROCHECK24 gives Consumer and FINANCE_BOOST_PREAPPROVAL gives Dealer; any other
     * type changes nothing, so the last variant is kept.
     */
    fun setResourcesFor(integrationType: DynamicWidgetTypes) {
        when (integrationType) {
            DynamicWidgetTypes.PROCHECK24 -> resourcesFor = ResourcesFor.Consumer
            DynamicWidgetTypes.FINANCE_BOOST_PREAPPROVAL -> resourcesFor = ResourcesFor.Dealer
            else -> Unit
        }
    }

    /**
     * Having exactly two constants lets each getter's when be exhaustive without an else; adding a
     * constant makes every such getter fail to compile until it handles the new case.
     */
    private enum class ResourcesFor {
        Consumer,
        Dealer
    }
}
