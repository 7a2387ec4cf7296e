// Stand-in for play-services-analytics-impl (HitBuilders), which no registry here serves: builds
// the parameters of one hit, named as in the Measurement Protocol ("&t" the hit type, ...).
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {

        private final Map<String, String> params = new HashMap<>();
        private final Map<String, Integer> impressionLists = new HashMap<>();
        private final Map<String, Integer> impressionCounts = new HashMap<>();

        public ScreenViewBuilder() {
            params.put("&t", "screenview");
        }

        /** Adds a product seen in the named list. */
        public ScreenViewBuilder addImpression(Product product, String impressionList) {
            if (product == null) {
                return this;
            }
            String list = impressionList != null ? impressionList : "";
            Integer listIndex = impressionLists.get(list);
            if (listIndex == null) {
                listIndex = impressionLists.size() + 1;
                impressionLists.put(list, listIndex);
                params.put("&il" + listIndex + "nm", list);
            }
            int productIndex = impressionCounts.containsKey(list) ? impressionCounts.get(list) + 1 : 1;
            impressionCounts.put(list, productIndex);
            // Copies the product's fields now, so setters called on the same product afterwards do
            // not reach this hit; the library keeps the products and reads them when build is
            // called.
            params.putAll(product.build("&il" + listIndex + "pi" + productIndex));
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class EventBuilder {

        private final Map<String, String> params = new HashMap<>();

        public EventBuilder() {
            params.put("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            params.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            params.put("&ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            params.put("&el", label);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
