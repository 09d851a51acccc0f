package com.welnezo.core.constants

import com.welnezo.core.R

// Maps translation keys to string resource IDs for the home widget, image recognition and insertion screens.
object ConstantsTranslationKeys {


    //
    //  HomeWidgets
    //
    @JvmField val HOME_WIDGET_PRICE_DROPPED_FAVOURITE_TITLE_LABEL = R.string.home_widget_price_dropped_favourite_title_label
    @JvmField val HOME_WIDGET_PRICE_DROPPED_FAVOURITE_SUBTITLE_LABEL = R.string.home_widget_price_dropped_favourite_subtitle_label
    /**
     * Each value is an Int resource id, not the text itself. Resolve it through Context or
     * Resources when it is shown, so that the string for the current locale and configuration is
     * picked up.
     */
    @JvmField val HOME_WIDGET_PLAYLIST_TITLE_LABEL = R.string.home_widget_playlist_title_label
    /**
     * Resource ids are generated when the app is built and can change from one build to the next.
     * These numbers must therefore not be persisted, sent anywhere or compared across app
     * versions; keep them in memory only.
     */
    @JvmField val HOME_WIDGET_PLAYLIST_SUBTITLE_LABEL = R.string.home_widget_playlist_subtitle_label

    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_DISTANCE_LABEL = R.string.home_widget_playlist_item_title_distance_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_ELECTRIC_LABEL = R.string.home_widget_playlist_item_title_electric_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_HYBRIDCARS_LABEL = R.string.home_widget_playlist_item_title_hybridcars_label
    /**
     * Only the hybrid cars, SUV and oldtimers playlist items have a SHORTTITLE variant here.
     * Distance, electric, German brands, commute, city, first car, family and compact have a full
     * title only. A caller that wants a short title for those needs to fall back to the TITLE
     * entry.
     */
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_HYBRIDCARS_LABEL = R.string.home_widget_playlist_item_shorttitle_hybridcars_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_SUV_LABEL = R.string.home_widget_playlist_item_title_suv_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_SUV_LABEL = R.string.home_widget_playlist_item_shorttitle_suv_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_OLDTIMERS_LABEL = R.string.home_widget_playlist_item_title_oldtimers_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_OLDTIMERS_LABEL = R.string.home_widget_playlist_item_shorttitle_oldtimers_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_GERMANBRANDS_LABEL = R.string.home_widget_playlist_item_title_germanbrands_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_COMMUTECARS_LABEL = R.string.home_widget_playlist_item_title_commutecars_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_CITYCARS_LABEL = R.string.home_widget_playlist_item_title_citycars_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_FIRSTCAR_LABEL = R.string.home_widget_playlist_item_title_firstcar_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_FAMILY_LABEL = R.string.home_widget_playlist_item_title_family_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_COMPACT_LABEL = R.string.home_widget_playlist_item_title_compact_label


    //
    // Push-Notification
    //
    @JvmField val INACTIVITY_RECOMMENDATIONS_NOTIFICATION_TITLE_LABEL = R.string.inactivity_recommendations_notification_title_label
    @JvmField val INACTIVITY_RECOMMENDATIONS_NOTIFICATION_CONTENT_LABEL = R.string.inactivity_recommendations_notification_content_label

    @JvmField val IMAGEADDED_PUSH_TITLE_LABEL = R.string.imageadded_push_title_label
    @JvmField val IMAGEADDED_PUSH_CONTENT_LABEL = R.string.imageadded_push_content_label


	//
	//  Home
	//
	@JvmField val IMMOBILIENSCOUT_TITLE_LABEL = R.string.immobilienscout_title_label

	//
	//  Info
	//
	@JvmField val INFO_TITLE_LABEL = R.string.info_title_label
	@JvmField val INFO_VERSION_LABEL = R.string.info_version_label
	@JvmField val INFO_PRIVACY_LABEL = R.string.info_privacy_label
	/**
	 * IMPRINT_TITLE_LABEL has no INFO_ prefix but sits in the Info block. The grouping and order
	 * of entries in this object have no effect at runtime, because callers reach each field by its
	 * name only.
	 */
	@JvmField val IMPRINT_TITLE_LABEL = R.string.imprint_title_label

	@JvmField val INFO_COMPANY_LABEL = R.string.info_company_label
	@JvmField val INFO_RECOMMEND_LABEL = R.string.info_recommend_label
	@JvmField val INFO_PRIVACY_AGREEMENT_LABEL = R.string.info_privacy_agreement_label
	@JvmField val INFO_TRACKING_INFORMATION_LABEL = R.string.info_tracking_information_label
	@JvmField val INFO_USEDLIBRARIES_LABEL = R.string.info_usedlibraries_label


	//Images
	@JvmField val INSERTION_IMAGES_CHOOSEPICTURE_LABEL = R.string.insertion_images_choosepicture_label
	@JvmField val INSERTION_IMAGES_TAKEPICTURE_LABEL = R.string.insertion_images_takepicture_label
	@JvmField val INSERTION_IMAGES_VIEWIMAGES_LABEL = R.string.insertion_images_viewimages_label
	@JvmField val INSERTION_IMAGES_DELETEPICTURE_LABEL = R.string.insertion_images_deletepicture_label
	@JvmField val INSERTION_IMAGES_HEADERVIEWTITLE_LABEL = R.string.insertion_images_headerviewtitle_label
	@JvmField val INSERTION_IMAGES_HEADERVIEWDESCRIPTION_LABEL = R.string.insertion_images_headerviewdescription_label
	@JvmField val INSERTION_IMAGES_HEADERVIEWLICENSEPLATEINFO_LABEL = R.string.insertion_images_headerviewlicenseplateinfo_label
	@JvmField val INSERTION_ADDELETED_LABEL = R.string.insertion_addeleted_label
	@JvmField val INSERTION_ADNOTDELETED_LABEL = R.string.insertion_adnotdeleted_label
	@JvmField val INSERTION_EDIT_TITLE_LABEL = R.string.insertion_edit_title_label

	@JvmField val INSERTION_EDIT_PREVIEW_LABEL = R.string.insertion_edit_preview_label
	@JvmField val INSERTION_EDIT_ENGINEENVIRONMENT_LABEL = R.string.insertion_edit_engineenvironment_label
	@JvmField val INSERTION_EDIT_CANNOTUPDATE_LABEL = R.string.insertion_edit_cannotupdate_label
	@JvmField val INSERTION_EDIT_VEHICLE_IMMUTABLE_LABEL = R.string.insertion_edit_vehicle_immutable_label
	@JvmField val INSERTION_EDIT_CLIMATE_CONTROL_ERROR = R.string.insertion_edit_climate_control_error
	/**
	 * The declaration wraps onto the next line only because of its length. It is an ordinary
	 * resource id like the others.
	 */
	@JvmField val INSERTION_EDIT_LISTING_CREATION_LIMIT_EXCEEDED =
		R.string.insertion_edit_listing_creation_limit_exceeded

	@JvmField val INSERTION_EDITIMAGE_SELECTION_ERROR_LABEL = R.string.insertion_editimage_selection_error_label
	@JvmField val INSERTION_HEADERIMAGESLOGAN_LABEL = R.string.insertion_headerimageslogan_label
	//-edit images-
	@JvmField val INSERTION_EDIT_IMAGES_ALL_LOADED = R.string.insertion_edit_images_all_loaded
	@JvmField val INSERTION_EDIT_IMAGES_EMPTY = R.string.insertion_edit_images_empty
	@JvmField val INSERTION_EDIT_IMAGES_LEFT = R.string.insertion_edit_images_left
	@JvmField val INSERTION_EDIT_IMAGES_TAKE_PHOTOS = R.string.insertion_edit_images_take_photos
	@JvmField val INSERTION_EDIT_IMAGES_UPLOAD_PHOTOS = R.string.insertion_edit_images_upload_photos
	@JvmField val INSERTION_EDIT_IMAGES_TIPS = R.string.insertion_edit_images_tips
	@JvmField val INSERTION_EDIT_IMAGES_TITLE = R.string.insertion_edit_images_title
	@JvmField val INSERTION_EDIT_IMAGES_BACK_DIALOG_TITLE = R.string.insertion_edit_images_back_dialog_title
	@JvmField val INSERTION_EDIT_IMAGES_BACK_DIALOG_TEXT = R.string.insertion_edit_images_back_dialog_text

	//
	// Imagerecognition
	//
	@JvmField val IMAGERECOGNITION_MAIN_HEADLINE = R.string.imagerecognition_main_headline
	@JvmField val IMAGERECOGNITION_CTA_1 = R.string.imagerecognition_cta_1
	@JvmField val IMAGERECOGNITION_CTA_2 = R.string.imagerecognition_cta_2
	@JvmField val IMAGERECOGNITION_LEGAL_TEXT1 = R.string.imagerecognition_legal_text1
	@JvmField val IMAGERECOGNITION_LEGAL_TEXT2 = R.string.imagerecognition_legal_text2
	@JvmField val IMAGERECOGNITION_EDIT_BUTTON = R.string.imagerecognition_edit_button
	@JvmField val IMAGERECOGNITION_SEARCH_MASK_ICON_TOOLTIP = R.string.imagerecognition_search_mask_icon_tooltip
	@JvmField val IMAGERECOGNITION_CTA_BUTTON_UPLOAD = R.string.imagerecognition_cta_button_upload
	@JvmField val IMAGERECOGNITION_UPLOADING_TEXT_1 = R.string.imagerecognition_uploading_text_1
	@JvmField val IMAGERECOGNITION_UPLOADING_TEXT_2 = R.string.imagerecognition_uploading_text_2
	@JvmField val IMAGERECOGNITION_RESULT_LIST_FEEDBACK = R.string.imagerecognition_result_list_feedback
	@JvmField val IMAGERECOGNITION_RESULT_LIST_ERROR_MESSAGE = R.string.imagerecognition_result_list_error_message
	@JvmField val IMAGERECOGNITION_RESULT_LIST_CARD_SUBHEADLINE = R.string.imagerecognition_result_list_card_subheadline

	//
	// Homescreen Imagerecognition
	//
	@JvmField val HOMESCREEN_IMAGERECOGNITION_BANNER_HEADLINE = R.string.homescreen_imagerecognition_banner_headline
	@JvmField val HOMESCREEN_IMAGERECOGNITION_BANNER_BODY = R.string.homescreen_imagerecognition_banner_body
	@JvmField val HOMESCREEN_IMAGERECOGNITION_CTA_BUTTON = R.string.homescreen_imagerecognition_cta_button

	//
	// Image Upload
	//
	@JvmField val IMAGE_UPLOAD_DRAG_DROP_REORDER_TEXT = R.string.image_upload_drag_drop_reorder_text
	@JvmField val IMAGE_EDIT_TITLE = R.string.image_edit_title
	@JvmField val IMAGE_EDIT_RESET_BUTTON = R.string.image_edit_reset_button
	@JvmField val IMAGE_UPLOAD_WORKER_NOTIFICATION_TITLE = R.string.image_upload_worker_notification_title
	@JvmField val IMAGE_UPLOAD_WORKER_NOTIFICATION_DESC = R.string.image_upload_worker_notification_desc
	@JvmField val IMAGE_UPLOAD_WORKER_CHANNEL_NAME = R.string.image_upload_worker_channel_name
	@JvmField val IMAGE_UPLOAD_WORKER_CHANNEL_DESC = R.string.image_upload_worker_channel_desc

	//
	// Insertion
	//
	@JvmField val INSERTION_CREATE_TITLE_LABEL = R.string.insertion_create_title_label

	@JvmField val INSERTION_DESCRIPTION_PLACEHOLDER_LABEL = R.string.insertion_description_placeholder_label
	@JvmField val INSERTION_DESCRIPTION_TITLE_LABEL = R.string.insertion_description_title_label
	@JvmField val INSERTION_DESCRIPTION_MAXIMUM_CHARACTERS_ERROR = R.string.insertion_description_maximum_characters_error
	@JvmField val INSERTION_DESCRIPTION_INVALID_CONTENT_ERROR = R.string.insertion_description_invalid_content_error
	@JvmField val INSERTION_HSN_LABEL = R.string.insertion_hsn_label
	@JvmField val INSERTION_EQUIPMENT_LINE_LABEL = R.string.insertion_equipment_line_label
	@JvmField val INSERTION_EQUIPMENT_LINE_BASIC_LABEL = R.string.insertion_equipment_line_basic_label
	@JvmField val INSERTION_CONSUMPTION_EXTRAURBAN_LABEL = R.string.insertion_consumption_extraurban_label
	@JvmField val INSERTION_CONSUMPTION_LIQUID_LABEL = R.string.insertion_consumption_liquid_label
	/**
	 * The WLTP label is a separate resource next to INSERTION_CONSUMPTION_LIQUID_LABEL rather than
	 * a replacement for it. The caller chooses between them, so both entries have to stay.
	 */
	@JvmField val INSERTION_CONSUMPTION_LIQUID_LABEL_WLTP = R.string.insertion_consumption_liquid_label_wltp
	@JvmField val INSERTION_CONSUMPTION_URBAN_LABEL = R.string.insertion_consumption_urban_label
	@JvmField val INSERTION_CONSUMPTION_COMBINED_LABEL = R.string.insertion_consumption_combined_label
	@JvmField val INSERTION_EMISSION_CO2EMISSION_LABEL = R.string.insertion_emission_co2emission_label
	@JvmField val INSERTION_ALLOYWHEELSIZE_LABEL = R.string.insertion_alloywheelsize_label
	@JvmField val INSERTION_ADDITIONALFUELTYPES_LABEL = R.string.insertion_additionalfueltypes_label
	@JvmField val INSERTION_ENVKV_PRIMARYENERGYSOURCE_LABEL = R.string.insertion_envkv_primaryenergysource_label
	@JvmField val INSERTION_ENVKV_SUBHEADLINE_LABEL = R.string.insertion_envkv_subheadline_label

	@JvmField val INSERTION_EUROTAX_HSNERRORMESSAGE_LABEL = R.string.insertion_eurotax_hsnerrormessage_label
	@JvmField val INSERTION_EUROTAX_MAKEMODEL_LABEL = R.string.insertion_eurotax_makemodel_label
	@JvmField val INSERTION_EUROTAX_PRODUCTIONTIME_LABEL = R.string.insertion_eurotax_productiontime_label
	@JvmField val INSERTION_EUROTAX_REGISTRATION_LABEL = R.string.insertion_eurotax_registration_label
	@JvmField val INSERTION_EUROTAX_NORESULT_LABEL = R.string.insertion_eurotax_noresult_label
	@JvmField val INSERTION_EUROTAX_TSNERRORMESSAGE_LABEL = R.string.insertion_eurotax_tsnerrormessage_label
	@JvmField val INSERTION_EUROTAX_REGISTRATIONINFO_LABEL = R.string.insertion_eurotax_registrationinfo_label

	@JvmField val INSERTION_CONTACTDATA_NAMEANDGENDER_LABEL = R.string.insertion_contactdata_nameandgender_label
	@JvmField val INSERTION_CONTACTDATA_TITLE_LABEL = R.string.insertion_contactdata_title_label
	@JvmField val INSERTION_CONTACTDATA_COMPANYNAME_LABEL = R.string.insertion_contactdata_companyname_label
	@JvmField val INSERTION_CONTACTDATA_ADDRESS_LABEL = R.string.insertion_contactdata_address_label
	@JvmField val INSERTION_CONTACTDATA_LOGGEDINASTITLE_LABEL = R.string.insertion_contactdata_loggedinastitle_label
	@JvmField val INSERTION_CONTACTDATA_NOTEDITABLE_LABEL = R.string.insertion_contactdata_noteditable_label
	@JvmField val INSERTION_CONTACTDATA_TERMSANDPRIVACYTITLE_LABEL = R.string.insertion_contactdata_termsandprivacytitle_label

	// DisAdvantages desiBar
	@JvmField val INSERTION_DECISION_TITLE_LABEL = R.string.insertion_decision_title_label
	@JvmField val INSERTION_DECISION_SUBTITLE_LABEL = R.string.insertion_decision_subtitle_label

	@JvmField val INSERTION_DECISION_MARKETPLACE_TITLE_LABEL = R.string.insertion_decision_marketplace_title_label
	/**
	 * The NEW title exists alongside INSERTION_DECISION_MARKETPLACE_TITLE_LABEL, and neither one
	 * refers to the other. The screen decides which of the two to show.
	 */
	@JvmField val INSERTION_DECISION_MARKETPLACE_NEW_TITLE_LABEL = R.string.insertion_decision_marketplace_new_title_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_DETAIL_LABEL = R.string.insertion_decision_marketplace_detail_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_BENEFIT_ONE_LABEL = R.string.insertion_decision_marketplace_benefit_one_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_BENEFIT_TWO_LABEL = R.string.insertion_decision_marketplace_benefit_two_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_BENEFIT_THREE_LABEL = R.string.insertion_decision_marketplace_benefit_three_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_DISABLED_LABEL = R.string.insertion_decision_marketplace_disabled_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_BUTTON_LABEL = R.string.insertion_decision_marketplace_button_label

	@JvmField val INSERTION_DECISION_DIRECT_TITLE_LABEL = R.string.insertion_decision_direct_title_label
	@JvmField val INSERTION_DECISION_DIRECT_SALE_DETAIL_LABEL = R.string.insertion_decision_direct_sale_detail_label
	@JvmField val INSERTION_DECISION_DIRECT_BENEFIT_ONE_LABEL = R.string.insertion_decision_direct_benefit_one_label
	@JvmField val INSERTION_DECISION_DIRECT_BENEFIT_TWO_LABEL = R.string.insertion_decision_direct_benefit_two_label
	@JvmField val INSERTION_DECISION_DIRECT_BENEFIT_THREE_LABEL = R.string.insertion_decision_direct_benefit_three_label
	@JvmField val INSERTION_DECISION_DIRECT_BENEFIT_VOUCHER_CAMPAIGN_ONE = R.string.insertion_decision_direct_benefit_voucher_campaign_one
	@JvmField val INSERTION_DECISION_DIRECT_FOOTER_TITLE = R.string.insertion_decision_direct_footer_title
	@JvmField val INSERTION_DECISION_DIRECT_BUTTON_LABEL = R.string.insertion_decision_direct_button_label
	@JvmField val INSERTION_DECISION_NATIVE_DIRECT_SALE_BUTTON_LABEL = R.string.insertion_decision_native_direct_sale_button_label

	@JvmField val INSERTION_DECISION_PRICE_ESTIMATION_DETAIL_LABEL = R.string.insertion_decision_price_estimation_detail_label

	// Create Ad
	@JvmField val INSERTION_CREATE_NEW = R.string.insertion_create_new

	// Create Ad with assistant via phone
	@JvmField val INSERTION_CUSTOMER_CARE_PHONE_NUMBER = R.string.insertion_customer_care_phone_number
	@JvmField val INSERTION_CONTACT_CUSTOMER_SERVICE = R.string.insertion_contact_customer_service

	//Listing Admin status
	@JvmField val INSERTION_DRAFT_DEACTIVATE_BUTTON = R.string.insertion_draft_deactivate_button
	@JvmField val INSERTION_DRAFT_SAVE_LABEL = R.string.insertion_draft_save_label
	@JvmField val INSERTION_DRAFT_DELETE_LABEL = R.string.insertion_draft_delete_label
	@JvmField val INSERTION_DRAFT_CONTINUE_LABEL = R.string.insertion_draft_continue_label
	@JvmField val INSERTION_DRAFT_DISCARDCHANGES_LABEL = R.string.insertion_draft_discardchanges_label

	@JvmField val INSERTION_DRAFT_BODYCOLOR_LABEL = R.string.insertion_draft_bodycolor_label
	@JvmField val INSERTION_DRAFT_FUELTYPE_LABEL = R.string.insertion_draft_fueltype_label
	@JvmField val INSERTION_DRAFT_CATEGORY_LABEL = R.string.insertion_draft_category_label
	@JvmField val INSERTION_DRAFT_DISCARDCONFIRMATION_LABEL = R.string.insertion_draft_discardconfirmation_label
	@JvmField val INSERTION_DRAFT_INITIALREGISTRATION_LABEL = R.string.insertion_draft_initialregistration_label
	@JvmField val INSERTION_DRAFT_PUBLISH_BUTTON = R.string.insertion_draft_publish_button
	@JvmField val INSERTION_DRAFT_MODEL_LABEL = R.string.insertion_draft_model_label
	@JvmField val INSERTION_DRAFT_VERSION_LABEL = R.string.insertion_draft_version_label
	@JvmField val INSERTION_DRAFT_SAVECHANGES_LABEL = R.string.insertion_draft_savechanges_label

	@JvmField val INSERTION_DRAFT_DISCARDOFFER_LABEL = R.string.insertion_draft_discardoffer_label
	@JvmField val INSERTION_DRAFT_DISCARDOFFER_CONTENT_LABEL = R.string.insertion_draft_discardoffer_content_label


	// Email Verification
	@JvmField val INSERTION_EMAIL_BANNER_HEADER = R.string.insertion_email_banner_header
	@JvmField val INSERTION_EMAIL_BANNER_SENT = R.string.insertion_email_banner_sent
	@JvmField val INSERTION_EMAIL_BANNER_SENT_ERROR = R.string.insertion_email_banner_sent_error
	@JvmField val INSERTION_EMAIL_BANNER_SPAM = R.string.insertion_email_banner_spam
	@JvmField val INSERTION_EMAIL_BANNER_RESEND = R.string.insertion_email_banner_resend

	// Image upload
	@JvmField val INSERTION_IMAGE_UPLOAD_CAMERA_PHOTO_TITLE = R.string.insertion_image_upload_camera_photo_title
	@JvmField val INSERTION_IMAGE_UPLOAD_CAMERA_PERMISSION_DESCRIPTION = R.string.insertion_image_upload_camera_permission_description
	@JvmField val INSERTION_IMAGE_UPLOAD_DISCARD_MEDIA_ALERT_DESCRIPTION = R.string.insertion_image_upload_discard_media_alert_description
	@JvmField val INSERTION_IMAGE_UPLOAD_DISCARD_MEDIA_ALERT_TITLE = R.string.insertion_image_upload_discard_media_alert_title
	@JvmField val INSERTION_IMAGE_UPLOAD_REACHED_TO_MAX_LIMIT_ALERT_DESCRIPTION = R.string.insertion_image_upload_reached_to_max_limit_alert_description
	@JvmField val INSERTION_IMAGE_UPLOAD_REACHED_TO_MAX_LIMIT_ALERT_TITLE = R.string.insertion_image_upload_reached_to_max_limit_alert_title
	@JvmField val INSERTION_IMAGE_UPLOAD_KEEP_CAPTURING = R.string.insertion_image_upload_keep_capturing
}
