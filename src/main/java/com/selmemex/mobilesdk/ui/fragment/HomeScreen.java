/*
 * Builds the first screen of the privacy manager: a title, an HTML intro text and a scrolling list
 * of consent categories, all read from the static models held in CmpModels. onViewCreated colours,
 * fills and sets fonts on the title and description from uiConfig, langLocalization and
 * configuration, then calls setupUi, which opens the database and builds the category list handed
 * to a HomeAdapter inside the RecyclerView. The intro text gains a resurfacing sentence and, when
 * shouldShowDisclosureIntro agrees, a disclosure paragraph; that check relies on
 * doesHaveDetailsOnNoticeScreen reading the vendor list. Views are found through a per-fragment id
 * cache that is emptied when the view is destroyed, and list clicks go to the purpose/vendor
 * callback.
 */
package com.selmemex.mobilesdk.ui.fragment;

import a.a.a.CmpModels;
import a.a.a.x.d.HomeAdapter;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selmemex.mobilesdk.LRPrivacyManager;
import com.selmemex.mobilesdk.R;
import com.selmemex.mobilesdk.database.LRPrivacyManagerDatabase;
import com.selmemex.mobilesdk.model.Category;
import com.selmemex.mobilesdk.model.Description;
import com.selmemex.mobilesdk.model.Purpose;
import com.selmemex.mobilesdk.model.SpecialFeature;
import com.selmemex.mobilesdk.model.Stack;
import com.selmemex.mobilesdk.model.VendorList;
import com.selmemex.mobilesdk.model.configuration.Configuration;
import com.selmemex.mobilesdk.model.configuration.CustomFontConfiguration;
import com.selmemex.mobilesdk.model.configuration.Disclosure;
import com.selmemex.mobilesdk.model.configuration.GlobalUIConfig;
import com.selmemex.mobilesdk.model.configuration.LangLocalization;
import com.selmemex.mobilesdk.model.configuration.LangTopic;
import com.selmemex.mobilesdk.model.configuration.NoticeConfig;
import com.selmemex.mobilesdk.model.configuration.UiConfig;
import com.selmemex.mobilesdk.model.configuration.UiConfigTypes;

import a.a.a.r.ViewStyles;
import a.a.a.v.c.TopicRepository;
import a.a.a.y.IconMapper;
import a.a.a.y.ListTagHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Acts as the adapter's click listener, so setupUi passes this fragment into HomeAdapter.
 */
public final class HomeScreen extends BaseFragment implements HomeAdapter.ItemClickListener {
    /**
     * Maps a view id (boxed Integer) to the View found for it; created lazily on the first lookup
     * and emptied on view destruction.
     */
    public HashMap _$_findViewCache;
    /**
     * Assigned only in setupUi; stays null if the fragment has no context or no topics were
     * returned.
     */
    public HomeAdapter adapter;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, or searches the current root view and stores the result;
     * a null result is stored too, but since a null entry reads the same as a missing one, the
     * search is repeated next time.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Before the view exists or after it is gone there is nothing to search, so null is
            // returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here keeps views of the destroyed hierarchy from being returned once
        // a new view is created.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.lr_privacy_manager_fragment_home;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Every lookup is null-checked, so a layout lacking one of these ids just skips that step.
        ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.privacyManagerParentLayout);
        if (constraintLayout != null) {
            UiConfig uiConfig3 = CmpModels.uiConfig;
            ViewStyles.setBackgroundColor(constraintLayout, uiConfig3 != null ? uiConfig3.getBackgroundColor() : null);
        }
        TextView textView = (TextView) _$_findCachedViewById(R.id.pmTitleTv);
        if (textView != null) {
            UiConfig uiConfig4 = CmpModels.uiConfig;
            ViewStyles.setTextColor(textView, uiConfig4 != null ? uiConfig4.getTabTitleFontColor() : null);
        }
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.pmTitleDescTv);
        if (textView2 != null) {
            UiConfig uiConfig5 = CmpModels.uiConfig;
            ViewStyles.setTextColor(textView2, uiConfig5 != null ? uiConfig5.getParagraphFontColor() : null);
        }
        // Same id as above; the cache hands back the same TextView without a second search.
        TextView textView3 = (TextView) _$_findCachedViewById(R.id.pmTitleTv);
        if (textView3 != null) {
            LangLocalization langLocalization = CmpModels.langLocalization;
            textView3.setText(langLocalization != null ? langLocalization.getIntroTitle() : null);
        }
        // The description is built as intro text, then an optional resurfacing sentence, then an
        // optional disclosure paragraph.
        StringBuilder sb = new StringBuilder();
        LangLocalization langLocalization2 = CmpModels.langLocalization;
        // StringBuilder appends a null String as the four letters "null", so a missing
        // localization puts that text at the start.
        sb.append(langLocalization2 != null ? langLocalization2.getIntroDescription() : null);
        Configuration configuration = CmpModels.configuration;
        NoticeConfig noticeConfig;
        String str = "";
        String resurfacingElaboration = (configuration == null || (noticeConfig = configuration.getNoticeConfig()) == null) ? null : noticeConfig.getResurfacingElaboration();
        if (resurfacingElaboration == null) {
            str = "";
        } else {
            // Switch on the hash, then equals confirms the exact string; any value other than the
            // three known ones leaves str empty, adding nothing.
            switch (resurfacingElaboration.hashCode()) {
                case -1349088399:
                    if (resurfacingElaboration.equals("custom")) {
                        StringBuilder sb2 = new StringBuilder();
                        // The leading space separates the added sentence from the intro; for
                        // example "toggle" appends a space plus the menu resurfacing text.
                        sb2.append(' ');
                        LangLocalization langLocalization3 = CmpModels.langLocalization;
                        sb2.append(langLocalization3 != null ? langLocalization3.getCustomResurfacingElaboration() : null);
                        str = sb2.toString();
                        break;
                    }
                    break;
                case -868304044:
                    if (resurfacingElaboration.equals("toggle")) {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(' ');
                        LangLocalization langLocalization4 = CmpModels.langLocalization;
                        sb3.append(langLocalization4 != null ? langLocalization4.getResurfacingElaborationMenu() : null);
                        str = sb3.toString();
                        break;
                    }
                    break;
                case 674799733:
                    if (resurfacingElaboration.equals("noToggle")) {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(' ');
                        LangLocalization langLocalization5 = CmpModels.langLocalization;
                        sb4.append(langLocalization5 != null ? langLocalization5.getResurfacingElaborationNoToggle() : null);
                        str = sb4.toString();
                        break;
                    }
                    break;
            }
        }
        sb.append(str);
        LangLocalization langLocalization6 = CmpModels.langLocalization;
        String disclosureIntro = langLocalization6 != null ? langLocalization6.getDisclosureIntro() : null;
        // The disclosure paragraph follows the html_break_point string resource, and only when the
        // intro is non-blank and the helper allows it.
        if (shouldShowDisclosureIntro(disclosureIntro)) {
            sb.append(getString(R.string.html_break_point));
            sb.append(disclosureIntro);
        }
        TextView textView4 = (TextView) _$_findCachedViewById(R.id.pmTitleDescTv);
        if (textView4 != null) {
            String text = sb.toString();
            Spanned spanned;
            if (text != null) {
                // List tags are renamed so the tag handler can render them; style blocks are dropped
                String unorderedOpen = new Regex("(?i)<ul[^>]*>").replace(text, "<unordered>");
                // The [^>]* part drops any attributes, so for example <UL class="x"> becomes plain
                // <unordered>, and (?i) matches tags in any letter case.
                String unorderedClose = new Regex("(?i)</ul>").replace(unorderedOpen, "</unordered>");
                String orderedOpen = new Regex("(?i)<ol[^>]*>").replace(unorderedClose, "<ordered>");
                String orderedClose = new Regex("(?i)</ol>").replace(orderedOpen, "</ordered>");
                String itemOpen = new Regex("(?i)<li[^>]*>").replace(orderedClose, "<listitem>");
                String itemClose = new Regex("(?i)</li>").replace(itemOpen, "</listitem>");
                // The lazy [\s\S]+? removes each style block on its own, even across line breaks;
                // flag 0 is legacy HTML mode and no image getter is given.
                spanned = HtmlCompat.fromHtml(new Regex("(?i)<style([\\s\\S]+?)</style>").replace(itemClose, ""), 0, null,
                        new ListTagHandler());
            } else {
                spanned = new SpannableString("");
            }
            textView4.setText(spanned);
        }
        Configuration configuration4 = CmpModels.configuration;
        String.valueOf(configuration4 != null ? configuration4.getDefaultLocale() : null);
        Configuration configuration2 = CmpModels.configuration;
        // Fonts are set only when configuration, uiConfig and globalUiConfig are all present; a
        // missing font name is passed as an empty string.
        if (configuration2 != null) {
            UiConfigTypes uiConfig = configuration2.getUiConfig();
            if (uiConfig != null) {
                GlobalUIConfig globalUiConfig = uiConfig.getGlobalUiConfig();
                if (globalUiConfig != null) {
                    TextView textView5 = (TextView) _$_findCachedViewById(R.id.pmTitleTv);
                    if (textView5 != null) {
                        CustomFontConfiguration androidCustomFont = globalUiConfig.getAndroidCustomFont();
                        String androidBoldFontName;
                        if (androidCustomFont == null
                                || (androidBoldFontName = androidCustomFont.getAndroidBoldFontName()) == null) {
                            androidBoldFontName = "";
                        }
                        ViewStyles.setFontName(textView5, androidBoldFontName);
                    }
                    TextView textView6 = (TextView) _$_findCachedViewById(R.id.pmTitleDescTv);
                    if (textView6 != null) {
                        CustomFontConfiguration androidCustomFont2 = globalUiConfig.getAndroidCustomFont();
                        String androidRegularFontName;
                        if (androidCustomFont2 == null
                                || (androidRegularFontName = androidCustomFont2.getAndroidRegularFontName()) == null) {
                            androidRegularFontName = "";
                        }
                        ViewStyles.setFontName(textView6, androidRegularFontName);
                    }
                }
            }
        }
        // The list is built last, after the header views have been styled and filled.
        setupUi();
    }

    /**
     * Returns false for null or blank text; otherwise true only when the disclosure is not marked
     * hidden and the notice has details. A configuration with no disclosure counts as not hidden.
     */
    public final boolean shouldShowDisclosureIntro(String str) {
        boolean z;
        if (str == null || StringsKt.isBlank(str)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return false;
        }
        Configuration configuration = CmpModels.configuration;
        Disclosure disclosure;
        boolean hide;
        if (configuration != null && (disclosure = configuration.getDisclosure()) != null) {
            hide = disclosure.getHide();
        } else {
            hide = false;
        }
        return !hide && doesHaveDetailsOnNoticeScreen();
    }

    /**
     * True if any special feature exists or there are two or more purposes; false with zero
     * purposes. With exactly one purpose it is false only when that purpose's id is 1, so [id 3]
     * gives true while [id 1] gives false; a null vendor list counts as zero and gives false.
     */
    public final boolean doesHaveDetailsOnNoticeScreen() {
        VendorList vendorList = CmpModels.vendorList;
        List<SpecialFeature> specialFeaturesList;
        int specialFeaturesCount;
        if (vendorList != null && (specialFeaturesList = vendorList.getSpecialFeaturesList()) != null) {
            specialFeaturesCount = specialFeaturesList.size();
        } else {
            specialFeaturesCount = 0;
        }
        if (specialFeaturesCount > 0) {
            return true;
        }
        VendorList vendorList2 = CmpModels.vendorList;
        List<Purpose> purposesList;
        int i = 0;
        if (vendorList2 != null && (purposesList = vendorList2.getPurposesList()) != null) {
            i = purposesList.size();
        }
        if (i > 1) {
            return true;
        }
        VendorList vendorList3 = CmpModels.vendorList;
        List<Purpose> purposesList2;
        int purposesCount = 0;
        if (vendorList3 != null && (purposesList2 = vendorList3.getPurposesList()) != null) {
            purposesCount = purposesList2.size();
        }
        // Past this check the purpose list holds exactly one entry, so firstOrNull yields that
        // single purpose.
        if (purposesCount != 1) {
            return false;
        }
        VendorList vendorList4 = CmpModels.vendorList;
        if (vendorList4 != null) {
            List<Purpose> purposesList3 = vendorList4.getPurposesList();
            if (purposesList3 != null) {
                Purpose purpose = CollectionsKt.firstOrNull(purposesList3);
                if (purpose != null && purpose.getId() == 1) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void setupUi() {
        GlobalUIConfig globalUiConfig;
        CustomFontConfiguration androidCustomFont;
        GlobalUIConfig globalUiConfig2;
        CustomFontConfiguration androidCustomFont2;
        // The database is set up with the activity before any categories are built.
        LRPrivacyManagerDatabase.Companion companion = LRPrivacyManagerDatabase.Companion;
        FragmentActivity requireActivity = requireActivity();
        companion.init(requireActivity);
        ArrayList<Category> arrayList = new ArrayList<>();
        Context context = getContext();
        // Without a context, for instance when detached, no list is built and the adapter stays
        // unset.
        if (context != null) {
            TopicRepository.Companion topicRepository = TopicRepository.Companion;
            Iterable<LangTopic> topics = topicRepository.getTopics(LRPrivacyManager.Companion.getCurrentLanguage(), CmpModels.configuration);
            if (topics != null) {
                Configuration configuration = CmpModels.configuration;
                if (configuration != null) {
                    Disclosure disclosure = configuration.getDisclosure();
                    // Stack and custom categories are added only when a disclosure exists and is
                    // not hidden; a null disclosure skips them, unlike the intro check, which
                    // treats it as not hidden.
                    if (disclosure != null && !disclosure.getHide()) {
                        VendorList vendorList = CmpModels.vendorList;
                        if (vendorList != null) {
                            List<Stack> stacksList = vendorList.getStacksList();
                            if (stacksList != null) {
                                Iterator<Stack> it = stacksList.iterator();
                                while (it.hasNext()) {
                                    Stack next = it.next();
                                    // Stacks that resolve to no categories are skipped, so no
                                    // empty group is shown.
                                    List<Category> stackCategories = CmpModels.INSTANCE.getStackCategories(next);
                                    if (!stackCategories.isEmpty()) {
                                        List<Category> list = arrayList;
                                        String name = next.getTranslated(LRPrivacyManager.Companion.getCurrentLanguage()).getName();
                                        if (name == null) {
                                            name = "";
                                        }
                                        // A stack becomes a category with icon value 0, its
                                        // translated description with an empty tip, and its own
                                        // categories as children; a null name becomes an empty
                                        // string.
                                        list.add(new Category(name, 0, CollectionsKt.listOf(new Description(next.getTranslated(LRPrivacyManager.Companion.getCurrentLanguage()).getDescription(), "")), null, false, false, true, stackCategories, 8, null));
                                    }
                                }
                            }
                        }
                        // Custom categories follow the stacks, so the list order is stacks, custom
                        // categories, then notice topics.
                        arrayList.addAll(CmpModels.INSTANCE.getCustomCategories());
                    }
                }
                for (LangTopic t : topics) {
                    Boolean showOnNotice = t.getShowOnNotice();
                    // Only topics whose showOnNotice is true are listed; a null value counts as
                    // false.
                    if (showOnNotice != null ? showOnNotice.booleanValue() : false) {
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(new Description(t.getText(), t.getTip()));
                        Integer num = IconMapper.iconMap.get(t.getIcon());
                        // An icon key missing from IconMapper falls back to the ic_11 drawable.
                        int intValue = num != null ? num.intValue() : R.drawable.ic_11;
                        Boolean displayPurposes = t.getDisplayPurposes();
                        boolean booleanValue = displayPurposes != null ? displayPurposes.booleanValue() : false;
                        String title = t.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        // Topics with displayPurposes get the purpose categories as children;
                        // others get a new empty list.
                        List categories = booleanValue ? CmpModels.INSTANCE.getPurposeCategories() : new ArrayList();
                        Boolean expandedOnNotice = t.getExpandedOnNotice();
                        boolean expanded = expandedOnNotice != null ? expandedOnNotice.booleanValue() : false;
                        // The topic starts expanded only when expandedOnNotice is true; null means
                        // collapsed.
                        arrayList.add(new Category(title, intValue, arrayList2, categories, false, expanded, false, null, 208, null));
                    }
                }
                UiConfig uiConfig = CmpModels.uiConfig;
                String paragraphFontColor = uiConfig != null ? uiConfig.getParagraphFontColor() : null;
                UiConfig uiConfig2 = CmpModels.uiConfig;
                String paragraphFontColor2 = uiConfig2 != null ? uiConfig2.getParagraphFontColor() : null;
                Configuration configuration2 = CmpModels.configuration;
                UiConfigTypes uiConfigTypes;
                // The null-safe chain yields null at any missing link, which becomes an empty font
                // name just below.
                String androidRegularFontName = (configuration2 == null || (uiConfigTypes = configuration2.getUiConfig()) == null || (globalUiConfig = uiConfigTypes.getGlobalUiConfig()) == null || (androidCustomFont = globalUiConfig.getAndroidCustomFont()) == null) ? null : androidCustomFont.getAndroidRegularFontName();
                if (androidRegularFontName == null) {
                    androidRegularFontName = "";
                }
                Configuration configuration3 = CmpModels.configuration;
                UiConfigTypes uiConfigTypes2;
                String androidBoldFontName = (configuration3 == null || (uiConfigTypes2 = configuration3.getUiConfig()) == null || (globalUiConfig2 = uiConfigTypes2.getGlobalUiConfig()) == null || (androidCustomFont2 = globalUiConfig2.getAndroidCustomFont()) == null) ? null : androidCustomFont2.getAndroidBoldFontName();
                if (androidBoldFontName == null) {
                    androidBoldFontName = "";
                }
                // The same paragraph colour is passed twice, along with this fragment as click
                // listener and the two font names.
                this.adapter = new HomeAdapter(context, arrayList, paragraphFontColor, paragraphFontColor2, this, androidRegularFontName, androidBoldFontName);
                RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.pmHomeRv);
                if (recyclerView2 != null) {
                    recyclerView2.setAdapter(this.adapter);
                }
                HomeAdapter homeAdapter2 = this.adapter;
                if (homeAdapter2 != null) {
                    // Items are refreshed after the adapter is attached to the RecyclerView.
                    homeAdapter2.refreshItems();
                }
            }
        }
    }

    @Override
    public void onItemClicked(int i, int i2, int i3) {
        // The three click values are forwarded in reverse order: the third argument goes first and
        // the first goes last.
        getPurposeVendorCallback().onPurposeVendorClicked(i3, i2, i);
    }
}
