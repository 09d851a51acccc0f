// Stand-in for the Adobe Edge Identity extension's identities by namespace (com.adobe.marketing.mobile.edge.identity.IdentityMap), which no registry reachable here serves.
package com.adobe.marketing.mobile.edge.identity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IdentityMap {
    private final Map<String, List<IdentityItem>> items = new LinkedHashMap<>();

    public void addItem(IdentityItem item, String namespace) {
        if (item == null || namespace == null || namespace.isEmpty()) {
            return;
        }
        List<IdentityItem> list = items.get(namespace);
        if (list == null) {
            list = new ArrayList<>();
            items.put(namespace, list);
        }
        // Unlike the Edge Identity extension, which replaces an item with the same namespace and
        // id, this stub appends the duplicate.
        list.add(item);
    }

    public List<IdentityItem> getIdentityItemsForNamespace(String namespace) {
        List<IdentityItem> list = items.get(namespace);
        return list == null ? Collections.<IdentityItem>emptyList() : new ArrayList<>(list);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
