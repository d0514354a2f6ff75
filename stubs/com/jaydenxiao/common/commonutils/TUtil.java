package com.jaydenxiao.common.commonutils;

import java.lang.reflect.ParameterizedType;

/**
 * Replacement for the common library's helper that creates a base class's presenter and model
 * from the subclass's type arguments.
 */
public class TUtil {
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        try {
            Class<T> type = (Class<T>) ((ParameterizedType) o.getClass().getGenericSuperclass())
                    .getActualTypeArguments()[i];
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Throws on failure, where the library's TUtil returns null.
            throw new IllegalStateException(e);
        }
    }
}
