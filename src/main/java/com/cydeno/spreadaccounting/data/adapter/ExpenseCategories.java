/*
 * Holds one shared, ordered list of category entries for a picker, each pairing a label with an
 * icon resource and a selection flag. The list is static and mutable, so every reader sees the
 * same DialogBean objects and the same flags. A flag set by one screen stays set for the next one
 * unless it is cleared.
 */
package com.cydeno.spreadaccounting.data.adapter;

import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.data.bean.DialogBean;
import androidx.databinding.ObservableBoolean;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ExpenseCategories {
    /**
     * Twenty-five entries, with position i paired with icon ic_i (ic_00 to ic_24). Every
     * ObservableBoolean starts false, so nothing is selected at load. Labels are not unique: 其他
     * appears at positions 15 and 24, so those two can only be told apart by position or icon, not
     * by text. mutableListOf yields a resizable list, so entries can be added or removed at run
     * time, which shifts the positions of the later ones.
     */
    @NotNull
    public static final List<DialogBean> categories= CollectionsKt.mutableListOf(
        new DialogBean("餐饮", R.drawable.lib_keep_accounts_item_classification_ic_00, new ObservableBoolean(false)),
        new DialogBean("饮品", R.drawable.lib_keep_accounts_item_classification_ic_01, new ObservableBoolean(false)),
        new DialogBean("蔬菜", R.drawable.lib_keep_accounts_item_classification_ic_02, new ObservableBoolean(false)),
        new DialogBean("零食", R.drawable.lib_keep_accounts_item_classification_ic_03, new ObservableBoolean(false)),
        new DialogBean("服饰", R.drawable.lib_keep_accounts_item_classification_ic_04, new ObservableBoolean(false)),
        new DialogBean("饰品", R.drawable.lib_keep_accounts_item_classification_ic_05, new ObservableBoolean(false)),
        new DialogBean("护肤", R.drawable.lib_keep_accounts_item_classification_ic_06, new ObservableBoolean(false)),
        new DialogBean("日用", R.drawable.lib_keep_accounts_item_classification_ic_07, new ObservableBoolean(false)),
        new DialogBean("交通", R.drawable.lib_keep_accounts_item_classification_ic_08, new ObservableBoolean(false)),
        new DialogBean("通讯", R.drawable.lib_keep_accounts_item_classification_ic_09, new ObservableBoolean(false)),
        new DialogBean("住房", R.drawable.lib_keep_accounts_item_classification_ic_10, new ObservableBoolean(false)),
        new DialogBean("医疗", R.drawable.lib_keep_accounts_item_classification_ic_11, new ObservableBoolean(false)),
        new DialogBean("宠物", R.drawable.lib_keep_accounts_item_classification_ic_12, new ObservableBoolean(false)),
        new DialogBean("游戏", R.drawable.lib_keep_accounts_item_classification_ic_13, new ObservableBoolean(false)),
        new DialogBean("娱乐", R.drawable.lib_keep_accounts_item_classification_ic_14, new ObservableBoolean(false)),
        new DialogBean("其他", R.drawable.lib_keep_accounts_item_classification_ic_15, new ObservableBoolean(false)),
        new DialogBean("工资", R.drawable.lib_keep_accounts_item_classification_ic_16, new ObservableBoolean(false)),
        new DialogBean("奖金", R.drawable.lib_keep_accounts_item_classification_ic_17, new ObservableBoolean(false)),
        new DialogBean("兼职", R.drawable.lib_keep_accounts_item_classification_ic_18, new ObservableBoolean(false)),
        new DialogBean("生活费", R.drawable.lib_keep_accounts_item_classification_ic_19, new ObservableBoolean(false)),
        new DialogBean("礼金", R.drawable.lib_keep_accounts_item_classification_ic_20, new ObservableBoolean(false)),
        new DialogBean("理财", R.drawable.lib_keep_accounts_item_classification_ic_21, new ObservableBoolean(false)),
        new DialogBean("报销", R.drawable.lib_keep_accounts_item_classification_ic_22, new ObservableBoolean(false)),
        new DialogBean("中彩票", R.drawable.lib_keep_accounts_item_classification_ic_23, new ObservableBoolean(false)),
        new DialogBean("其他", R.drawable.lib_keep_accounts_item_classification_ic_24, new ObservableBoolean(false))
    );
}
