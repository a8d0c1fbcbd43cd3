/*
 * Stand-in for the map runtime's FieldFormat: turns a field's value into the text it is written
 * with. It keeps only the default text; lengths, limits, padding and restrictions are given to it
 * but not applied.
 */
package com.contivo.mixedruntime.common;

/**
 * The format of a target field or temp field.
 */
public class FieldFormat {

    private final String defaultText;

    public FieldFormat(int type, int kind, int minLength, int maxLength, int width, boolean flag1, int number1,
                       ValueLimiters limiters, WSPadFlags padFlags, String defaultText, String[][] restrictions,
                       int number2, Object object1, boolean flag2, Object object2, int number3, int number4,
                       Integer number5, boolean flag3, Object object3, boolean flag4) {
        this.defaultText = defaultText;
    }

    /**
     * Returns the value's text, made by the context's converter. A null value gives the default
     * text, or null where the default text is empty. The name, flags and key are not used by the
     * stand-in.
     */
    public Object prepareTargetFieldData(Context context, String name, boolean flag1, boolean flag2, boolean mandatory,
                                         Object value, CacheKey.MessageKey key) {
        if (value == null) {
            return defaultText == null || defaultText.isEmpty() ? null : defaultText;
        }
        return context.getNewConverter().toString(value);
    }

    public Object prepareTargetFieldData(Context context, String name, boolean flag1, boolean flag2, boolean mandatory,
                                         Object value, CacheKey.MessageKey key, boolean flag3) {
        return prepareTargetFieldData(context, name, flag1, flag2, mandatory, value, key);
    }

    /**
     * As the other forms; the value's sensitivity is not used by the stand-in.
     */
    public Object prepareTargetFieldData(Context context, String name, boolean flag1, boolean flag2, boolean mandatory,
                                         Object value, CacheKey.MessageKey key, boolean flag3, boolean sensitive) {
        return prepareTargetFieldData(context, name, flag1, flag2, mandatory, value, key);
    }

    /**
     * The lower and upper limits of a value. The stand-in does not check them.
     */
    public static class ValueLimiters {

        public ValueLimiters(Object lower, boolean flag1, Object upper, boolean flag2) {
        }
    }

    /**
     * How white space is processed and a value padded. The stand-in neither trims nor pads.
     */
    public static class WSPadFlags {

        public WSPadFlags(boolean flag1, WSProcType processing, boolean flag2, char padding, boolean flag3, boolean flag4) {
        }
    }

    /**
     * How white space in a value is processed.
     */
    public enum WSProcType {
        PRESERVE
    }
}
