/*
 * Turns a JSON config response into a ConfigObject. parse hands the JSON to parseConfig, which
 * unwraps it through the inherited parseResponse, takes its config object, and fills a new
 * ConfigObject from three optional sections: legal, partner and settings, in that order. Each
 * section is read only when its key is present. Inside a section most values use opt getters with
 * defaults, but some nested objects use get getters, so if one is missing a JSONException aborts
 * the whole parse. Fallback values are set only when the enclosing section exists, so a response
 * without partner or settings leaves those fields as ConfigObject starts them.
 */
package com.welnezo.network.services.config.impl;

import android.util.SparseArray;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.types.DetailPageButtonContent;
import com.welnezo.types.adac.ADACConfigObject;
import com.welnezo.types.config.ConfigObject;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from what BaseParser holds, so one instance can be reused for every response.
 */
public class ConfigParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    /**
     * Entry point used by the JSON result handler. The ConfigObject comes back typed as Object,
     * and the caller casts it.
     */
    @Override
    public Object parse(final JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseConfig(jsonObject);
    }

    public ConfigObject parseConfig(final JSONObject jo) throws GenericParserException, JSONException {
        // The unwrapped response must contain a config object. Without one, getJSONObject throws
        // JSONException and nothing is returned.
        final JSONObject jsonObject = parseResponse(jo).getJSONObject("config");
        final ConfigObject result = new ConfigObject();

        // Once legal is present, its dataPrivacy, imprint and termsAndConditions objects and each
        // of their url strings are required, and a missing one throws JSONException.
        if (jsonObject.has("legal")) {
            final JSONObject jsonObjectLegal = jsonObject.getJSONObject("legal");



            // The data privacy statement is the only optional legal entry. When it is absent, an
            // empty string is passed in its place rather than null.
            final JSONObject jsonObjectExternalDPS = jsonObjectLegal.optJSONObject("dataPrivacyStatement");
            String externalDataPrivacyStatementUrl = "";
            if (jsonObjectExternalDPS != null) {
            	externalDataPrivacyStatementUrl = jsonObjectExternalDPS.getString("url");
            }
            // Argument order is data privacy url, data privacy statement url (possibly empty),
            // imprint url, then terms url.
            result.setContact(jsonObjectLegal.getJSONObject("dataPrivacy").getString("url"), externalDataPrivacyStatementUrl, jsonObjectLegal
                            .getJSONObject("imprint").getString("url"), jsonObjectLegal.getJSONObject("termsAndConditions").getString(
                            "url"));
        }
        if (jsonObject.has("partner")) {
            final JSONObject jsonObjectPartner = jsonObject.getJSONObject("partner");
            // The button array is positional: index 0 feeds the primary button and headline, index
            // 1 the secondary button and subtitle. Extra elements are ignored, and a missing or
            // non-object element is skipped.
            final JSONArray detailpageButtons = jsonObjectPartner.optJSONArray("detailpageButton");
            if (detailpageButtons != null) {
                final JSONObject jsonObjectDetailpageButton1 = detailpageButtons.optJSONObject(0);
                if (jsonObjectDetailpageButton1 != null) {
                    // A button counts only when active is true. For example
                    // [{"active":false},{"active":true,"buttonText":"B"}] sets only the secondary
                    // button, with text "B" and an empty url.
                    boolean active1 = jsonObjectDetailpageButton1.optBoolean("active", false);
                    if (active1) {
                        // optString without a fallback yields an empty string for a missing key,
                        // so an active button with no text or url still gets built.
                        result.setPrimaryButton(new DetailPageButtonContent(jsonObjectDetailpageButton1.optString("buttonText"),
                                jsonObjectDetailpageButton1.optString("buttonUrl")));
                        result.setHeadline(jsonObjectDetailpageButton1.optString("trackingName"));
                    }
                }

                final JSONObject jsonObjectDetailpageButton2 = detailpageButtons.optJSONObject(1);
                if (jsonObjectDetailpageButton2 != null) {
                    boolean active2 = jsonObjectDetailpageButton2.optBoolean("active", false);
                    if (active2) {
                        result.setSecondaryButton(new DetailPageButtonContent(jsonObjectDetailpageButton2.optString("buttonText"),
                                jsonObjectDetailpageButton2.optString("buttonUrl")));
                        result.setSubtitle(jsonObjectDetailpageButton2.optString("trackingName"));
                    }
                }
            }

            if (jsonObjectPartner.has("adac")) {
                final JSONObject jsonObjectAdac = jsonObjectPartner.getJSONObject("adac");
                // The interest rate object decides which branch runs. The website url is read
                // before the branch, so it is kept either way.
                JSONObject creditConfig = jsonObjectAdac.optJSONObject("interestRate");
                String adacUrl = jsonObjectAdac.optString("website", "");

                if (creditConfig != null) {
                    SparseArray<Double> interestRates = new SparseArray<>();
                    // Every key of the interest rate object must parse as an integer. A key such
                    // as "abc" makes Integer.parseInt throw NumberFormatException, which is not a
                    // JSONException and escapes this method unchanged.
                    for (Iterator<String> i = creditConfig.keys(); i.hasNext(); ) {
                        final String keyName = i.next();
                        final int key = Integer.parseInt(keyName);
                        // The value is looked up by the original key string, so a key such as
                        // "012" stores its value under 12.
                        double interestRate = creditConfig.getDouble(keyName);
                        interestRates.put(key, interestRate);
                    }

                    // With rates present, active defaults to false, callMessage and hotline to
                    // empty strings, and the three amounts to 0 when their keys are absent.
                    result.setAdacConfig(new ADACConfigObject(
                            jsonObjectAdac.optBoolean("active"),
                            jsonObjectAdac.optString("callMessage"),
                            jsonObjectAdac.optString("hotline"),
                            jsonObjectAdac.optInt("maxPrice", 0),
                            jsonObjectAdac.optInt("minPrice", 0),
                            jsonObjectAdac.optInt("minCredit", 0),
                            interestRates,
                            adacUrl));
                } else {
                    // Without rates the entry is built as inactive, with null texts, zero amounts
                    // and an empty rate map. For example {"website":"u"} gives
                    // ADACConfigObject(false, null, null, 0, 0, 0, empty, "u").
                    result.setAdacConfig(new ADACConfigObject(
                            false,
                            null,
                            null,
                            0,
                            0,
                            0,
                            new SparseArray<Double>(),
                            adacUrl));
                }
            }

            if (jsonObjectPartner.has("agof")) {
                // These partner entries must be JSON objects if present. Each passes only its sdk
                // flag to one ConfigObject setter, and that flag is false when missing.
                result.setFinanceEnabled(isSdkEnabled(jsonObjectPartner.getJSONObject("agof")));
            }

            if (jsonObjectPartner.has("agof_survey")) {
                result.setLeaseEnabled(isSdkEnabled(jsonObjectPartner.getJSONObject("agof_survey")));
            }

            if (jsonObjectPartner.has("krux")) {
                result.setShowFooter(isSdkEnabled(jsonObjectPartner.getJSONObject("krux")));
            }
            if (jsonObjectPartner.has("comscore")) {
                result.setShowCalculator(isSdkEnabled(jsonObjectPartner.getJSONObject("comscore")));
            }

            if (jsonObjectPartner.has("directline")) {
                final JSONObject jsonObjectDirectLine = jsonObjectPartner.optJSONObject("directline");
                // active is read first but used only when both hotline and website exist.
                final boolean active = jsonObjectDirectLine.optBoolean("active", false);
                // Both keys are required for a live banner. If either is missing, the banner is
                // disabled and openEmbedded is false, even when active is true in the JSON.
                if (jsonObjectDirectLine.has("hotline") && jsonObjectDirectLine.has("website")) {
                    final String hotline = jsonObjectDirectLine.optString("hotline", null);
                    // openEmbedded defaults to true, unlike the false used in the fallback branch.
                    final boolean openEmbedded = jsonObjectDirectLine.optBoolean("openEmbedded", true);
                    final String bannerUrl = jsonObjectDirectLine.optString("website", null);
                    result.setBanner(active, hotline, openEmbedded, bannerUrl);
                } else {
                    result.setBanner(false, null, false, null);
                }
            }

            if (jsonObjectPartner.has("googleads")) {
                final JSONObject jsonObjectGoogleads = jsonObjectPartner.getJSONObject("googleads");
                // Media flags are set only when positions exists. The third flag is the sdk value
                // of the enclosing object, not of positions.
                if (jsonObjectGoogleads.has("positions")) {
                    final JSONObject jsonObjectAdServer = jsonObjectGoogleads.getJSONObject("positions");
                    // Missing banners or interstitials flags read as false.
                    result.setMediaFlags(jsonObjectAdServer.optBoolean("banners"), jsonObjectAdServer.optBoolean("interstitials"), isSdkEnabled(jsonObjectGoogleads));
                }
            }

            if (jsonObjectPartner.has("facebookads")) {
                result.setShowFilters(isSdkEnabled(jsonObjectPartner.getJSONObject("facebookads")));
            }
            if (jsonObjectPartner.has("mobilehubadserver")) {
                // The parent entry must be an object, but positions is optional. Without
                // positions, setFinanceAndInsurance is not called.
                final JSONObject jsonObjectPositions = jsonObjectPartner.getJSONObject("mobilehubadserver").optJSONObject("positions");
                if (jsonObjectPositions != null) {
                        result.setFinanceAndInsurance(jsonObjectPositions.optBoolean("banners"), jsonObjectPositions.optBoolean("interstitials"));
                }
            }

            if (jsonObjectPartner.has("adjustIO")) {
                result.setShowCreditCheck(isSdkEnabled(jsonObjectPartner.getJSONObject("adjustIO")));
            }

            if (jsonObjectPartner.has("360grad")) {
                result.setShowDirectContact(isSdkEnabled(jsonObjectPartner.getJSONObject("360grad")));
            }
            if(jsonObjectPartner.has("optimizely")){
                result.setShowShare(isSdkEnabled(jsonObjectPartner.getJSONObject("optimizely")));
            }
            if(jsonObjectPartner.has("gemius")){
                result.setShowTrustBadge(isSdkEnabled(jsonObjectPartner.getJSONObject("gemius")));
            }
            if(jsonObjectPartner.has("googletagmanager")){
                result.setShowGuarantee(isSdkEnabled(jsonObjectPartner.getJSONObject("googletagmanager")));
            }
            // A value of -1 marks probability and expires as absent. The else branch runs only
            // when partner exists, so setReviews is never called for a response without partner.
            if (jsonObjectPartner.has("nps")) {
                final JSONObject jsonObjectLocalStore = jsonObjectPartner.getJSONObject("nps");
                boolean enabled = jsonObjectLocalStore.optBoolean("enabled", false);
                int probability = jsonObjectLocalStore.optInt("probability", -1);
                int expires = jsonObjectLocalStore.optInt("expires", -1);
                String link = jsonObjectLocalStore.optString("link", null);
                result.setReviews(enabled, probability, expires, link);
            } else {
                result.setReviews(false, -1, -1, null);
            }
            // Same scheme as above, with -1 for absent numbers and null for absent strings.
            // setFinance is called in both branches while partner is present.
            if (jsonObjectPartner.has("flexSurvey")) {
                final JSONObject jsonObjectLocalStore = jsonObjectPartner.getJSONObject("flexSurvey");
                boolean enabled = jsonObjectLocalStore.optBoolean("enabled", false);
                int probability = jsonObjectLocalStore.optInt("probability", -1);
                int expires = jsonObjectLocalStore.optInt("expires", -1);
                int currentVersion = jsonObjectLocalStore.optInt("currentSurveyVersion", -1);
                String title = jsonObjectLocalStore.optString("titleText", null);
                String text = jsonObjectLocalStore.optString("messageText", null);
                String link = jsonObjectLocalStore.optString("link", null);
                result.setFinance(enabled, probability, expires, currentVersion, title, text, link);
            } else {
                result.setFinance(false, -1, -1, -1, null, null, null);
            }
        }

        if (jsonObject.has("settings")) {
            final JSONObject jsonObjectSettings = jsonObject.getJSONObject("settings");
            if (jsonObjectSettings.has("feedback")) {
                final JSONObject jsonObjectFeedback = jsonObjectSettings.getJSONObject("feedback");
                // A missing appstoreReminder reads as false and a missing rateLink as an empty
                // string.
                result.setWarranty(jsonObjectFeedback.optBoolean("appstoreReminder"), jsonObjectFeedback.optString("rateLink"));
            }
            if (jsonObjectSettings.has("tracking")) {
                result.setShowCompare(jsonObjectSettings.getJSONObject("tracking").optBoolean("optIn"));
            }
            if (jsonObjectSettings.has("push")) {
                final JSONObject jsonObjectPush = jsonObjectSettings.getJSONObject("push");
                // Both push values default to 0 when absent.
                result.setPaging(jsonObjectPush.optInt("default_time_interval"), jsonObjectPush.optInt("max_push_per_user"));
            }
	        // showAds starts true and is written for every response that has settings. Only an
	        // explicit sorting false inside mia turns it off.
	        boolean showAds = true;
	        if (jsonObjectSettings.has("mia")) {
		        final JSONObject jsonObjectMIA = jsonObjectSettings.getJSONObject("mia");
		        showAds = jsonObjectMIA.optBoolean("sorting", true);
		        if (jsonObjectMIA.has("colors")) {
			        JSONObject colors = jsonObjectMIA.getJSONObject("colors");
			        if (colors.has("tier30")) {
				        // Footer text stays unset unless the whole mia, colors, tier30 chain
				        // exists. A missing border yields null.
				        result.setFooterText(colors.getJSONObject("tier30").optString("border", (String) null));
			        }
		        }
	        }
	        result.setShowAds(showAds);

            if (jsonObjectSettings.has("favorites")) {
                final JSONObject jsonObjectFavorites = jsonObjectSettings.getJSONObject("favorites");
	            // The vehicle limit defaults to 200. The else branch applies the same 200, so
	            // every response with settings sets it.
	            result.setDefaultTab(jsonObjectFavorites.optInt("currentVehicleLimit", 200));

	            // Once favorites is present, pricechange with both local and push objects is
	            // required, or JSONException is thrown.
	            final JSONObject jsonObjectFavoritesPricechange = jsonObjectFavorites.getJSONObject("pricechange");
                final JSONObject jsonObjectFavoritesPricechangeLocal = jsonObjectFavoritesPricechange.getJSONObject("local");
                final JSONObject jsonObjectFavoritesPricechangePush = jsonObjectFavoritesPricechange.getJSONObject("push");
                // Defaults are 2 percent and 50 for local, and 4 percent and 100 for push, passed
                // in that order.
                result.setRanges(jsonObjectFavoritesPricechangeLocal.optInt("minPriceChangePercent", 2),
                        jsonObjectFavoritesPricechangeLocal.optInt("minPriceChangeValue", 50),
                        jsonObjectFavoritesPricechangePush.optInt("minPriceChangePercent", 4),
                        jsonObjectFavoritesPricechangePush.optInt("minPriceChangeValue", 100));
            } else {
	            result.setDefaultTab(200);
            }

	        if (jsonObjectSettings.has("automaticModelUpdate")) {
		        // Defaults to true when the enclosing object exists but lacks active.
		        result.setShowHeader(jsonObjectSettings.getJSONObject("automaticModelUpdate").optBoolean("active", true));
	        }

	        if (jsonObjectSettings.has("telekom_pre_installed")) {
		        // Also defaults to true when enabled is missing, unlike the neighbouring flags,
		        // which default to false.
		        result.setShowBanner(jsonObjectSettings.getJSONObject("telekom_pre_installed").optBoolean("enabled", true));
	        }

	        if (jsonObjectSettings.has("pricevaluation")) {
		        result.setShowMap(jsonObjectSettings.getJSONObject("pricevaluation").optBoolean("enabled", false));
	        }
	        
	        if (jsonObjectSettings.has("dealerratings")) {
		        result.setShowChat(jsonObjectSettings.getJSONObject("dealerratings").optBoolean("enabled", false));
		        // The interval defaults to 30 when intervaldays is absent.
		        result.setPageLimit(jsonObjectSettings.getJSONObject("dealerratings").optInt("intervaldays", 30));
		        result.setShowNewsletter(jsonObjectSettings.getJSONObject("dealerratings").optBoolean("savePendingRatingsEnabled", false));
	        }
	        if (jsonObjectSettings.has("comments")) {
		        result.setShowSearchBar(jsonObjectSettings.getJSONObject("comments").optBoolean("enabled", false));
	        }
	        if (jsonObjectSettings.has("expressverkauf")) {
		        // A missing url becomes an empty string, not null.
		        result.setSearchHint(jsonObjectSettings.getJSONObject("expressverkauf").optString("url", ""));
	        }
	        if (jsonObjectSettings.has("credit")) {
		        result.setShowSort(jsonObjectSettings.getJSONObject("credit").optBoolean("enabled", false));
		        // Both values come from the same credit object: enabled defaults to false and url
		        // to an empty string.
		        result.setBreadcrumb(jsonObjectSettings.getJSONObject("credit").optString("url", ""));
	        } 
	        if (jsonObjectSettings.has("edit_images")) {
		        result.setShowTags(jsonObjectSettings.getJSONObject("edit_images").optBoolean("enabled", false));
	        } 
	        if (jsonObjectSettings.has("carfie")) {
	        	final JSONObject jsonObjectCarfie = jsonObjectSettings.getJSONObject("carfie");
	        	result.setShowRelated(jsonObjectCarfie.optBoolean("enabled", false));
		        // The share url is taken only from the single 768x1280 key of images, with an
		        // empty string if that key is missing.
		        if (jsonObjectCarfie.has("images")) {
		        	result.setShareUrl(jsonObjectCarfie.getJSONObject("images").optString("768x1280", ""));
		        }
	        }
        }
        return result;
    }

    /**
     * Shared by the partner entries. Reads only the sdk key, so a missing key or a non-boolean
     * value gives false.
     */
    private boolean isSdkEnabled(final JSONObject jsonObject) {
        return jsonObject.optBoolean("sdk", false);
    }
}
