/*
 * Builds tag manager tracking events and turns each one into a flat key-value data layer and a log
 * entry. The abstract base asks its subclasses for a category, page id, optional from-screen,
 * custom data layer, name and components. On the first getDataLayer call it merges them into one
 * layer and caches it. asLog adds the components on top of that cached layer on every call. Three
 * final variants fill these hooks: Custom takes every value from its caller, Tap fixes the name
 * and derives link keys from its page and link ids, and ScreenView fixes the name and supplies an
 * empty custom layer; each also has a constructor that uses a bit mask to swap chosen arguments
 * for defaults.
 */
package com.welnezo.core.tracking.tagmanager;

import android.content.Context;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.welnezo.core.tracking.TrackingEvent;

/**
 * Base class for a tag manager tracking event.
 */
public abstract class TagManagerEvent implements TrackingEvent {

    /**
     * The event's [fromScreen] information.
     */
    protected abstract FromScreen getFromScreen();

    /**
     * The event's [category].
     */
    protected abstract CommonCategory getCategory();

    /**
     * The event's [customDataLayer].
     */
    protected abstract DataLayer getCustomDataLayer();

    /**
     * The event's [pageId].
     */
    protected abstract PageId getPageId();

    /**
     * Event name put into the log entry; Tap and ScreenView return a fixed value, while Custom
     * returns whatever its caller gave it.
     */
    @NotNull
    public abstract String getName();

    /**
     * Components are kept out of the cached data layer and merged in only by asLog, so they never
     * appear in what getDataLayer returns.
     */
    @NotNull
    public abstract Set<DataLayerComponent> getComponents();

    /**
     * Evaluated once, on the first getDataLayer call, and cached afterwards. Deferring it matters
     * because the lambda calls the abstract getters, and their subclass fields are assigned only
     * after the base constructor returns; building the layer eagerly in the base would read them
     * as null. Because the result is cached, every input must stay fixed, which the subclasses
     * ensure with final fields. The classified_fromScreen entry is null when there is no
     * from-screen.
     */
    private final Lazy lazyDataLayer = LazyKt.lazy(new Function0<DataLayer>() {

        @NotNull
        @Override
        public final DataLayer invoke() {
            // The from-screen's own data layer is only merged in when it has a map.
            FromScreen fromScreen = TagManagerEvent.this.getFromScreen();
            DataLayer fromScreenDataLayer = null;
            if (fromScreen != null) {
                Map<String, String> dataLayerMap = fromScreen.getTrackingData();
                if (dataLayerMap != null) {
                    fromScreenDataLayer = new DataLayer(dataLayerMap);
                }
            }
            // Layers are merged in order: base keys, then the custom data layer, then the
            // from-screen's own map. Which layer wins on a shared key depends on
            // DataLayerKt.plus.
            return DataLayerKt.plus(
                DataLayerKt.plus(
                    DataLayer.Companion.of(
                        TuplesKt.to(
                            "classified_fromScreen",
                            TagManagerEvent.this.getFromScreen() == null ? null : TagManagerEvent.this.getFromScreen().getId()
                        ),
                        TuplesKt.to(
                            "common_category",
                            TagManagerEvent.this.getCategory().getValue()
                        ),
                        TuplesKt.to(
                            "common_pageid",
                            TagManagerEvent.this.getPageId().getId()
                        )
                    ),
                    TagManagerEvent.this.getCustomDataLayer()
                ),
                fromScreenDataLayer
            );
        }
    });

    /**
     * Every call after the first returns the same cached instance without reading the getters
     * again.
     */
    public final DataLayer getDataLayer() {
        return (DataLayer) lazyDataLayer.getValue();
    }

    @Override
    public TrackingEvent.LogEntry asLog(@NotNull Context context) {
        // The context is only null-checked here. The entry is built from the name, the data layer
        // plus the components rendered by DataLayerKt.logString, and a timestamp taken at this
        // call.
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new TrackingEvent.LogEntry(
            "TagManagerEvent",
            getName(),
            DataLayerKt.logString(
                DataLayerKt.plus(
                    getDataLayer(),
                    DataLayer.Companion.of(getComponents())
                )),
            new Date()
        );
    }

    /**
     * Reachable only through the marker constructor below, which is the one each variant calls
     * with super(null).
     */
    private TagManagerEvent() {
    }

    /**
     * The marker argument is never read; it only gives subclasses a visible constructor while the
     * no-argument one stays private.
     */
    public TagManagerEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    // region Variants

    /**
     * The most generic TagManagerEvent, used when neither [Tap] nor [ScreenView] fits.
     *
     * When creating this event, [name], [pageId], [category] and [customDataLayer] must be provided.
     *
     * @see ScreenView
     * @see Tap
     */
    public static final class Custom extends TagManagerEvent {
        /**
         * All six fields are final and set once in the constructor, which the cached data layer
         * depends on.
         */
        @NotNull
        private final String name;
        @NotNull
        private final PageId pageId;
        @NotNull
        private final CommonCategory category;
        @NotNull
        private final DataLayer customDataLayer;
        /**
         * May be null; then classified_fromScreen is null and no from-screen map is merged.
         */
        @Nullable
        private final FromScreen fromScreen;
        @NotNull
        private final Set<DataLayerComponent> components;

        @NotNull
        @Override
        protected CommonCategory getCategory() {
            return category;
        }

        @NotNull
        @Override
        protected DataLayer getCustomDataLayer() {
            return customDataLayer;
        }

        @Nullable
        @Override
        protected FromScreen getFromScreen() {
            return fromScreen;
        }

        /**
         * Constructor.
         *
         * @param name the event's name
         * @param customDataLayer custom data layer parameters, defaulting to `linkgroup` = pageId and `linkid` = name
         * @param fromScreen optional
         * @param components optional
         */
        public Custom(@NotNull String name, @NotNull PageId pageId, @NotNull CommonCategory category,
                @NotNull DataLayer customDataLayer,
                @Nullable FromScreen fromScreen,
                @NotNull Set<? extends DataLayerComponent> components) {
            // Passing null selects the base class's marker constructor; the lazy data layer is set
            // up there but not evaluated.
            super(null);
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(pageId, "pageId");
            Intrinsics.checkParameterIsNotNull(category, "category");
            Intrinsics.checkParameterIsNotNull(customDataLayer, "customDataLayer");
            Intrinsics.checkParameterIsNotNull(components, "components");
            this.name = name;
            this.pageId = pageId;
            this.category = category;
            this.customDataLayer = customDataLayer;
            this.fromScreen = fromScreen;
            // The cast only drops the wildcard; the set is stored as given, so getComponents
            // returns the caller's own set.
            this.components = (Set<DataLayerComponent>) components;
        }

        @Override
        @NotNull
        public String getName() {
            return name;
        }

        @NotNull
        @Override
        protected PageId getPageId() {
            return pageId;
        }

        @NotNull
        @Override
        public Set<DataLayerComponent> getComponents() {
            return components;
        }

        /**
         * Compares all six fields, including the custom data layer, so two events with the same
         * name but different extra keys are unequal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Custom)) {
                return false;
            }
            Custom custom = (Custom) other;
            if (!Intrinsics.areEqual(getName(), custom.getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(getPageId(), custom.getPageId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getCategory(), custom.getCategory())) {
                return false;
            }
            if (!Intrinsics.areEqual(getCustomDataLayer(), custom.getCustomDataLayer())) {
                return false;
            }
            if (!Intrinsics.areEqual(getFromScreen(), custom.getFromScreen())) {
                return false;
            }
            if (!Intrinsics.areEqual(getComponents(), custom.getComponents())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same six fields that equals checks, multiplying by 31 between each, so
            // equal events hash alike; a null fromScreen contributes 0.
            return (((((((((getName().hashCode() * 31) + getPageId().hashCode()) * 31) + getCategory().hashCode())
                    * 31) + getCustomDataLayer().hashCode()) * 31) + (getFromScreen() == null ? 0 :
                    getFromScreen().hashCode())) * 31) + getComponents().hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Custom(name=" + getName() + ", pageId=" + getPageId() + ", category=" + getCategory()
                    + ", customDataLayer=" + getCustomDataLayer() + ", fromScreen=" + getFromScreen()
                    + ", components=" + getComponents() + ')';
        }

        /**
         * Each mask bit selects the default for one parameter by its position: 8 for
         * customDataLayer (fourth), 16 for fromScreen (fifth) and 32 for components (sixth). For
         * example, mask 40 (8 | 32) with a pageId whose id is home and the name open builds the
         * layer common_linkgroup=home, common_linkid=open, keeps the given fromScreen and uses an
         * empty component set. The marker argument is not read.
         */
        public Custom(String name, PageId pageId, CommonCategory serviceTypeDimension, DataLayer dataLayer,
                FromScreen fromScreen, Set components, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(name, pageId, serviceTypeDimension,
                    (mask & 8) != 0 ?
                            DataLayer.Companion.of(TuplesKt.to("common_linkgroup", pageId.getId()),
                                    TuplesKt.to("common_linkid", name)) : dataLayer,
                    (mask & 16) != 0 ? null :
                            fromScreen,
                    (mask & 32) != 0 ? SetsKt.emptySet() :
                            components);
        }

        public Custom(String name, PageId pageId, CommonCategory serviceTypeDimension,
                DataLayer dataLayer) {
            // Mask 48 (16 | 32) applies the defaults for fromScreen and components and keeps the
            // given dataLayer. The components argument null is replaced by emptySet. The null
            // checks run only after delegation.
            this(name, pageId, serviceTypeDimension, dataLayer, null, null, 48, null);
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(pageId, "pageId");
            Intrinsics.checkParameterIsNotNull(serviceTypeDimension, "category");
            Intrinsics.checkParameterIsNotNull(dataLayer, "customDataLayer");
        }
    }

    /**
     * An event tracking a tap on a link.
     *
     * When creating this event, [category], [pageId] and [linkId] must be provided.
     *
     * @see ScreenView
     * @see Custom
     */
    public static final class Tap extends TagManagerEvent {
        @NotNull
        private final CommonCategory category;
        @NotNull
        private final PageId pageId;
        @NotNull
        private final String linkId;
        @Nullable
        private final FromScreen fromScreen;
        @NotNull
        private final Set<DataLayerComponent> components;
        @NotNull
        private final String name;
        /**
         * Built once in the constructor from pageId and linkId, and returned as this event's
         * custom data layer.
         */
        @NotNull
        private final DataLayer dataLayer;

        @NotNull
        @Override
        protected CommonCategory getCategory() {
            return category;
        }

        @NotNull
        @Override
        protected DataLayer getCustomDataLayer() {
            return dataLayer;
        }

        @Nullable
        @Override
        protected FromScreen getFromScreen() {
            return fromScreen;
        }

        /**
         * Constructor.
         *
         * @param category the service type dimension.
         * @param pageId the page identifier, used as link group.
         * @param linkId the id of the tapped link.
         * @param fromScreen the possible page the user is coming from.
         * @param components the event's components. Optional.
         */
        public Tap(@NotNull CommonCategory category, @NotNull PageId pageId,
                @NotNull String linkId, @Nullable FromScreen fromScreen,
                @NotNull Set<? extends DataLayerComponent> components) {
            super(null);
            Intrinsics.checkParameterIsNotNull(category, "category");
            // A null pageId is reported under the name group, the same label toString uses.
            Intrinsics.checkParameterIsNotNull(pageId, "group");
            Intrinsics.checkParameterIsNotNull(linkId, "linkId");
            Intrinsics.checkParameterIsNotNull(components, "components");
            this.category = category;
            this.pageId = pageId;
            this.linkId = linkId;
            this.fromScreen = fromScreen;
            this.components = (Set<DataLayerComponent>) components;
            this.name = "tap";
            // Reads the fields assigned just above, so it must stay after them; moved earlier,
            // pageId would still be null here.
            this.dataLayer = DataLayer.Companion.of(TuplesKt.to("common_linkgroup", this.pageId.getId()),
                    TuplesKt.to("common_linkid", this.linkId));
        }

        @Override
        @NotNull
        public String getName() {
            return name;
        }

        @NotNull
        @Override
        protected PageId getPageId() {
            return pageId;
        }

        @NotNull
        @Override
        public Set<DataLayerComponent> getComponents() {
            return components;
        }

        /**
         * Leaves out name and dataLayer, because the name is fixed and the layer is derived from
         * pageId and linkId, which are compared directly.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Tap)) {
                return false;
            }
            Tap tap = (Tap) other;
            if (!Intrinsics.areEqual(getCategory(), tap.getCategory())) {
                return false;
            }
            if (!Intrinsics.areEqual(pageId, tap.pageId)) {
                return false;
            }
            if (!Intrinsics.areEqual(linkId, tap.linkId)) {
                return false;
            }
            if (!Intrinsics.areEqual(getFromScreen(), tap.getFromScreen())) {
                return false;
            }
            if (!Intrinsics.areEqual(getComponents(), tap.getComponents())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mirrors equals over five fields in the same order; a null fromScreen counts as 0.
            return (((((((getCategory().hashCode() * 31) + pageId.hashCode()) * 31) + linkId.hashCode()) * 31) +
                    (getFromScreen() == null ? 0 : getFromScreen().hashCode())) * 31) +
                    getComponents().hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Tap(category=" + getCategory() + ", group=" + pageId + ", linkId=" + linkId + ", fromScreen=" +
                    getFromScreen() + ", components=" + getComponents() + ')';
        }

        /**
         * Here too the bits follow parameter positions: 8 clears fromScreen (fourth) and 16 swaps
         * components for an empty set (fifth). For example, mask 24 gives a tap with no
         * from-screen and no components. The bit values differ from Custom's because the parameter
         * lists differ.
         */
        public Tap(CommonCategory serviceTypeDimension, PageId pageId, String linkId, FromScreen fromScreen,
                Set components, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(serviceTypeDimension, pageId, linkId, (mask & 8) != 0 ? null :
                    fromScreen, (mask & 16) != 0 ? SetsKt.emptySet() :
                    components);
        }
    }

    /**
     * An event tracking a pageview, used whenever a screen is opened.
     *
     * When creating this event, [pageId], and [category] must be provided.
     *
     * @see Tap
     * @see Custom
     */
    public static final class ScreenView extends TagManagerEvent {
        @NotNull
        private final CommonCategory category;
        @NotNull
        private final PageId pageId;
        @Nullable
        private final FromScreen fromScreen;
        @NotNull
        private final Set<DataLayerComponent> components;
        @NotNull
        private final String name;
        /**
         * Always empty, so the merged layer holds only the three base keys plus any from-screen
         * map.
         */
        @NotNull
        private final DataLayer dataLayer;

        @NotNull
        @Override
        protected CommonCategory getCategory() {
            return category;
        }

        @NotNull
        @Override
        protected DataLayer getCustomDataLayer() {
            return dataLayer;
        }

        @Nullable
        @Override
        protected FromScreen getFromScreen() {
            return fromScreen;
        }

        /**
         * Constructor.
         *
         * @param category the screen's service type dimension.
         * @param pageId the tracking screen's pageId.
         * @param fromScreen optional parameter specifying the previous screen.
         * @param components the event's components. Optional.
         */
        public ScreenView(@NotNull CommonCategory category, @NotNull PageId pageId,
                @Nullable FromScreen fromScreen, @NotNull Set<? extends DataLayerComponent> components) {
            super(null);
            Intrinsics.checkParameterIsNotNull(category, "category");
            Intrinsics.checkParameterIsNotNull(pageId, "pageId");
            Intrinsics.checkParameterIsNotNull(components, "components");
            this.category = category;
            this.pageId = pageId;
            this.fromScreen = fromScreen;
            this.components = (Set<DataLayerComponent>) components;
            this.name = "pageview";
            this.dataLayer = DataLayer.Companion.of();
        }

        @Override
        @NotNull
        public String getName() {
            return name;
        }

        @NotNull
        @Override
        protected PageId getPageId() {
            return pageId;
        }

        @NotNull
        @Override
        public Set<DataLayerComponent> getComponents() {
            return components;
        }

        /**
         * Compares category, pageId, fromScreen and components; the name and the empty layer are
         * the same for every instance, so they are skipped.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenView)) {
                return false;
            }
            ScreenView screenView = (ScreenView) other;
            if (!Intrinsics.areEqual(getCategory(), screenView.getCategory())) {
                return false;
            }
            if (!Intrinsics.areEqual(getPageId(), screenView.getPageId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getFromScreen(), screenView.getFromScreen())) {
                return false;
            }
            if (!Intrinsics.areEqual(getComponents(), screenView.getComponents())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the four fields in the same order as equals; a null fromScreen counts as 0.
            return (((((getCategory().hashCode() * 31) + getPageId().hashCode()) * 31) +
                    (getFromScreen() == null ? 0 : getFromScreen().hashCode())) * 31) + getComponents().hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ScreenView(category=" + getCategory() + ", pageId=" + getPageId() + ", fromScreen=" +
                    getFromScreen() + ", components=" + getComponents() + ')';
        }

        /**
         * Bit 4 clears fromScreen (third parameter) and bit 8 swaps components for an empty set
         * (fourth).
         */
        public ScreenView(CommonCategory serviceTypeDimension, PageId pageId, FromScreen fromScreen, Set components,
                int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(serviceTypeDimension, pageId, (mask & 4) != 0 ? null :
                    fromScreen, (mask & 8) != 0 ? SetsKt.emptySet() :
                    components);
        }

        public ScreenView(CommonCategory serviceTypeDimension, PageId pageId) {
            // Mask 12 (4 | 8) applies both defaults, so the two null arguments become a null
            // fromScreen and an empty set; the checks on the remaining two parameters run only
            // after delegation.
            this(serviceTypeDimension, pageId, null, null, 12, null);
            Intrinsics.checkParameterIsNotNull(serviceTypeDimension, "category");
            Intrinsics.checkParameterIsNotNull(pageId, "pageId");
        }
    }
    // endregion
}
