/*
 * Sorts RankingBean entries by amount, largest first, delegating the comparison to Kotlin's
 * compareValues.
 */
package com.cydeno.spreadaccounting.module.analyze;

import com.cydeno.spreadaccounting.data.bean.RankingBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders ranking entries by amount, largest first.
 */
public final class RankingAmountComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        // The arguments are swapped to reverse the order: amounts 10 and 30 compare as 30 against
        // 10, which gives a positive result and puts 30 first.
        RankingBean rankingBean1 = (RankingBean) o2;
        RankingBean rankingBean2 = (RankingBean) o1;
        return ComparisonsKt.compareValues(rankingBean1.getAmount(), rankingBean2.getAmount());
    }
}
