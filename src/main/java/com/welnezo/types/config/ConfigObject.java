/*
 * Mutable page configuration that holds price and year ranges, paging, headline texts, contact
 * data, an optional offer configuration, two button contents, and many show/hide, review and
 * finance settings. Callers fill it through grouped setters such as setRanges, setPaging,
 * setContact, setBanner, setReviews and setFinance, or through single-flag setters, and read each
 * value back through its getter. No setter validates its input or cross-checks other fields.
 * showHeader starts true. Every other boolean starts false, ints start at 0 and references at null
 * until set. hasAdacOffer combines the offer configuration's presence with its active flag.
 */
package com.welnezo.types.config;

import com.welnezo.types.DetailPageButtonContent;
import com.welnezo.types.adac.ADACConfigObject;

public class ConfigObject
{
    private int minPrice;
    private int maxPrice;
    private int minYear;
    private int maxYear;
    private int pageSize;
    private int pageIndex;

    private String headline;
    private String subtitle;

    private String contactName;
    private String contactPhone;
    private String contactEmail;
    private String contactAddress;

    /**
     * Null until setAdacConfig is called; hasAdacOffer checks for null before reading it.
     */
    private ADACConfigObject adacConfig;

    // show/hide flags for various sections
    private boolean showHeader = true;
    private boolean showMap;
    private boolean showChat;
    private boolean showNewsletter;
    private boolean showSearchBar;
    private boolean showFilters;
    private boolean showSort;
    private boolean showTags;
    private boolean showRelated;
    private boolean showBanner;
    /**
     * isBannerVisible reads this field, which only setBanner changes; setShowBanner writes the
     * separate showBanner field above.
     */
    private boolean bannerVisible;
    private boolean showAds;
    private boolean showTrustBadge;
    private boolean showReviews;
    private boolean showPhotos;
    private boolean showVideos;
    private boolean showCompare;
    private boolean showFinance;
    private boolean showInsurance;
    private boolean showWarranty;
    private boolean showDirectContact;
    private boolean showShare;
    private boolean showGuarantee;
    private boolean showFooter;

    /**
     * Separate from pageSize: setPageLimit sets this, and setPaging sets pageSize and pageIndex.
     */
    private int pageLimit;
    private int defaultTab;

    // feature flags
    private boolean financeEnabled;
    private boolean leaseEnabled;
    private boolean financeAvailable;
    private boolean showCalculator;
    private boolean showCreditCheck;

    // reviews
    private boolean reviewsEnabled;
    /**
     * Count and score are stored together with the enabled flag and label by setReviews, without
     * range checks.
     */
    private int reviewCount;
    private int reviewScore;
    private String reviewLabel;

    // footer + breadcrumb + search
    private String breadcrumb;
    private String searchHint;
    private String footerText;

    // finance defaults
    private int financeTerm;
    private int financeDownPayment;
    private int financeAmount;
    private String financeCurrency;
    private String financeProvider;
    private String financeNote;

    /**
     * Becomes true only through setContact and is never reset; calling setContact with all-null
     * arguments still marks the contact as set.
     */
    private boolean contactSet=false;

    // banner content
    private String bannerText;
    private boolean bannerLinked;
    private String bannerLink;
    private String warrantyText;

    // buttons
    private DetailPageButtonContent primaryButton;
    private DetailPageButtonContent secondaryButton;

    // share
    private String shareUrl;

    /**
     * Arguments are the price pair first, then the year pair, each minimum before its maximum, for
     * example setRanges(5000, 20000, 2010, 2020); values are stored as given, with no check that
     * minimum is at most maximum.
     */
    public void setRanges(int minPriceVal, int maxPriceVal, int minYearVal, int maxYearVal)
    {
        this.minPrice = minPriceVal;
        this.maxPrice = maxPriceVal;
        this.minYear = minYearVal;
        this.maxYear = maxYearVal;
    }

    public int getMinPrice()
    {
        return minPrice;
    }

    public int getMaxPrice()
    {
        return maxPrice;
    }

    public int getMinYear()
    {
        return minYear;
    }

    public int getMaxYear()
    {
        return maxYear;
    }

    /**
     * Stores page size and index as given; nothing enforces a positive size or a non-negative
     * index.
     */
    public void setPaging(int pageSizeVal, int pageIndexVal)
    {
        this.pageSize = pageSizeVal;
        this.pageIndex = pageIndexVal;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    public int getPageIndex()
    {
        return pageIndex;
    }

    /**
     * Sets all four contact fields at once and flips contactSet, so isContactSet reports that
     * setContact was called, not that the values are non-null.
     */
    public void setContact(String name, String phone, String email, String address)
    {
        this.contactName = name;
        this.contactPhone = phone;
        this.contactEmail = email;
        this.contactAddress = address;

        contactSet=true;
    }

    public String getHeadline()
    {
        return headline;
    }

    public void setHeadline(String headline)
    {
        this.headline = headline;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }

    public String getContactName()
    {
        return contactName;
    }

    public String getContactPhone()
    {
        return contactPhone;
    }

    public String getContactEmail()
    {
        return contactEmail;
    }

    public String getContactAddress()
    {
        return contactAddress;
    }

    public ADACConfigObject getAdacConfig()
    {
        return adacConfig;
    }

    public void setAdacConfig(ADACConfigObject config)
    {
        adacConfig = config;
    }

    public boolean isFinanceEnabled()
    {
        return financeEnabled;
    }

    public boolean isLeaseEnabled()
    {
        return leaseEnabled;
    }

    public void setLeaseEnabled(boolean value)
    {
        leaseEnabled = value;
    }

    /**
     * financeEnabled is independent of financeAvailable set by setFinance and of showFinance set
     * by setFinanceAndInsurance; each getter reads only its own field.
     */
    public void setFinanceEnabled(boolean value)
    {
        financeEnabled = value;
    }

    public boolean isShowCalculator()
    {
        return showCalculator;
    }

    public void setShowCalculator(boolean value)
    {
        showCalculator = value;
    }

    public boolean isShowCreditCheck()
    {
        return showCreditCheck;
    }

    public void setShowCreditCheck(boolean value)
    {
        showCreditCheck = value;
    }

    public String getBannerText()
    {
        return bannerText;
    }

    public boolean isBannerLinked()
    {
        return bannerLinked;
    }

    public String getBannerLink()
    {
        return bannerLink;
    }

    public boolean isShowReviews()
    {
        return showReviews;
    }

    public boolean isShowPhotos()
    {
        return showPhotos;
    }

    public boolean isShowVideos()
    {
        return showVideos;
    }

    public boolean isShowCompare()
    {
        return showCompare;
    }

    public void setShowCompare(boolean value)
    {
        showCompare = value;
    }

    public boolean isShowFinance()
    {
        return showFinance;
    }

    public boolean isShowInsurance()
    {
        return showInsurance;
    }

    public boolean isShowWarranty()
    {
        return showWarranty;
    }

    public String getWarrantyText()
    {
        return warrantyText;
    }

    public boolean isShowDirectContact()
    {
        return showDirectContact;
    }

    public void setShowDirectContact(boolean value)
    {
        showDirectContact = value;
    }

    public void setShowShare(boolean value)
    {
        showShare = value;
    }

    public boolean isShowShare()
    {
        return showShare;
    }

    public boolean isContactSet()
    {
        return contactSet;
    }

    /**
     * True only when a configuration is set and it reports active; after setAdacConfig(null) or
     * with an inactive configuration it returns false.
     */
    public boolean hasAdacOffer()
    {
        return adacConfig != null && adacConfig.isActive();
    }

    public boolean isBannerVisible()
    {
        return bannerVisible;
    }

    public DetailPageButtonContent getPrimaryButton()
    {
        return primaryButton;
    }

    public void setPrimaryButton(DetailPageButtonContent primaryButton)
    {
        this.primaryButton = primaryButton;
    }

    public DetailPageButtonContent getSecondaryButton()
    {
        return secondaryButton;
    }

    public void setSecondaryButton(DetailPageButtonContent secondaryButton)
    {
        this.secondaryButton = secondaryButton;
    }


    public boolean isShowTrustBadge()
    {
        return showTrustBadge;
    }

    public void setShowTrustBadge(boolean value)
    {
        showTrustBadge = value;
    }

    public boolean isShowGuarantee()
    {
        return showGuarantee;
    }

    public void setShowGuarantee(boolean value)
    {
        showGuarantee = value;
    }

    public int getReviewCount()
    {
        return reviewCount;
    }

    public int getReviewScore()
    {
        return reviewScore;
    }

    public boolean isReviewsEnabled()
    {
        return reviewsEnabled;
    }

    public String getReviewLabel()
    {
        return reviewLabel;
    }

    public int getDefaultTab()
    {
        return defaultTab;
    }

    public boolean isShowHeader()
    {
        return showHeader;
    }

    public void setShowHeader(boolean value)
    {
        showHeader = value;
    }

    public String getFooterText()
    {
        return footerText;
    }

    public boolean isShowFooter()
    {
        return showFooter;
    }

    public boolean isShowMap()
    {
        return showMap;
    }

    public boolean isShowChat()
    {
        return showChat;
    }

    public boolean isShowNewsletter()
    {
        return showNewsletter;
    }

    public boolean isShowAds()
    {
        return showAds;
    }

    public int getPageLimit()
    {
        return pageLimit;
    }

    public int getFinanceTerm()
    {
        return financeTerm;
    }

    public int getFinanceDownPayment()
    {
        return financeDownPayment;
    }

    public int getFinanceAmount()
    {
        return financeAmount;
    }

    public String getFinanceCurrency()
    {
        return financeCurrency;
    }

    public String getFinanceProvider()
    {
        return financeProvider;
    }

    public String getFinanceNote()
    {
        return financeNote;
    }

    public boolean isFinanceAvailable()
    {
        return financeAvailable;
    }

    public boolean isShowSearchBar()
    {
        return showSearchBar;
    }

    public boolean isShowFilters()
    {
        return showFilters;
    }

    public boolean isShowSort()
    {
        return showSort;
    }

    public String getBreadcrumb()
    {
        return breadcrumb;
    }

    public String getSearchHint()
    {
        return searchHint;
    }

    public boolean isShowTags()
    {
        return showTags;
    }

    public boolean isShowRelated()
    {
        return showRelated;
    }

    public String getShareUrl()
    {
        return shareUrl;
    }

    /**
     * Sets visibility and text together, so the text can be left null while showWarranty is true.
     */
    public void setWarranty(boolean showValue, String text)
    {
        showWarranty = showValue;
        warrantyText = text;
    }

    /**
     * showReviews is separate from reviewsEnabled, which only setReviews changes.
     */
    public void setMediaFlags(boolean showReviewsValue, boolean showPhotosValue, boolean showVideosValue)
    {
        showReviews = showReviewsValue;
        showPhotos = showPhotosValue;
        showVideos = showVideosValue;
    }

    public void setFinanceAndInsurance(boolean showFinanceValue, boolean showInsuranceValue)
    {
        showFinance = showFinanceValue;
        showInsurance = showInsuranceValue;
    }

    /**
     * Sets all four banner fields at once; a linked banner with a null link is stored as given.
     */
    public void setBanner(boolean visible, String text, boolean linked, String link)
    {
        bannerVisible = visible;
        bannerText = text;
        bannerLinked = linked;
        bannerLink = link;
    }

    public void setShowMap(boolean value)
    {
        showMap = value;
    }

    public void setShowChat(boolean value)
    {
        showChat = value;
    }

    public void setShowNewsletter(boolean value)
    {
        showNewsletter = value;
    }

    public void setShowSearchBar(boolean value)
    {
        showSearchBar = value;
    }

    public void setShowFilters(boolean value)
    {
        showFilters = value;
    }

    public void setShowSort(boolean value)
    {
        showSort = value;
    }

    public void setShowTags(boolean value)
    {
        showTags = value;
    }

    public void setShowRelated(boolean value)
    {
        showRelated = value;
    }

    public void setShowAds(boolean value)
    {
        showAds = value;
    }

    public void setDefaultTab(int value)
    {
        defaultTab = value;
    }

    public void setPageLimit(int value)
    {
        pageLimit = value;
    }

    public void setReviews(boolean enabled, int count, int score, String label)
    {
        reviewsEnabled = enabled;
        reviewCount = count;
        reviewScore = score;
        reviewLabel = label;
    }

    /**
     * Overwrites all seven finance defaults in one call, so callers must pass every value, even
     * ones they do not mean to change.
     */
    public void setFinance(boolean available, int termYears, int downPayment, int amount, String currency, String provider, String note)
    {
        financeAvailable = available;
        financeTerm = termYears;
        financeDownPayment = downPayment;
        financeAmount = amount;
        financeCurrency = currency;
        financeProvider = provider;
        financeNote = note;
    }

    public void setShareUrl(String url)
    {
        shareUrl = url;
    }

    public void setFooterText(String value)
    {
        footerText = value;
    }

    public void setBreadcrumb(String value)
    {
        breadcrumb = value;
    }

    public void setSearchHint(String value)
    {
        searchHint = value;
    }

    public void setShowFooter(boolean value)
    {
        showFooter = value;
    }

    /**
     * Writes showBanner only, which isBannerVisible does not read.
     */
    public void setShowBanner(boolean value)
    {
        showBanner = value;
    }
}
