/*
 * Turns Krux tracking events into generic TrackingEvents for logging. The base toTrackingEvent
 * builds the category from the runtime subclass name, the label from the event id plus its
 * service-type prefix, and the details from the targeting map, one line per entry. View and Action
 * carry those three values and give value equality over them. EagerInit is a marker singleton: it
 * replaces toTrackingEvent with a fixed message, and its getters throw. The base toTrackingEvent
 * therefore must never run for it.
 */
package com.welnezo.core.tracking.partners.krux;

import android.content.Context;

import com.welnezo.core.types.ServiceType;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import text.TextFormatter;
import tracking.TrackingComponent;

public abstract class KruxEvent implements TrackingComponent {
    /**
     * Private, so only the nested View, Action and EagerInit classes can extend KruxEvent.
     */
    private KruxEvent() {}

    @Override
    public TrackingComponent.TrackingEvent toTrackingEvent(Context context) {
        // Uses the runtime subclass, so a View gives "Krux.View" and an Action gives
        // "Krux.Action".
        String category = "Krux." + getClass().getSimpleName();
        StringBuilder builder = new StringBuilder().append(getId()).append(' ');
        ServiceType type = getServiceType();
        // This fallback is kept when getServiceType returns null or the type's prefix is null. For
        // example, id "abc" with prefix "cars" gives label "abc cars", and id "abc" with no type
        // gives "abc without ServiceType".
        String serviceTypeName = "without ServiceType";
        if (type != null) {
            String prefix = type.getPrefix();
            if (prefix != null) {
                serviceTypeName = prefix;
            }
        }
        String label = builder.append(serviceTypeName).toString();
        KruxTargeting targeting = getTargeting();
        Map<String, Object> map;
        // A null targeting is joined as an empty map, so details becomes whatever TextFormatter
        // makes of an empty string.
        if (targeting == null) {
            map = null;
        } else {
            map = targeting.getUnderlying();
        }
        // One "key: value" line per targeting entry
        String details = TextFormatter.format(CollectionsKt.joinToString(
                MapsKt.toList(map == null ? MapsKt.<String, Object>emptyMap() : map),
                "\n", "", "", -1, "...", EntryFormatter.INSTANCE));
        // Details are the entries joined by newlines, with no prefix or suffix. A limit of -1
        // means no truncation, so the "..." marker is never added. For example, targeting {a=1,
        // b=2} joins to "a: 1\nb: 2" before TextFormatter runs.
        return new TrackingComponent.TrackingEvent(category, label, details, null, 8, null);
    }

    public abstract String getId();

    public abstract ServiceType getServiceType();

    public abstract KruxTargeting getTargeting();

    public static final class EagerInit extends KruxEvent {
        public static final KruxEvent.EagerInit INSTANCE = new KruxEvent.EagerInit();

        private EagerInit() {
            super();
        }

        @Override
        public TrackingComponent.TrackingEvent toTrackingEvent(Context context) {
            // Overrides the base method completely, so none of the throwing getters below are
            // called when this singleton is tracked.
            return new TrackingComponent.TrackingEvent("Krux." + KruxEvent.EagerInit.class.getSimpleName(),
                    "Initializing Krux as early as possible", null, null, 12, null);
        }

        @Override
        public String getId() {
            // Any code that reads the id, service type or targeting generically must first exclude
            // EagerInit, or it gets this exception.
            throw new UnsupportedOperationException("Not a real event.");
        }

        @Override
        public ServiceType getServiceType() {
            throw new UnsupportedOperationException("Not a real event.");
        }

        @Override
        public KruxTargeting getTargeting() {
            throw new UnsupportedOperationException("Not a real event.");
        }
    }

    /**
     * A Krux page-view event. It is immutable, and it is equal to another View only when the id,
     * service type and targeting all match.
     */
    public static final class View extends KruxEvent {
        private final String id;
        private final ServiceType serviceType;
        private final KruxTargeting targeting;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public ServiceType getServiceType() {
            return serviceType;
        }

        @Override
        public KruxTargeting getTargeting() {
            return targeting;
        }

        public View(String id, ServiceType serviceType, KruxTargeting targeting) {
            super();
            this.id = id;
            this.serviceType = serviceType;
            this.targeting = targeting;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof KruxEvent.View)) {
                return false;
            }
            KruxEvent.View view = (KruxEvent.View) o;
            if (!Objects.equals(getId(), view.getId())) {
                return false;
            }
            // The service type is compared by identity, not with equals.
            if (getServiceType() != view.getServiceType()) {
                return false;
            }
            if (!Objects.equals(getTargeting(), view.getTargeting())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals, combined with factor 31. A null service type
            // or null targeting adds 0.
            return (getId().hashCode() * 31 + (getServiceType() == null ? 0 : getServiceType().hashCode())) * 31
                    + (getTargeting() != null ? getTargeting().hashCode() : 0);
        }

        @Override
        public String toString() {
            return "View(id=" + getId() + ", serviceType=" + getServiceType() + ", targeting=" + getTargeting() + ")";
        }
    }

    /**
     * A Krux action event. It has the same fields, equality and hash scheme as View, but it is
     * never equal to a View because of the instanceof check.
     */
    public static final class Action extends KruxEvent {
        private final String id;
        private final ServiceType serviceType;
        private final KruxTargeting targeting;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public ServiceType getServiceType() {
            return serviceType;
        }

        @Override
        public KruxTargeting getTargeting() {
            return targeting;
        }

        public Action(String id, ServiceType serviceType, KruxTargeting targeting) {
            super();
            this.id = id;
            this.serviceType = serviceType;
            this.targeting = targeting;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof KruxEvent.Action)) {
                return false;
            }
            KruxEvent.Action action = (KruxEvent.Action) o;
            if (!Objects.equals(getId(), action.getId())) {
                return false;
            }
            if (getServiceType() != action.getServiceType()) {
                return false;
            }
            if (!Objects.equals(getTargeting(), action.getTargeting())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (getId().hashCode() * 31 + (getServiceType() == null ? 0 : getServiceType().hashCode())) * 31
                    + (getTargeting() != null ? getTargeting().hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Action(id=" + getId() + ", serviceType=" + getServiceType() + ", targeting=" + getTargeting() + ")";
        }
    }
}
