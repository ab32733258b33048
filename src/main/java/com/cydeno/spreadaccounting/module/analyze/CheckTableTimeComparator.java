/*
 * Orders CheckTable entries by day timestamp in exactly the same way as the day comparator, so
 * sorting with either one gives the same order.
 */
package com.cydeno.spreadaccounting.module.analyze;

import com.cydeno.spreadaccounting.data.bean.CheckTable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders check tables by day timestamp, oldest first.
 */
public final class CheckTableTimeComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        CheckTable a = (CheckTable) o1;
        CheckTable b = (CheckTable) o2;
        // For example, timestamps 5 and 3 give a positive result, so 3 sorts first. A null
        // timestamp sorts ahead of any value.
        return ComparisonsKt.compareValues(a.getDayTimestamp(), b.getDayTimestamp());
    }
}
