/*
 * Orders LogInfoEntity values by ascending getTime() using Kotlin's compareValues, which ranks a
 * null time before any non-null one.
 */
package com.pelnotor.yiguardsthehouse.repository;

import com.pelnotor.yiguardsthehouse.model.LogInfoEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LogInfoTimeComparator<T> implements Comparator<LogInfoEntity> {

    @Override
    public int compare(LogInfoEntity o1, LogInfoEntity o2) {
        return ComparisonsKt.compareValues(o1.getTime(), o2.getTime());
    }

}
