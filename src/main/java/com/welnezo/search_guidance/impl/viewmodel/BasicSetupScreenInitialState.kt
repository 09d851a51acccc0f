package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.search_guidance.api.SearchGuidanceFilter
import com.welnezo.search_guidance.impl.ui.BodyTypeItem
import com.welnezo.search_guidance.impl.ui.CarConditionItem
import com.welnezo.search_guidance.impl.ui.OptionalFeatureItem
import com.welnezo.search_guidance.impl.ui.PriceSegmentItem
import com.welnezo.search_guidance_impl.R

/**
 * Default selections for the basic setup screen, one list per filter group. Each item's key is
 * what gets matched against search params when a saved search is restored, so changing a key here
 * breaks restoring older searches.
 */
internal object BasicSetupScreenInitialState {
    /**
     * "Any" is the only item selected at start, so with no restored search the price group shows
     * no narrowing. Keys and labels come from SearchGuidanceFilter.PriceItem so they stay aligned
     * with the shared filter definitions.
     */
    val priceItems = listOf(
        PriceSegmentItem(
            key = SearchGuidanceFilter.PriceItem.Any.key,
            label = SearchGuidanceFilter.PriceItem.Any.label,
            selected = true,
            testTag = "any-car-type",
        ),
        PriceSegmentItem(
            key = SearchGuidanceFilter.PriceItem.Budget.key,
            label = SearchGuidanceFilter.PriceItem.Budget.label,
            selected = false,
            testTag = "budget-car-type",
        ),
        PriceSegmentItem(
            key = SearchGuidanceFilter.PriceItem.MidRange.key,
            label = SearchGuidanceFilter.PriceItem.MidRange.label,
            selected = false,
            testTag = "mid-range-car-type",
        ),
        PriceSegmentItem(
            key = SearchGuidanceFilter.PriceItem.Luxury.key,
            label = SearchGuidanceFilter.PriceItem.Luxury.label,
            selected = false,
            testTag = "luxury-car-type",
        ),
        PriceSegmentItem(
            key = SearchGuidanceFilter.PriceItem.Exotic.key,
            label = SearchGuidanceFilter.PriceItem.Exotic.label,
            selected = false,
            testTag = "exotic-car-type",
        ),
    )

    /**
     * Keys are body ids matched against "body_id" search params; the list is in display order, not
     * key order, so the keys are not sorted.
     */
    val bodyTypeItems = listOf(
        BodyTypeItem(
            key = "4",
            labelResId = R.string.search_guidance_basic_setup_body_type_suv,
            drawableResId = R.drawable.car_suv,
            selected = false,
            testTag = "suv-body-type",
        ),
        BodyTypeItem(
            key = "1",
            labelResId = R.string.search_guidance_basic_setup_body_type_compact,
            drawableResId = R.drawable.car_compact,
            selected = false,
            testTag = "compact-body-type",
        ),
        BodyTypeItem(
            key = "6",
            labelResId = R.string.search_guidance_basic_setup_body_type_limo,
            drawableResId = R.drawable.car_limo,
            selected = false,
            testTag = "limousine-body-type",
        ),
        BodyTypeItem(
            key = "2",
            labelResId = R.string.search_guidance_basic_setup_body_type_cabrio,
            drawableResId = R.drawable.car_cabrio,
            selected = false,
            testTag = "cabrio-body-type",
        ),
        BodyTypeItem(
            key = "3",
            labelResId = R.string.search_guidance_basic_setup_body_type_coupe,
            drawableResId = R.drawable.car_coupe,
            selected = false,
            testTag = "coupe-body-type",
        ),
    )

    /**
     * All features start unselected; several may be chosen, and restoring matches their keys
     * against "subjective" search params.
     */
    val optionalFeaturesItems = listOf(
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.Family.key,
            label = SearchGuidanceFilter.OptionalItem.Family.label,
            drawableResId = R.drawable.car_family_friendly,
            selected = false,
            testTag = "family-car-category",
        ),
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.Large.key,
            label = SearchGuidanceFilter.OptionalItem.Large.label,
            drawableResId = R.drawable.car_large,
            selected = false,
            testTag = "large-car-category",
        ),
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.Sporty.key,
            label = SearchGuidanceFilter.OptionalItem.Sporty.label,
            drawableResId = R.drawable.car_sporty,
            selected = false,
            testTag = "sporty-car-category",
        ),
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.OffRoader.key,
            label = SearchGuidanceFilter.OptionalItem.OffRoader.label,
            drawableResId = R.drawable.car_off_roader,
            selected = false,
            testTag = "off-roader-car-category",
        ),
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.EcoFriendly.key,
            label = SearchGuidanceFilter.OptionalItem.EcoFriendly.label,
            drawableResId = R.drawable.car_eco_friendly,
            selected = false,
            testTag = "eco-car-category",
        ),
        OptionalFeatureItem(
            key = SearchGuidanceFilter.OptionalItem.Iconic.key,
            label = SearchGuidanceFilter.OptionalItem.Iconic.label,
            drawableResId = R.drawable.car_iconic_design,
            selected = false,
            testTag = "iconic-car-category",
        ),
    )

    /**
     * Ranges are written as two numbers joined by ":". For age the first number is the larger one,
     * e.g. "nearly_new" is "2:0" and "good" is "8:4", so the pairs run from older to newer;
     * mileage pairs run low to high, e.g. "2000:40000". A "0:0" mileage means no mileage bound.
     * "old_timer" uses "0:30" and is the only age pair with the larger number second. The age
     * boundaries chain without gaps (0, 2, 4, 8, 15, 30), and so do the mileage ones from 2000 up
     * to 300000, so a boundary value belongs to two adjacent items.
     */
    val carConditionItems = listOf(
        CarConditionItem(
            key = "brand_new",
            ageRange = "0:0",
            kilometersRange = "0:0",
            labelResId = R.string.search_guidance_basic_setup_car_condition_brand_new,
            descriptionResId = R.string.search_guidance_basic_setup_car_condition_brand_new_desc,
            selected = false,
            testTag = "brand-new-condition",
        ),
        CarConditionItem(
            key = "nearly_new",
            ageRange = "2:0",
            kilometersRange = "2000:40000",
            labelResId = R.string.search_guidance_basic_setup_car_condition_nearly_new,
            descriptionResId = R.string.search_guidance_basic_setup_car_condition_nearly_new_desc,
            selected = false,
            testTag = "nearly-new-condition",
        ),
        CarConditionItem(
            key = "excellent",
            ageRange = "4:2",
            kilometersRange = "40000:80000",
            labelResId = R.string.search_guidance_basic_setup_car_condition_excellent,
            descriptionResId = R.string.search_guidance_basic_setup_car_condition_excellent_desc,
            selected = false,
            testTag = "excellent-condition",
        ),
        CarConditionItem(
            key = "good",
            ageRange = "8:4",
            kilometersRange = "80000:160000",
            labelResId = R.string.search_guidance_basic_setup_car_condition_good,
            descriptionResId = R.string.search_guidance_basic_setup_car_condition_good_desc,
            selected = false,
            testTag = "good-condition",
        ),
        CarConditionItem(
            key = "little_older",
            ageRange = "15:8",
            kilometersRange = "160000:300000",
            labelResId = R.string.search_guidance_basic_setup_car_condition_little_older,
            descriptionResId = R.string.search_guidance_basic_setup_car_condition_little_older_desc,
            selected = false,
            testTag = "little-older-condition",
        ),
        CarConditionItem(
            key = "time_tested",
            ageRange = "30:15",
            kilometersRange = "0:0",
            labelResId = R.string.search_guidance_basic_setup_car_condition_time_tested,
            descriptionResId = R.string.search_guidance_basic_setup_car_condition_time_tested_desc,
            selected = false,
            testTag = "time-tested-condition",
        ),
        CarConditionItem(
            key = "old_timer",
            ageRange = "0:30",
            kilometersRange = "0:0",
            labelResId = R.string.search_guidance_basic_setup_car_condition_old_timer,
            descriptionResId = R.string.search_guidance_basic_setup_car_condition_old_timer_desc,
            selected = false,
            testTag = "old-timer-condition",
        ),
    )
}
