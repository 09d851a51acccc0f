package com.welnezo.core.constants

import com.welnezo.core.R

/**
 * Maps symbolic names to Android string resource IDs, not to text. Each value is an Int that must
 * be resolved through Resources or Context.getString to get the localized string for the current
 * locale. Resource IDs are assigned at build time and may differ between builds, so these ints
 * should not be persisted, sent off the device, or compared across app versions; keep the constant
 * name or the resolved text instead. Every entry reads an R.string field, so deleting or renaming
 * a string resource stops this file compiling until the matching entry is changed too.
 */
public object ConstantsTranslationKeys {
  @JvmField public val SEARCH_FILTER_SMYLE_INFO_TITLE: Int = R.string.search_filter_smyle_info_title
  @JvmField public val SEARCH_FILTER_SMYLE_INFO_DESCRIPTION: Int = R.string.search_filter_smyle_info_description
  @JvmField public val SEARCH_FILTER_ONLY_LEASING_OFFERS_TITLE_LABEL: Int = R.string.search_filter_only_leasing_offers_title_label
  @JvmField public val SASE_PROMOTION_TITLE: Int = R.string.sase_promotion_title
  @JvmField public val SASE_PROMOTION_FROMLASEPUSH_BODY: Int = R.string.sase_promotion_fromlasepush_body
  @JvmField public val SASE_PROMOTION_REPEATEDSEARCH_BODY: Int = R.string.sase_promotion_repeatedsearch_body
  @JvmField public val SASECARD_TITLE_LISTPAGE: Int = R.string.sasecard_title_listpage
  @JvmField public val SASECARD_BODY_LISTPAGE: Int = R.string.sasecard_body_listpage
  @JvmField public val SAVED_SEARCH_MVP_DISCLAIMER: Int = R.string.saved_search_mvp_disclaimer
  @JvmField public val SAVED_SEARCH_MVP_DISCLAIMER_TITLE: Int = R.string.saved_search_mvp_disclaimer_title
  @JvmField public val SAVED_SEARCH_WIDGET_LABEL: Int = R.string.saved_search_widget_label
  @JvmField public val SAVED_SEARCH_PRICE_DROP_ACTION: Int = R.string.saved_search_price_drop_action
  @JvmField public val SEARCH_LOCATION_TITLE: Int = R.string.search_location_title
  @JvmField public val SEARCH_LOCATION_UNSUPPORTED_LABEL: Int = R.string.search_location_unsupported_label
  @JvmField public val SEARCH_LOCATION_RADIUS_DEFAULT: Int = R.string.search_location_radius_default
  @JvmField public val SAVESEARCH_ENDOFLIST_MESSAGE_LABEL: Int = R.string.savesearch_endoflist_message_label
  @JvmField public val SAVESEARCH_TOOLTIP: Int = R.string.savesearch_tooltip
  /**
   * Declaration order only fixes the order of initialization. Each entry reads nothing but its own
   * R field, so entries can be moved or regrouped without changing any value.
   */
  @JvmField public val SEARCH_ERROR_SAME_MAKE_INSERTED_AGAIN: Int = R.string.search_error_same_make_inserted_again
  @JvmField public val SEARCH_BETA_TEXT_BELOW_TOGGLE: Int = R.string.search_beta_text_below_toggle
  @JvmField public val SEARCH_MASK_BACK_LABEL: Int = R.string.search_mask_back_label
  @JvmField public val SEARCH_MASK_ALL_RESULTS: Int = R.string.search_mask_all_results
  @JvmField public val SEARCH_MASK_CANCEL_LABEL: Int = R.string.search_mask_cancel_label
  @JvmField public val SEARCH_MASK_ANY_LABEL: Int = R.string.search_mask_any_label
  @JvmField public val SEARCH_MASK_BUTTON_SHOW_ALL: Int = R.string.search_mask_button_show_all
  @JvmField public val SEARCH_MASK_CAR_FULL_TITLE: Int = R.string.search_mask_car_full_title
  @JvmField public val SEARCH_MASK_CAR_LABEL: Int = R.string.search_mask_car_label
  @JvmField public val SEARCH_MASK_BIKE_FULL_TITLE: Int = R.string.search_mask_bike_full_title
  @JvmField public val SEARCH_MASK_BIKE_LABEL: Int = R.string.search_mask_bike_label
  @JvmField public val SEARCH_MASK_CARAVAN_FULL_TITLE: Int = R.string.search_mask_caravan_full_title
  @JvmField public val SEARCH_MASK_BOAT_FULL_TITLE: Int = R.string.search_mask_boat_full_title
  @JvmField public val SEARCH_MASK_BOAT_LABEL: Int = R.string.search_mask_boat_label
  @JvmField public val SEARCH_MASK_ALL_MODELS_LABEL: Int = R.string.search_mask_all_models_label
  @JvmField public val SEARCH_MASK_ADD_MAKE_MODEL_LABEL: Int = R.string.search_mask_add_make_model_label
  @JvmField public val SEARCH_MASK_ADD_MORE_MAKE_MODELS: Int = R.string.search_mask_add_more_make_models
  @JvmField public val SEARCH_MASK_ADD_MORE_FEATURES: Int = R.string.search_mask_add_more_features
  @JvmField public val SEARCH_MASK_BODY_TYPE_LABEL: Int = R.string.search_mask_body_type_label
  @JvmField public val SEARCH_MASK_BEDS_MINIMUM_LABEL: Int = R.string.search_mask_beds_minimum_label
  @JvmField public val SEARCH_MASK_BEDS_MAXIMUM_LABEL: Int = R.string.search_mask_beds_maximum_label
  @JvmField public val SEARCH_MASK_BEDS_TO_PLACEHOLDER_LABEL: Int = R.string.search_mask_beds_to_placeholder_label
  /**
   * AXLES_LABEL and AXLE_LABEL are two distinct resources whose names differ by one letter. Each
   * caller gets its own text, so merging them into one field would change what one of them shows.
   */
  @JvmField public val SEARCH_MASK_AXLES_LABEL: Int = R.string.search_mask_axles_label
  @JvmField public val SEARCH_MASK_AXLE_LABEL: Int = R.string.search_mask_axle_label
  @JvmField public val SEARCH_MASK_BATTERY_RANGE_VALUE: Int = R.string.search_mask_battery_range_value
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_WHAT_ARE_YOU_LOOKING_FOR: Int = R.string.search_guidance_basic_setup_what_are_you_looking_for
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION: Int = R.string.search_guidance_basic_setup_car_condition
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURES: Int = R.string.search_guidance_basic_setup_optional_features
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_WHAT_CAR_IS_RIGHT: Int = R.string.search_guidance_basic_setup_what_car_is_right
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE: Int = R.string.search_guidance_basic_setup_body_type
  /**
   * Seven body type keys follow. Some names look like synonyms, such as SEDAN and LIMO or
   * CONVERTIBLE and CABRIO. Each still points at its own resource, so pointing one at the other's
   * resource would change the displayed text.
   */
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_SUV: Int = R.string.search_guidance_basic_setup_body_type_suv
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_SEDAN: Int = R.string.search_guidance_basic_setup_body_type_sedan
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_CONVERTIBLE: Int = R.string.search_guidance_basic_setup_body_type_convertible
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_COUPE: Int = R.string.search_guidance_basic_setup_body_type_coupe
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_LIMO: Int = R.string.search_guidance_basic_setup_body_type_limo
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_CABRIO: Int = R.string.search_guidance_basic_setup_body_type_cabrio
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_COMPACT: Int = R.string.search_guidance_basic_setup_body_type_compact
  /**
   * The seven condition titles here are matched by seven _DESC keys below, in the same order.
   * Adding or removing a condition means adding or removing both entries, so that every title
   * keeps its description.
   */
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_BRAND_NEW: Int = R.string.search_guidance_basic_setup_car_condition_brand_new
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_NEARLY_NEW: Int = R.string.search_guidance_basic_setup_car_condition_nearly_new
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_EXCELLENT: Int = R.string.search_guidance_basic_setup_car_condition_excellent
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_GOOD: Int = R.string.search_guidance_basic_setup_car_condition_good
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_TIME_TESTED: Int = R.string.search_guidance_basic_setup_car_condition_time_tested
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_OLD_TIMER: Int = R.string.search_guidance_basic_setup_car_condition_old_timer
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_LITTLE_OLDER: Int = R.string.search_guidance_basic_setup_car_condition_little_older
  /**
   * Each _DESC key pairs by name with the title key above it that has the same stem.
   */
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_BRAND_NEW_DESC: Int = R.string.search_guidance_basic_setup_car_condition_brand_new_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_NEARLY_NEW_DESC: Int = R.string.search_guidance_basic_setup_car_condition_nearly_new_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_EXCELLENT_DESC: Int = R.string.search_guidance_basic_setup_car_condition_excellent_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_GOOD_DESC: Int = R.string.search_guidance_basic_setup_car_condition_good_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_TIME_TESTED_DESC: Int = R.string.search_guidance_basic_setup_car_condition_time_tested_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_OLD_TIMER_DESC: Int = R.string.search_guidance_basic_setup_car_condition_old_timer_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_LITTLE_OLDER_DESC: Int = R.string.search_guidance_basic_setup_car_condition_little_older_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_LARGE: Int = R.string.search_guidance_basic_setup_optional_feature_large
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_SPORTY: Int = R.string.search_guidance_basic_setup_optional_feature_sporty
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_OFF_ROADER: Int = R.string.search_guidance_basic_setup_optional_feature_off_roader
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_ICONIC_DESIGNS: Int = R.string.search_guidance_basic_setup_optional_feature_iconic_designs
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_FAMILY: Int = R.string.search_guidance_basic_setup_optional_feature_family
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_ECO_FRIENDLY: Int =
      R.string.search_guidance_basic_setup_optional_feature_eco_friendly
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE: Int = R.string.search_guidance_basic_setup_price
  /**
   * Four price tiers follow, then PRICE_ANY as a separate key. PRICE_ANY is its own resource, not
   * derived from the tiers.
   */
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE_BUDGET: Int = R.string.search_guidance_basic_setup_price_budget
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE_MID_RANGE: Int = R.string.search_guidance_basic_setup_price_mid_range
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE_LUXURY: Int = R.string.search_guidance_basic_setup_price_luxury
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE_EXOTIC: Int = R.string.search_guidance_basic_setup_price_exotic
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE_ANY: Int = R.string.search_guidance_basic_setup_price_any
  @JvmField public val SEARCH_LAYOUT_SELECTION_TITLE: Int = R.string.search_layout_selection_title
  @JvmField public val SEARCH_LAYOUT_SELECTION_HEADLINE: Int = R.string.search_layout_selection_headline
  @JvmField public val SEARCH_LAYOUT_SELECTION_BODY: Int = R.string.search_layout_selection_body
  @JvmField public val SEARCH_LAYOUT_SELECTION_CONFIRM_CTA: Int = R.string.search_layout_selection_confirm_cta
  @JvmField public val SEARCH_LAYOUT_SELECTION_SKIP_CTA: Int = R.string.search_layout_selection_skip_cta
  @JvmField public val SEARCH_LAYOUT_SELECTION_LOADING_SCREEN_HEADLINE: Int =
      R.string.search_layout_selection_loading_screen_headline
  @JvmField public val SEARCH_LAYOUT_SELECTION_LOADING_SCREEN_SUBHEADLINE: Int =
      R.string.search_layout_selection_loading_screen_subheadline
  @JvmField public val SAVEDSEARCH_EMPTY_TITLE_LABEL: Int = R.string.savedsearch_empty_title_label
  @JvmField public val SAVEDSEARCH_EMPTY_LINE_ONE_LABEL: Int = R.string.savedsearch_empty_line_one_label
  @JvmField public val SAVEDSEARCH_EMPTY_LINE_TWO_LABEL: Int = R.string.savedsearch_empty_line_two_label
  @JvmField public val SAVEDSEARCH_EMPTY_LINE_THREE_LABEL: Int = R.string.savedsearch_empty_line_three_label
  @JvmField public val SAVEDSEARCH_ONBOARDING_INFO_ONE_LABEL: Int = R.string.savedsearch_onboarding_info_one_label
  @JvmField public val SAVEDSEARCH_ONBOARDING_INFO_TWO_LABEL: Int = R.string.savedsearch_onboarding_info_two_label
  @JvmField public val SAVEDSEARCH_ONBOARDING_AUTH_LABEL: Int = R.string.savedsearch_onboarding_auth_label
  @JvmField public val SAVEDSEARCH_ITEM_TITLE_LABEL: Int = R.string.savedsearch_item_title_label
  @JvmField public val SAVEDSEARCH_ITEM_NOTIFY_LABEL: Int = R.string.savedsearch_item_notify_label
  @JvmField public val SAVEDSEARCH_ITEM_RENAME_LABEL: Int = R.string.savedsearch_item_rename_label
  @JvmField public val SAVEDSEARCH_LIST_EDIT_TITLE_LABEL: Int = R.string.savedsearch_list_edit_title_label
  @JvmField public val SAVEDSEARCH_EDIT_TITLE_HINT_LABEL: Int = R.string.savedsearch_edit_title_hint_label
  /**
   * NOSAVEDSEARCHES headline and the SAVEDSEARCH_EMPTY keys above are separate resources. Changing
   * the text of one does not affect the others.
   */
  @JvmField public val SAVEDSEARCH_HEADLINE_NOSAVEDSEARCHES_LABEL: Int = R.string.savedsearch_headline_nosavedsearches_label
  @JvmField public val SAVEDSEARCH_NOTIFICATION_DELETED_LABEL: Int = R.string.savedsearch_notification_deleted_label
  @JvmField public val SAVEDSEARCH_ACTION_UNDO_LABEL: Int = R.string.savedsearch_action_undo_label
  @JvmField public val SAVEDSEARCH_ERROR_NO_NETWORK_LABEL: Int = R.string.savedsearch_error_no_network_label
  @JvmField public val SAVEDSEARCH_ERROR_GENERIC_LABEL: Int = R.string.savedsearch_error_generic_label
  @JvmField public val SAVEDSEARCH_MAKEMODEL_LABEL: Int = R.string.savedsearch_makemodel_label
  @JvmField public val SAVEDSEARCH_ZERORESULT_TITLE: Int = R.string.savedsearch_zeroresult_title
  @JvmField public val SAVEDSEARCH_ZERORESULT_NOTIFICATIONSON: Int = R.string.savedsearch_zeroresult_notificationson
  @JvmField public val SAVEDSEARCH_ZERORESULT_NOTIFICATIONSOFF: Int = R.string.savedsearch_zeroresult_notificationsoff
  @JvmField public val SAVEDSEARCH_EDIT_SUCCESS_LABEL: Int = R.string.savedsearch_edit_success_label
  @JvmField public val SAVEDSEARCH_CREATE_ERROR_LABEL: Int = R.string.savedsearch_create_error_label
  @JvmField public val SAVEDSEARCH_DELETE_ERROR_LABEL: Int = R.string.savedsearch_delete_error_label
  @JvmField public val SAVEDSEARCH_FOLLOW_DEALER_BUTTON: Int = R.string.savedsearch_follow_dealer_button
  @JvmField public val SAVEDSEARCH_FOLLOW_DEALER_SUCCESS: Int = R.string.savedsearch_follow_dealer_success
  /**
   * SAVEDSEARCHES_ keys and the SAVEDSEARCH_ keys above are separate groups whose names differ
   * only by the plural. Each constant refers only to the resource with exactly its lower-case
   * name.
   */
  @JvmField public val SAVEDSEARCHES_TITLE_LABEL: Int = R.string.savedsearches_title_label
  @JvmField public val SAVEDSEARCHES_DELETED_LABEL: Int = R.string.savedsearches_deleted_label
  @JvmField public val SAVEDSEARCHES_SUBSCRIPTIONS_DELETE_FAILED_LABEL: Int =
      R.string.savedsearches_subscriptions_delete_failed_label
  @JvmField public val SAVEDSEARCHES_SAVED_LABEL: Int = R.string.savedsearches_saved_label
  @JvmField public val SAVEDSEARCHES_ALREADYEXISTS_LABEL: Int = R.string.savedsearches_alreadyexists_label
  @JvmField public val SAVEDSEARCHES_CREATE_LABEL: Int = R.string.savedsearches_create_label
  @JvmField public val SAVEDSEARCHES_EDIT_LABEL: Int = R.string.savedsearches_edit_label
  @JvmField public val SAVEDSEARCHES_STORECHANGEDSEARCH_LABEL: Int = R.string.savedsearches_storechangedsearch_label
  @JvmField public val SAVEDSEARCHES_SAVE_LABEL: Int = R.string.savedsearches_save_label
  @JvmField public val SAVEDSEARCHES_ERROR_EMPTYTITLE_LABEL: Int = R.string.savedsearches_error_emptytitle_label
  @JvmField public val SAVEDSEARCHES_SAVEDSEARCH_LABEL: Int = R.string.savedsearches_savedsearch_label
  @JvmField public val SAVEDSEARCHES_SAVESEARCH_LABEL: Int = R.string.savedsearches_savesearch_label
  @JvmField public val SAVEDSEARCHES_DELETESAVESEARCH_LABEL: Int = R.string.savedsearches_deletesavesearch_label
  @JvmField public val SAVEDSEARCHES_ALERT_REJECT_TITLE_LABEL: Int = R.string.savedsearches_alert_reject_title_label
  @JvmField public val SAVEDSEARCHES_ALERT_ACCEPT_TITLE_LABEL: Int = R.string.savedsearches_alert_accept_title_label
  @JvmField public val SAVEDSEARCHES_ALERT_INSTRUCTION_GO_TO_NOTIFICATIONS_LABEL: Int =
      R.string.savedsearches_alert_instruction_go_to_notifications_label
  @JvmField public val SAVEDSEARCHES_ALERT_INSTRUCTION_ALLOW_NOTIFICATIONS_LABEL: Int =
      R.string.savedsearches_alert_instruction_allow_notifications_label
  @JvmField public val SEALS_TITLE_LABEL: Int = R.string.seals_title_label
  /**
   * SB_TEXT_ keys keep their resource names as they are. SB_TEXT_BUTTON_SAVE sits among the
   * channel anchor keys but, like every entry, refers only to its own resource.
   */
  @JvmField public val SB_TEXT_CHANNEL_ANCHOR_COPY: Int = R.string.sb_text_channel_anchor_copy
  @JvmField public val SB_TEXT_CHANNEL_ANCHOR_DELETE: Int = R.string.sb_text_channel_anchor_delete
  @JvmField public val SB_TEXT_CHANNEL_ANCHOR_EDIT: Int = R.string.sb_text_channel_anchor_edit
  @JvmField public val SB_TEXT_BUTTON_SAVE: Int = R.string.sb_text_button_save
  @JvmField public val SB_TEXT_CHANNEL_ANCHOR_REPLY: Int = R.string.sb_text_channel_anchor_reply
  @JvmField public val SB_TEXT_REPLIED_TO: Int = R.string.sb_text_replied_to
  @JvmField public val SB_TEXT_CHANNEL_TYPING_INDICATOR_SINGLE: Int = R.string.sb_text_channel_typing_indicator_single
  @JvmField public val SAFE_TRADE_TOOLTIP_GENERAL_TITLE: Int = R.string.safe_trade_tooltip_general_title
  @JvmField public val SAFE_TRADE_TOOLTIP_GENERAL_DESCRIPTION: Int = R.string.safe_trade_tooltip_general_description
  @JvmField public val SAFE_TRADE_TOOLTIP_BUYER_TITLE: Int = R.string.safe_trade_tooltip_buyer_title
  @JvmField public val SAFE_TRADE_TOOLTIP_POWERED_BY_TITLE: Int = R.string.safe_trade_tooltip_powered_by_title
  @JvmField public val SAFE_TRADE_TOOLTIP_POWERED_BY_DESCRIPTION: Int =
      R.string.safe_trade_tooltip_powered_by_description
  /**
   * LINK1 and LINK2 are two numbered resources, not a string array. Code that needs both must
   * reference each field by name, and a third link needs a new resource and a new field.
   */
  @JvmField public val SAFE_TRADE_TOOLTIP_POWERED_BY_LINK1: Int = R.string.safe_trade_tooltip_powered_by_link1
  @JvmField public val SAFE_TRADE_TOOLTIP_POWERED_BY_LINK2: Int = R.string.safe_trade_tooltip_powered_by_link2
  @JvmField public val SAFE_TRADE_TOOLTIP_TRANSACTION_DESCRIPTION: Int =
      R.string.safe_trade_tooltip_transaction_description
  @JvmField public val SAFE_TRADE_TOOLTIP_PRICE_TITLE: Int = R.string.safe_trade_tooltip_price_title
  @JvmField public val SAFE_TRADE_TOOLTIP_PRICE_DESCRIPTION: Int = R.string.safe_trade_tooltip_price_description
  @JvmField public val SAFE_TRADE_TOOLTIP_SELLER_TITLE: Int = R.string.safe_trade_tooltip_seller_title
  @JvmField public val SAFE_TRADE_TOOLTIP_SELLER_DESCRIPTION: Int = R.string.safe_trade_tooltip_seller_description
  @JvmField public val SAFE_TRADE_TOOLTIP_WORKFLOW_TITLE: Int = R.string.safe_trade_tooltip_workflow_title
  @JvmField public val SAFE_TRADE_TOOLTIP_WORKFLOW_DESCRIPTION: Int =
      R.string.safe_trade_tooltip_workflow_description
  @JvmField public val SAFE_TRADE_TOOLTIP_IMPORTANT_INFO_TITLE: Int =
      R.string.safe_trade_tooltip_important_info_title
  @JvmField public val SAFE_TRADE_TOOLTIP_IMPORTANT_INFO_DESCRIPTION: Int =
      R.string.safe_trade_tooltip_important_info_description
  @JvmField public val SAFE_TRADE_WELCOME_HEADER: Int = R.string.safe_trade_welcome_header
  /**
   * REASON1 to REASON4 are four fixed, separately declared resources. Nothing here iterates over
   * them, so adding a fifth reason needs a new resource, a new field, and a change wherever the
   * four are listed.
   */
  @JvmField public val SAFE_TRADE_WELCOME_REASON1: Int = R.string.safe_trade_welcome_reason1
  @JvmField public val SAFE_TRADE_WELCOME_REASON2: Int = R.string.safe_trade_welcome_reason2
  @JvmField public val SAFE_TRADE_WELCOME_REASON3: Int = R.string.safe_trade_welcome_reason3
  @JvmField public val SAFE_TRADE_WELCOME_REASON4: Int = R.string.safe_trade_welcome_reason4
  /**
   * This entry resolves like the others. Whatever the caller formats into it comes from the
   * resource itself and not from this object.
   */
  @JvmField public val SAFE_TRADE_UNABLE_VERIFY_TRANSACTIONS: Int =
      R.string.safe_trade_unable_verify_transactions
}
