/*
 * Builds the launch intent for a contact form screen and reads it back when the screen starts.
 * IntentHelper.newIntent writes listing identifiers, the launch origin, an optional message, an
 * optional contact person, an ad tier and a search result type into Intent extras. It writes them
 * through static ReadWriteProperty delegates, and each extra is keyed by the name of a property
 * reference. onCreate reads the same extras back through the same delegates and index positions.
 * It then builds the view with translations and hands everything, plus a fresh UUID, to the
 * presenter; onDestroy detaches that presenter. Required extras throw when they are absent, while
 * the optional ones come back as null.
 */
package com.welnezo.contact.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.welnezo.contact.R;
import com.welnezo.contact.email.ContactPerson;
import com.welnezo.contact.tracker.Tracker;
import com.welnezo.core.activity.BaseActivity;
import com.welnezo.core.activity.IntentExtraDelegates;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;

import java.io.Serializable;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import translationkeys.TranslationKeys;
import contactform.ContactFormPresenter;
import contactform.ContactFormView;
import contactform.ContactFormViewImpl;
import reporting.ThrowableReporter;
import translations.Translations;

/**
 * Activity for the contact form; presenter and translations must be set by injection by the time
 * onCreate reaches their getters, otherwise those getters throw.
 */
public final class ContactFormActivity extends BaseActivity {

    @Inject
    public ContactFormPresenter presenter;

    @Inject
    public Translations translations;

    @Inject
    public ThrowableReporter dependency;

    @Inject
    public Tracker tracker;

    /**
     * Assigned in onCreate through setView; it is null before that, so getView throws if anything
     * reads it earlier.
     */
    public ContactFormView view;

    public ContactFormActivity() {
    }

    /**
     * Shared instance that callers use to build launch intents and that onCreate uses to read the
     * extras back, so writer and reader always go through the same delegate methods.
     */
    public static final IntentHelper Companion = new IntentHelper(null);
    public static final class IntentHelper {
        private IntentHelper() {
        }

        /**
         * Public constructor that only forwards to the private one; the marker argument is ignored
         * and is passed as null when Companion is created.
         */
        public IntentHelper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent for this activity. The first five arguments are checked for
         * null at once, so a null fails here with the parameter name rather than later in
         * onCreate; the last four may be null.
         */
        public final Intent newIntent(
                Context context,
                String listingId,
                String legacyId,
                PageId launchedFrom,
                FromScreen fromScreen,
                String messageText,
                ContactPerson contactPerson,
                String adTier,
                String searchResultType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(listingId, "listingId");
            Intrinsics.checkNotNullParameter(legacyId, "legacyId");
            Intrinsics.checkNotNullParameter(launchedFrom, "launchedFrom");
            Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");

            // The intent names this class directly, so it can only start ContactFormActivity.
            Intent intent = new Intent(context, ContactFormActivity.class);
            // listingId is stored under the key "classifiedGuid", which is the name the reading
            // side uses; there is no extra called listingId.
            ContactFormActivity.Companion.setClassifiedGuid(intent, listingId);
            ContactFormActivity.Companion.setFromScreen(intent, fromScreen);
            ContactFormActivity.Companion.setLegacyId(intent, legacyId);
            ContactFormActivity.Companion.setLaunchedFrom(intent, launchedFrom);
            ContactFormActivity.Companion.setFromScreen(intent, fromScreen);
            // The optional values go to delegates whose setValue passes null straight to
            // IntentExtraDelegates.put. On the read side, a missing messageText, adTier or
            // searchResultType comes back as null rather than throwing.
            ContactFormActivity.Companion.setMessageText(intent, messageText);
            // contactPerson is written through the serializable delegate from
            // IntentExtraDelegates, so ContactPerson must be storable that way.
            ContactFormActivity.Companion.setContactPerson(intent, contactPerson);
            ContactFormActivity.Companion.setAdTier(intent, adTier);
            ContactFormActivity.Companion.setSearchResultType(intent, searchResultType);
            return intent;
        }

        // Bits of the mask mark the optional trailing arguments that fall back to null.
        public static Intent newIntent$default(
                IntentHelper intentHelper,
                Context context,
                String listingId,
                String legacyId,
                PageId launchedFrom,
                FromScreen fromScreen,
                String messageText,
                ContactPerson contactPerson,
                String adTier,
                String searchResultType,
                int i,
                Object obj) {
            // Bit 32 belongs to messageText, the sixth parameter counting context as bit 1. A
            // caller that supplies only the first five arguments passes 32+64+128+256 = 480, so
            // all four optional values become null.
            if ((i & 32) != 0) {
                messageText = null;
            }
            if ((i & 64) != 0) {
                contactPerson = null;
            }
            // Each bit is tested on its own. For example, mask 160 (32+128) nulls messageText and
            // adTier but keeps the given contactPerson and searchResultType.
            if ((i & 128) != 0) {
                adTier = null;
            }
            if ((i & 256) != 0) {
                searchResultType = null;
            }
            // Forwards to the instance method, so the null checks on the first five parameters
            // still apply after defaults are filled in.
            return intentHelper.newIntent(context, listingId, legacyId, launchedFrom,
                    fromScreen, messageText, contactPerson, adTier, searchResultType);
        }

        /**
         * Property references whose names serve as extra keys: every delegate calls
         * property.getName(), so index 0 stores under "legacyId", index 1 under "classifiedGuid",
         * and so on. A getter and its setter must use the same index; a mismatched index would
         * store a value under another value's key.
         */
        static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
                Reflection.property1((new PropertyReference1Impl(IntentHelper.class, "legacyId", "getLegacyId(Landroid/content/Intent;)Ljava/lang/String;", 0))),
                Reflection.property1((new PropertyReference1Impl(IntentHelper.class, "classifiedGuid", "getClassifiedGuid(Landroid/content/Intent;)Ljava/lang/String;", 0))),
                Reflection.property1((new PropertyReference1Impl(IntentHelper.class, "fromScreen", "getFromScreen(Landroid/content/Intent;)Lcom/welnezo/core/tracking/tagmanager/FromScreen;", 0))),
                Reflection.property1((new PropertyReference1Impl(IntentHelper.class, "launchedFrom", "getLaunchedFrom(Landroid/content/Intent;)Lcom/welnezo/core/tracking/tagmanager/PageId;", 0))),
                Reflection.property1((new PropertyReference1Impl(IntentHelper.class, "messageText", "getMessageText(Landroid/content/Intent;)Ljava/lang/String;", 0))),
                Reflection.property1((new PropertyReference1Impl(IntentHelper.class, "contactPerson", "getContactPerson(Landroid/content/Intent;)Lcom/welnezo/contact/email/ContactPerson;", 0))),
                Reflection.property1((new PropertyReference1Impl(IntentHelper.class, "adTier", "getAdTier(Landroid/content/Intent;)Ljava/lang/String;", 0))),
                Reflection.property1((new PropertyReference1Impl(IntentHelper.class, "searchResultType", "getSearchResultType(Landroid/content/Intent;)Ljava/lang/String;", 0)))
        };

        /**
         * Reads what setLegacyId wrote, through the same delegate and index 0. It throws
         * IllegalArgumentException when the intent has no "legacyId" string.
         */
        private final String getLegacyId(Intent intent) {
            return (String) ContactFormActivity.getLegacyIdExtra().getValue(intent,
                    $$delegatedProperties[0]);
        }

        /**
         * Required, like legacyId: a missing "classifiedGuid" makes this throw, and onCreate then
         * fails before the presenter starts.
         */
        private final String getClassifiedGuid(Intent intent) {
            return (String) ContactFormActivity.getClassifiedGuidExtra().getValue(intent,
                    $$delegatedProperties[1]);
        }

        /**
         * The value comes from the enum delegate and is cast to FromScreen; the encoding inside
         * the intent is whatever enumExtra defines.
         */
        private final FromScreen getFromScreen(Intent intent) {
            return (FromScreen) ContactFormActivity.getFromScreenExtra().getValue(intent,
                    $$delegatedProperties[2]);
        }

        /**
         * Reads the launch origin through the PageId enum delegate at index 3.
         */
        private final PageId getLaunchedFrom(Intent intent) {
            return (PageId) ContactFormActivity.getLaunchedFromExtra().getValue(intent,
                    $$delegatedProperties[3]);
        }

        /**
         * Nullable: this delegate returns null when the extra is absent, so callers must handle
         * null.
         */
        private final String getMessageText(Intent intent) {
            return (String) ContactFormActivity.getMessageTextExtra().getValue(intent,
                    $$delegatedProperties[4]);
        }

        /**
         * Read through the serializable delegate and cast to ContactPerson; it is nullable to
         * match what newIntent may write.
         */
        private final ContactPerson getContactPerson(Intent intent) {
            return (ContactPerson) ContactFormActivity.getContactPersonExtra().getValue(intent,
                    $$delegatedProperties[5]);
        }

        /**
         * Nullable string read under "adTier".
         */
        private final String getAdTier(Intent intent) {
            return (String) ContactFormActivity.getAdTierExtra().getValue(intent,
                    $$delegatedProperties[6]);
        }

        /**
         * Nullable string read under "searchResultType".
         */
        private final String getSearchResultType(Intent intent) {
            return (String) ContactFormActivity.getSearchResultTypeExtra().getValue(intent,
                    $$delegatedProperties[7]);
        }


        /**
         * Writes under "legacyId"; the delegate refuses a null value before anything is stored.
         */
        private final void setLegacyId(Intent intent, String str) {
            ContactFormActivity.getLegacyIdExtra().setValue(intent,
                    $$delegatedProperties[0], str);
        }

        /**
         * Stores the listing identifier under "classifiedGuid"; a null value is refused.
         */
        private final void setClassifiedGuid(Intent intent, String str) {
            ContactFormActivity.getClassifiedGuidExtra().setValue(intent,
                    $$delegatedProperties[1], str);
        }

        /**
         * Writes through the same enum delegate instance that getFromScreen reads, so the stored
         * format matches on both sides.
         */
        private final void setFromScreen(Intent intent, FromScreen fromScreen) {
            ContactFormActivity.getFromScreenExtra().setValue(intent,
                    $$delegatedProperties[2], fromScreen);
        }

        /**
         * Writes the PageId through the shared enum delegate at index 3.
         */
        private final void setLaunchedFrom(Intent intent, PageId pageId) {
            ContactFormActivity.getLaunchedFromExtra().setValue(intent,
                    $$delegatedProperties[3], pageId);
        }

        /**
         * Accepts null; the value is handed to IntentExtraDelegates.put unchanged.
         */
        private final void setMessageText(Intent intent, String str) {
            ContactFormActivity.getMessageTextExtra().setValue(intent,
                    $$delegatedProperties[4], str);
        }

        /**
         * Uses the serializable delegate, which is the same instance getContactPerson reads from.
         */
        private final void setContactPerson(Intent intent, ContactPerson contactPerson) {
            ContactFormActivity.getContactPersonExtra().setValue(intent,
                    $$delegatedProperties[5], contactPerson);
        }

        /**
         * Accepts null, like the other optional strings.
         */
        private final void setAdTier(Intent intent, String str) {
            ContactFormActivity.getAdTierExtra().setValue(intent,
                    $$delegatedProperties[6], str);
        }

        /**
         * Accepts null; written under "searchResultType".
         */
        private final void setSearchResultType(Intent intent, String str) {
            ContactFormActivity.getSearchResultTypeExtra().setValue(intent,
                    $$delegatedProperties[7], str);
        }
    }

    /**
     * Required String extra. getValue dispatches on the target class, which is String here, so the
     * first comparison matches and getStringExtra supplies the value. The remaining branches read
     * int, boolean, float or long with 0 or false defaults, reject Parcelable with
     * IllegalArgumentException, reject any other non-Serializable type with
     * UnsupportedOperationException, and otherwise use getSerializableExtra.
     */
    private static final ReadWriteProperty<? super Intent, String> legacyIdExtra =
            new ReadWriteProperty<Intent, String>() {
                @Override
                public String getValue(Intent thisRef,
                                       KProperty<?> property) {
                    Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                    Intrinsics.checkNotNullParameter(property, "property");
                    // The property name from $$delegatedProperties is the extra key, here
                    // "legacyId".
                    String it = property.getName();
                    KClass<?> cls = Reflection.getOrCreateKotlinClass(String.class);
                    Object stringExtra;
                    if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(String.class))) {
                        stringExtra = thisRef.getStringExtra(it);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        stringExtra = thisRef.getIntExtra(it, 0);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        stringExtra = thisRef.getBooleanExtra(it, false);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        stringExtra = thisRef.getFloatExtra(it, 0f);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        stringExtra = thisRef.getLongExtra(it, 0L);
                    } else {
                        if (Intrinsics.areEqual(cls,
                                Reflection.getOrCreateKotlinClass(Parcelable.class))) {
                            throw new IllegalArgumentException("Parcelables are not supported");
                        }
                        if (!Intrinsics.areEqual(cls,
                                Reflection.getOrCreateKotlinClass(Serializable.class))) {
                            throw new UnsupportedOperationException(
                                    Intrinsics.stringPlus(
                                            Reflection.getOrCreateKotlinClass(
                                                    String.class).getQualifiedName(),
                                            " is not supported yet."));
                        }
                        stringExtra = thisRef.getSerializableExtra(it);
                    }
                    String str = (String) stringExtra;
                    // A missing key makes getStringExtra return null, and that becomes an
                    // IllegalArgumentException naming the property, e.g. "Couldn't get legacyId
                    // from intent".
                    if (str == null) {
                        throw new IllegalArgumentException(
                                "Couldn't get " + property.getName() + " from intent");
                    }
                    return str;
                }

                @Override
                public void setValue(Intent intent, KProperty<?> property,
                                     String value) {
                    Intrinsics.checkNotNullParameter(intent, "thisRef");
                    Intrinsics.checkNotNullParameter(property, "property");
                    // Unlike the optional delegates, a null value is rejected here, so a required
                    // extra is never written as null.
                    Intrinsics.checkNotNullParameter(value, "value");
                    IntentExtraDelegates.put(intent, property.getName(), value);
                }
            };
    /**
     * Same required-String logic as legacyIdExtra, keyed by the name "classifiedGuid"; both the
     * null check on read and the null check on write apply.
     */
    private static final ReadWriteProperty<? super Intent, String> classifiedGuidExtra =
            new ReadWriteProperty<Intent, String>() {
                @Override
                public String getValue(Intent thisRef,
                                       KProperty<?> property) {
                    Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                    Intrinsics.checkNotNullParameter(property, "property");
                    String it = property.getName();
                    KClass<?> cls = Reflection.getOrCreateKotlinClass(String.class);
                    Object stringExtra;
                    if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(String.class))) {
                        stringExtra = thisRef.getStringExtra(it);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        stringExtra = thisRef.getIntExtra(it, 0);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        stringExtra = thisRef.getBooleanExtra(it, false);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        stringExtra = thisRef.getFloatExtra(it, 0f);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        stringExtra = thisRef.getLongExtra(it, 0L);
                    } else {
                        if (Intrinsics.areEqual(cls,
                                Reflection.getOrCreateKotlinClass(Parcelable.class))) {
                            throw new IllegalArgumentException("Parcelables are not supported");
                        }
                        if (!Intrinsics.areEqual(cls,
                                Reflection.getOrCreateKotlinClass(Serializable.class))) {
                            throw new UnsupportedOperationException(
                                    Intrinsics.stringPlus(
                                            Reflection.getOrCreateKotlinClass(
                                                    String.class).getQualifiedName(),
                                            " is not supported yet."));
                        }
                        stringExtra = thisRef.getSerializableExtra(it);
                    }
                    String str = (String) stringExtra;
                    // Without this check a missing classifiedGuid would reach the presenter as
                    // null; instead it fails here with the property name.
                    if (str == null) {
                        throw new IllegalArgumentException(
                                "Couldn't get " + property.getName() + " from intent");
                    }
                    return str;
                }

                @Override
                public void setValue(Intent intent, KProperty<?> property,
                                     String value) {
                    Intrinsics.checkNotNullParameter(intent, "thisRef");
                    Intrinsics.checkNotNullParameter(property, "property");
                    // Rejecting null here mirrors the read-side check, so a value that was written
                    // can always be read back.
                    Intrinsics.checkNotNullParameter(value, "value");
                    IntentExtraDelegates.put(intent, property.getName(), value);
                }
            };
    /**
     * Enum-valued extras whose storage format is set by IntentExtraDelegates.enumExtra; newIntent
     * and the getters share these two instances.
     */
    private static final ReadWriteProperty<? super Intent, FromScreen> fromScreenExtra =
            IntentExtraDelegates.enumExtra();
    private static final ReadWriteProperty<? super Intent, PageId> launchedFromExtra =
            IntentExtraDelegates.enumExtra();
    /**
     * Optional String extra. The lookup matches legacyIdExtra, but the null from a missing key is
     * returned as it is, and setValue does not check value for null.
     */
    private static final ReadWriteProperty<? super Intent, String> messageTextExtra =
            new ReadWriteProperty<Intent, String>() {
                @Override
                public String getValue(Intent thisRef,
                                       KProperty<?> property) {
                    Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                    Intrinsics.checkNotNullParameter(property, "property");
                    String it = property.getName();
                    KClass<?> cls = Reflection.getOrCreateKotlinClass(String.class);
                    Object stringExtra;
                    if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(String.class))) {
                        stringExtra = thisRef.getStringExtra(it);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        stringExtra = thisRef.getIntExtra(it, 0);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        stringExtra = thisRef.getBooleanExtra(it, false);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        stringExtra = thisRef.getFloatExtra(it, 0f);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        stringExtra = thisRef.getLongExtra(it, 0L);
                    } else {
                        if (Intrinsics.areEqual(cls,
                                Reflection.getOrCreateKotlinClass(Parcelable.class))) {
                            throw new IllegalArgumentException("Parcelables are not supported");
                        }
                        if (!Intrinsics.areEqual(cls,
                                Reflection.getOrCreateKotlinClass(Serializable.class))) {
                            throw new UnsupportedOperationException(
                                    Intrinsics.stringPlus(
                                            Reflection.getOrCreateKotlinClass(
                                                    String.class).getQualifiedName(),
                                            " is not supported yet."));
                        }
                        stringExtra = thisRef.getSerializableExtra(it);
                    }
                    // No null check, unlike the required delegates: absence of "messageText"
                    // yields null here.
                    return (String) stringExtra;
                }

                @Override
                public void setValue(Intent intent, KProperty<?> property,
                                     String value) {
                    Intrinsics.checkNotNullParameter(intent, "thisRef");
                    Intrinsics.checkNotNullParameter(property, "property");
                    // value is deliberately left unchecked, so newIntent can pass a null
                    // messageText through.
                    IntentExtraDelegates.put(intent, property.getName(), value);
                }
            };
    /**
     * Serializable-valued extra obtained from IntentExtraDelegates; the read and write paths share
     * this instance.
     */
    private static final ReadWriteProperty<? super Intent, ContactPerson> contactPersonExtra =
            IntentExtraDelegates.serializableExtra();
    /**
     * Optional String extra, the same as messageTextExtra but keyed "adTier".
     */
    private static final ReadWriteProperty<? super Intent, String> adTierExtra =
            new ReadWriteProperty<Intent, String>() {
                @Override
                public String getValue(Intent thisRef,
                                       KProperty<?> property) {
                    Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                    Intrinsics.checkNotNullParameter(property, "property");
                    String it = property.getName();
                    KClass<?> cls = Reflection.getOrCreateKotlinClass(String.class);
                    Object stringExtra;
                    if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(String.class))) {
                        stringExtra = thisRef.getStringExtra(it);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        stringExtra = thisRef.getIntExtra(it, 0);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        stringExtra = thisRef.getBooleanExtra(it, false);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        stringExtra = thisRef.getFloatExtra(it, 0f);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        stringExtra = thisRef.getLongExtra(it, 0L);
                    } else {
                        if (Intrinsics.areEqual(cls,
                                Reflection.getOrCreateKotlinClass(Parcelable.class))) {
                            throw new IllegalArgumentException("Parcelables are not supported");
                        }
                        if (!Intrinsics.areEqual(cls,
                                Reflection.getOrCreateKotlinClass(Serializable.class))) {
                            throw new UnsupportedOperationException(
                                    Intrinsics.stringPlus(
                                            Reflection.getOrCreateKotlinClass(
                                                    String.class).getQualifiedName(),
                                            " is not supported yet."));
                        }
                        stringExtra = thisRef.getSerializableExtra(it);
                    }
                    // Returns null when "adTier" is missing.
                    return (String) stringExtra;
                }

                @Override
                public void setValue(Intent intent, KProperty<?> property,
                                     String value) {
                    Intrinsics.checkNotNullParameter(intent, "thisRef");
                    Intrinsics.checkNotNullParameter(property, "property");
                    // A null adTier reaches put unchecked.
                    IntentExtraDelegates.put(intent, property.getName(), value);
                }
            };
    /**
     * Optional String extra, the same as messageTextExtra but keyed "searchResultType".
     */
    private static final ReadWriteProperty<? super Intent, String> searchResultTypeExtra =
            new ReadWriteProperty<Intent, String>() {
                @Override
                public String getValue(Intent thisRef,
                                       KProperty<?> property) {
                    Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                    Intrinsics.checkNotNullParameter(property, "property");
                    String it = property.getName();
                    KClass<?> cls = Reflection.getOrCreateKotlinClass(String.class);
                    Object stringExtra;
                    if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(String.class))) {
                        stringExtra = thisRef.getStringExtra(it);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        stringExtra = thisRef.getIntExtra(it, 0);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        stringExtra = thisRef.getBooleanExtra(it, false);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        stringExtra = thisRef.getFloatExtra(it, 0f);
                    } else if (Intrinsics.areEqual(cls,
                            Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        stringExtra = thisRef.getLongExtra(it, 0L);
                    } else {
                        if (Intrinsics.areEqual(cls,
                                Reflection.getOrCreateKotlinClass(Parcelable.class))) {
                            throw new IllegalArgumentException("Parcelables are not supported");
                        }
                        if (!Intrinsics.areEqual(cls,
                                Reflection.getOrCreateKotlinClass(Serializable.class))) {
                            throw new UnsupportedOperationException(
                                    Intrinsics.stringPlus(
                                            Reflection.getOrCreateKotlinClass(
                                                    String.class).getQualifiedName(), " is not supported yet."));
                        }
                        stringExtra = thisRef.getSerializableExtra(it);
                    }
                    // Returns null when "searchResultType" is missing.
                    return (String) stringExtra;
                }

                @Override
                public void setValue(Intent intent, KProperty<?> property,
                                     String value) {
                    Intrinsics.checkNotNullParameter(intent, "thisRef");
                    Intrinsics.checkNotNullParameter(property, "property");
                    // A null searchResultType reaches put unchecked.
                    IntentExtraDelegates.put(intent, property.getName(), value);
                }
            };

    /**
     * Throws UninitializedPropertyAccessException naming "presenter" when the field is still null;
     * onCreate and onDestroy both read the presenter through here.
     */
    public final ContactFormPresenter getPresenter() {
        ContactFormPresenter contactFormPresenter = this.presenter;
        if (contactFormPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return contactFormPresenter;
    }

    /**
     * Same guard for translations, which onCreate reads twice: once for the title and once for the
     * view.
     */
    public final Translations getTranslations() {
        Translations translationsValue = this.translations;
        if (translationsValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translations");
        }
        return translationsValue;
    }

    /**
     * Throws if read before onCreate has called setView.
     */
    public final ContactFormView getView() {
        ContactFormView contactFormView = this.view;
        if (contactFormView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        return contactFormView;
    }

    /**
     * Rejects null, so once set, the view can only be replaced by another non-null view.
     */
    public final void setView(ContactFormView contactFormView) {
        Intrinsics.checkNotNullParameter(contactFormView, "<set-?>");
        this.view = contactFormView;
    }

    @Override
    protected void onCreate(
            Bundle savedInstanceState) {
        // The framework requires super.onCreate to run first; the layout, title and presenter
        // setup come after it.
        super.onCreate(savedInstanceState);
        // The content view is set before ContactFormViewImpl is created from this activity, so the
        // layout already exists when the view object is built.
        setContentView(R.layout.activity_contact_form);
        // The title comes from the injected translations, looked up by the CONTACT_FORM_TITLE key.
        setTitle(getTranslations().get(TranslationKeys.CONTACT_FORM_TITLE));
        // Creates the view before start is called, because getView below throws if the view is
        // still null.
        setView(new ContactFormViewImpl(this, getTranslations()));
        // Passes legacyId before classifiedGuid, which is the reverse of newIntent's listingId,
        // legacyId order, so keep the presenter's parameter order in step. The required getters
        // throw before start runs if their extras are missing. A new random UUID is made on every
        // onCreate, so a recreated activity gets a different one.
        getPresenter().start(this, getView(),
                Companion.getLegacyId(getIntent()),
                Companion.getClassifiedGuid(getIntent()),
                Companion.getLaunchedFrom(getIntent()),
                Companion.getFromScreen(getIntent()),
                Companion.getMessageText(getIntent()),
                UUID.randomUUID().toString(),
                Companion.getContactPerson(getIntent()),
                Companion.getAdTier(getIntent()),
                Companion.getSearchResultType(getIntent()));
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter started in onCreate before the framework finishes destroying the
        // activity.
        getPresenter().detach();
        super.onDestroy();
    }

    /**
     * Static accessors that hand IntentHelper the shared delegate instances; each call returns the
     * same object.
     */
    public static final ReadWriteProperty getSearchResultTypeExtra() {
        return searchResultTypeExtra;
    }

    public static final ReadWriteProperty getAdTierExtra() {
        return adTierExtra;
    }

    /**
     * Returns the serializable delegate used for both writing and reading contactPerson.
     */
    public static final ReadWriteProperty getContactPersonExtra() {
        return contactPersonExtra;
    }

    public static final ReadWriteProperty getMessageTextExtra() {
        return messageTextExtra;
    }

    /**
     * Returns the enum delegate shared by setLaunchedFrom and getLaunchedFrom.
     */
    public static final ReadWriteProperty getLaunchedFromExtra() {
        return launchedFromExtra;
    }

    public static final ReadWriteProperty getFromScreenExtra() {
        return fromScreenExtra;
    }

    public static final ReadWriteProperty getClassifiedGuidExtra() {
        return classifiedGuidExtra;
    }

    /**
     * Returns the required-String delegate for legacyId; its getValue throws on a missing extra.
     */
    public static final ReadWriteProperty getLegacyIdExtra() {
        return legacyIdExtra;
    }
}
