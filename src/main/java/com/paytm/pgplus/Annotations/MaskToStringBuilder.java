package com.paytm.pgplus.Annotations;

import java.lang.reflect.Field;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Prints every field of the object and its superclasses; a non-null field marked with Mask is
 * printed as one '*' for each of its characters.
 */
public class MaskToStringBuilder extends ReflectionToStringBuilder {

    public MaskToStringBuilder(Object object) {
        super(object);
    }

    @Override
    protected Object getValue(Field field) throws IllegalAccessException {
        Object value = super.getValue(field);
        // Null passes through unmasked and still prints as null. The mask keeps only the length,
        // so "abc" prints as "***".
        if (value != null && field.isAnnotationPresent(Mask.class)) {
            return StringUtils.repeat('*', value.toString().length());
        }
        return value;
    }
}
