/*
 * Builds the fixed starting option lists for the basic setup screen: price segments, body types,
 * optional features and car conditions. Every item pairs a key with display text, a selection flag
 * and a linkIdPrefix. Price and feature items take their key and label from SearchGuidanceFilter,
 * while body type and condition items carry literal keys and string resources from this module's
 * R. Only one item in all four lists starts selected, the "Any" price segment. The lists are plain
 * vals on a singleton object, so every reader gets the same list instances.
 */
package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.search_guidance.api.SearchGuidanceFilter
import com.welnezo.search_guidance.impl.ui.BodyTypeItem
import com.welnezo.search_guidance.impl.ui.CarConditionItem
import com.welnezo.search_guidance.impl.ui.OptionalFeatureItem
import com.welnezo.search_guidance.impl.ui.PriceSegmentItem
import com.welnezo.search_guidance_impl.R

/**
 * Holds only initial values; nothing here reads or changes selection after construction.
 */
internal object BasicSetupScreenInitialState {
    /**
     * Five price segments, with Any preselected so the price row starts with a choice; Budget,
     * MidRange, Luxury and Exotic all start unselected.
     */
    val priceItems = listOf(
        PriceSegmentItem(
            key = SearchGuidanceFilter.PriceItem.Any.key,
            text = SearchGuidanceFilter.PriceItem.Any.label,
            isSelected = true,
            linkIdPrefix = "any-car-type",
        ),
        PriceSegmentItem(
            key = SearchGuidanceFilter.PriceItem.Budget.key,
            text = SearchGuidanceFilter.PriceItem.Budget.label,
            isSelected = false,
            linkIdPrefix = "budget-car-type",
        ),
        PriceSegmentItem(
            key = SearchGuidanceFilter.PriceItem.MidRange.key,
            text = SearchGuidanceFilter.PriceItem.MidRange.label,
            isSelected = false,
            linkIdPrefix = "mid-range-car-type",
        ),
        PriceSegmentItem(
            key = SearchGuidanceFilter.PriceItem.Luxury.key,
            text = SearchGuidanceFilter.PriceItem.Luxury.label,
            isSelected = false,
            linkIdPrefix = "luxury-car-type",
        ),
        PriceSegmentItem(
            key = SearchGuidanceFilter.PriceItem.Exotic.key,
            text = SearchGuidanceFilter.PriceItem.Exotic.label,
            isSelected = false,
            linkIdPrefix = "exotic-car-type",
        ),
    )

    /**
     * Body type keys are literal numeric strings in the order "4", "1", "6", "2", "3". The list
     * position therefore differs from the key, so lookups must match on key rather than index.
     * Each entry also carries a drawable for its picture, and none starts selected.
     */
    val bodyTypeItems = listOf(
        BodyTypeItem(
            key = "4",
            text = R.string.search_guidance_basic_setup_body_type_suv,
            img = R.drawable.car_suv,
            isSelected = false,
            linkIdPrefix = "suv-body-type",
        ),
        BodyTypeItem(
            key = "1",
            text = R.string.search_guidance_basic_setup_body_type_compact,
            img = R.drawable.car_compact,
            isSelected = false,
            linkIdPrefix = "compact-body-type",
        ),
        BodyTypeItem(
            key = "6",
            text = R.string.search_guidance_basic_setup_body_type_limo,
            img = R.drawable.car_limo,
            isSelected = false,
            linkIdPrefix = "limousine-body-type",
        ),
        BodyTypeItem(
            key = "2",
            text = R.string.search_guidance_basic_setup_body_type_cabrio,
            img = R.drawable.car_cabrio,
            isSelected = false,
            linkIdPrefix = "cabrio-body-type",
        ),
        BodyTypeItem(
            key = "3",
            text = R.string.search_guidance_basic_setup_body_type_coupe,
            img = R.drawable.car_coupe,
            isSelected = false,
            linkIdPrefix = "coupe-body-type",
        ),
    )

    /**
     * Six feature entries, none preselected, whose keys and labels come from
     * SearchGuidanceFilter.OptionalItem and whose pictures come from local drawables.
     */
    val optionalFeaturesItems = listOf(
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.Family.key,
            text = SearchGuidanceFilter.OptionalItem.Family.label,
            img = R.drawable.car_family_friendly,
            isSelected = false,
            linkIdPrefix = "family-car-category",
        ),
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.Large.key,
            text = SearchGuidanceFilter.OptionalItem.Large.label,
            img = R.drawable.car_large,
            isSelected = false,
            linkIdPrefix = "large-car-category",
        ),
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.Sporty.key,
            text = SearchGuidanceFilter.OptionalItem.Sporty.label,
            img = R.drawable.car_sporty,
            isSelected = false,
            linkIdPrefix = "sporty-car-category",
        ),
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.OffRoader.key,
            text = SearchGuidanceFilter.OptionalItem.OffRoader.label,
            img = R.drawable.car_off_roader,
            isSelected = false,
            linkIdPrefix = "off-roader-car-category",
        ),
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.EcoFriendly.key,
            text = SearchGuidanceFilter.OptionalItem.EcoFriendly.label,
            img = R.drawable.car_eco_friendly,
            isSelected = false,
            linkIdPrefix = "eco-car-category",
        ),
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.Iconic.key,
            text = SearchGuidanceFilter.OptionalItem.Iconic.label,
            img = R.drawable.car_iconic_design,
            isSelected = false,
            linkIdPrefix = "iconic-car-category",
        ),
    )

    /**
     * Each condition carries two "a:b" strings besides its title and description resources, and
     * none starts selected. Registration pairs put the larger number first and chain into the next
     * entry: "2:0", "4:2", "8:4", "15:8", "30:15", where each second number equals the previous
     * entry's first. Mileage pairs put the smaller number first and also chain: 2000:40000,
     * 40000:80000, 80000:160000, 160000:300000. brand_new, time_tested and old_timer use "0:0" for
     * mileage, and brand_new also uses it for registration.
     */
    val carConditionItems = listOf(
        CarConditionItem(
            key = "brand_new",
            registrationRange = "0:0",
            mileageRange = "0:0",
            title = R.string.search_guidance_basic_setup_car_condition_brand_new,
            description = R.string.search_guidance_basic_setup_car_condition_brand_new_desc,
            isSelected = false,
            linkIdPrefix = "brand-new-condition",
        ),
        CarConditionItem(
            key = "nearly_new",
            registrationRange = "2:0",
            mileageRange = "2000:40000",
            title = R.string.search_guidance_basic_setup_car_condition_nearly_new,
            description = R.string.search_guidance_basic_setup_car_condition_nearly_new_desc,
            isSelected = false,
            linkIdPrefix = "nearly-new-condition",
        ),
        CarConditionItem(
            key = "excellent",
            registrationRange = "4:2",
            mileageRange = "40000:80000",
            title = R.string.search_guidance_basic_setup_car_condition_excellent,
            description = R.string.search_guidance_basic_setup_car_condition_excellent_desc,
            isSelected = false,
            linkIdPrefix = "excellent-condition",
        ),
        CarConditionItem(
            key = "good",
            registrationRange = "8:4",
            mileageRange = "80000:160000",
            title = R.string.search_guidance_basic_setup_car_condition_good,
            description = R.string.search_guidance_basic_setup_car_condition_good_desc,
            isSelected = false,
            linkIdPrefix = "good-condition",
        ),
        CarConditionItem(
            key = "little_older",
            registrationRange = "15:8",
            mileageRange = "160000:300000",
            title = R.string.search_guidance_basic_setup_car_condition_little_older,
            description = R.string.search_guidance_basic_setup_car_condition_little_older_desc,
            isSelected = false,
            linkIdPrefix = "little-older-condition",
        ),
        CarConditionItem(
            key = "time_tested",
            registrationRange = "30:15",
            mileageRange = "0:0",
            title = R.string.search_guidance_basic_setup_car_condition_time_tested,
            description = R.string.search_guidance_basic_setup_car_condition_time_tested_desc,
            isSelected = false,
            linkIdPrefix = "time-tested-condition",
        ),
        CarConditionItem(
            key = "old_timer",
            registrationRange = "0:30",
            mileageRange = "0:0",
            title = R.string.search_guidance_basic_setup_car_condition_old_timer,
            description = R.string.search_guidance_basic_setup_car_condition_old_timer_desc,
            isSelected = false,
            linkIdPrefix = "old-timer-condition",
        ),
    )
}
