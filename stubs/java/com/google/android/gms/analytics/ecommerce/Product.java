// Stand-in for play-services-analytics-impl (ecommerce.Product), which no registry here serves: a
// product's details for an e-commerce hit.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {

    private final Map<String, String> fields = new HashMap<>();

    public Product setId(String value) {
        fields.put("id", value);
        return this;
    }

    public Product setName(String value) {
        fields.put("nm", value);
        return this;
    }

    public Product setCategory(String value) {
        fields.put("ca", value);
        return this;
    }

    public Product setBrand(String value) {
        fields.put("br", value);
        return this;
    }

    public Product setVariant(String value) {
        fields.put("va", value);
        return this;
    }

    public Product setPosition(int value) {
        fields.put("ps", String.valueOf(value));
        return this;
    }

    public Product setCustomDimension(int index, String value) {
        fields.put("cd" + index, value);
        return this;
    }

    /** The product's fields as hit parameters, each name starting with prefix. */
    public Map<String, String> build(String prefix) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            params.put(prefix + field.getKey(), field.getValue());
        }
        return params;
    }
}
