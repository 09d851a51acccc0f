// Stand-in for the Adobe Experience Platform SDK's Edge event (com.adobe.marketing.mobile.ExperienceEvent), which no registry reachable here serves.
package com.adobe.marketing.mobile;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExperienceEvent {
    private final Map<String, Object> xdmSchema;
    private final Map<String, Object> data;

    private ExperienceEvent(Map<String, Object> xdmSchema, Map<String, Object> data) {
        this.xdmSchema = xdmSchema;
        this.data = data;
    }

    public Map<String, Object> getXdmSchema() {
        return xdmSchema;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public static final class Builder {
        private Map<String, Object> xdmSchema = Collections.emptyMap();
        private Map<String, Object> data = Collections.emptyMap();

        public Builder setXdmSchema(Map<String, Object> xdmSchema) {
            this.xdmSchema = new HashMap<>(xdmSchema);
            return this;
        }

        public Builder setData(Map<String, Object> data) {
            this.data = data == null ? Collections.<String, Object>emptyMap() : new HashMap<>(data);
            return this;
        }

        public ExperienceEvent build() {
            return new ExperienceEvent(xdmSchema, data);
        }
    }
}
