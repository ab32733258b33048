/*
 * Joins a number and a unit by string concatenation, so 5.0 and "kg" give "5.0kg".
 */
package com.cydeno.spreadaccounting.databinding;

public final class TextConcatenator {

    public static String concat(Double data, String unit) {
        return data + unit;
    }

}
