// Stand-in for Kalle's Params: ordered request parameters, each key with a list of values (text or File).
package com.yanzhenjie.kalle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Params {
    private final Map<String, List<Object>> mMap;

    private Params(Map<String, List<Object>> map) {
        this.mMap = map;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Set<Map.Entry<String, List<Object>>> entrySet() {
        return mMap.entrySet();
    }

    public static final class Builder {
        private final Map<String, List<Object>> mMap = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder add(String key, CharSequence value) {
            return put(key, value.toString());
        }

        Builder put(String key, Object value) {
            List<Object> values = mMap.get(key);
            if (values == null) {
                values = new ArrayList<>();
                mMap.put(key, values);
            }
            values.add(value);
            return this;
        }

        public Params build() {
            return new Params(new LinkedHashMap<>(mMap));
        }
    }
}
