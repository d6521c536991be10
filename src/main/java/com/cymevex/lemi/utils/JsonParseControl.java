/*
 * Turns an object's public instance fields into a map from name to value, for use as request
 * parameters.
 */
package com.cymevex.lemi.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class JsonParseControl {
    /**
     * 对象的公有字段转成请求参数，null值不放入
     */
    public static HashMap<String, Object> getMapParams(Object object) {
        HashMap<String, Object> map = new HashMap<>();
        // getFields includes public fields inherited from superclasses but never private ones; a
        // null object throws NullPointerException here.
        for (Field field : object.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                Object value = field.get(object);
                if (value != null) map.put(field.getName(), value);
            } catch (IllegalAccessException e) {
                // A field that cannot be read is left out of the map.
                e.printStackTrace();
            }
        }
        return map;
    }
}
