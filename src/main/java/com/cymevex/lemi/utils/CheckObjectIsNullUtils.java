/*
 * Uses reflection to decide whether an object carries no data at all.
 */
package com.cymevex.lemi.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class CheckObjectIsNullUtils {
    /**
     * 对象为null或所有字段都为null时返回true
     */
    public static boolean objCheckIsNull(Object object) {
        if (object == null) return true;
        // getDeclaredFields skips inherited fields, and a primitive field is boxed and never null,
        // so any int or boolean field makes the result false.
        for (Field field : object.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            try {
                if (field.get(object) != null) return false;
            } catch (IllegalAccessException e) {
                // A field that cannot be read is treated as null.
                e.printStackTrace();
            }
        }
        return true;
    }
}
