/*
 * Renders a CollectBean onto a LinearLayout holding four TextViews. setViewModel records the
 * model, sets dirty bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4 the same way.
 * executeBindings later takes and clears those bits under the object's lock. When either bit is
 * present it reads title, income, balance and expense from the model, turns them into strings and
 * a balance color, and writes them into the views.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.c;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingUtils;

public class LibKeepAccountsItemCollectBeanBindingImpl extends LibKeepAccountsItemCollectBeanBinding  {

    /**
     * There are no included layouts and no id lookup table, so mapBindings finds the five views
     * only through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LibKeepAccountsItemCollectBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: index 0 holds the root LinearLayout and indexes 1 to 4
        // hold the TextViews, which the private constructor casts into the final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibKeepAccountsItemCollectBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Forces a first bind even if setViewModel is never called: with a null model the expense,
        // income and balance texts become "0.0" and the balance takes "#FF6F76".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with 0x4 alone.
                // Together with 0x2 from setViewModel, this bit forms the 0x6 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This holds between a setter or invalidateAll and the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 routes to the listener setter and 54 to the view-model setter. Any other id leaves
        // the binding untouched and returns false.
        if (40 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException.
            setViewModel((com.cydeno.spreadaccounting.data.bean.CollectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.spreadaccounting.data.bean.CollectBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x4 from invalidateAll while adding the view-model bit.
            mDirtyFlags |= 0x2L;
        }
        // 54 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setViewModel that arrives while
        // views are being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cydeno.spreadaccounting.data.bean.CollectBean viewModel = mViewModel;
        // viewModel.getTitle()
        int viewModelTitle = 0;
        // viewModel.getIncome()
        double viewModelIncome = 0.0;
        // viewModel.getTitle() + "日"
        java.lang.String viewModelTitleJavaLangStringR = null;
        // "" + viewModel.getIncome()
        java.lang.String viewModelIncomeJavaLangStringEmptyViewModelGetIncome = null;
        // viewModel.getBalance() > 0.0
        boolean viewModelBalanceGreaterThanZero = false;
        // viewModel.getBalance() > 0.0 ? "#7AC054" : "#FF6F76"
        java.lang.String viewModelBalanceTextColor = null;
        // viewModel.getBalance()
        double viewModelBalance = 0.0;
        // "" + viewModel.getBalance()
        java.lang.String viewModelBalanceJavaLangStringEmptyViewModelGetBalance = null;
        // viewModel.getExpense()
        double viewModelExpense = 0.0;
        // "" + viewModel.getExpense()
        java.lang.String viewModelExpenseJavaLangStringEmptyViewModelGetExpense = null;

        // Either the 0x2 or the 0x4 bit selects this block, so a new model and a full invalidation
        // recompute the same values.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the numeric locals keep their 0 and 0.0 defaults, and the
                // string building below still runs on them.
                if (viewModel != null) {
                    // read viewModel.getIncome()
                    viewModelIncome = viewModel.getIncome();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getBalance()
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.getExpense()
                    viewModelExpense = viewModel.getExpense();
                }


                // read "" + viewModel.getIncome()
                viewModelIncomeJavaLangStringEmptyViewModelGetIncome = "" + viewModelIncome;
            // read viewModel.getTitle() + "日"
            viewModelTitleJavaLangStringR = c.a(viewModelTitle, "日");

                // read "" + viewModel.getBalance()
                viewModelBalanceJavaLangStringEmptyViewModelGetBalance = "" + viewModelBalance;

            // read viewModel.getBalance() > 0.0
            viewModelBalanceGreaterThanZero = (viewModelBalance) > (0.0);
            // read "" + viewModel.getExpense()
            viewModelExpenseJavaLangStringEmptyViewModelGetExpense = "" + viewModelExpense;
        if((dirtyFlags & 0x6L) != 0) {
            // A zero balance counts as not positive: balances of 0.0 and -3.0 both lead to
            // "#FF6F76", while 12.5 leads to "#7AC054".
            if(viewModelBalanceGreaterThanZero) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // positive balance in green, otherwise red
        viewModelBalanceTextColor = viewModelBalanceGreaterThanZero ? "#7AC054" : "#FF6F76";
        }
        // Views are written only when a bit in 0x6 was taken, so a rebind request with no such bit
        // leaves the row as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            // The title text is whatever c.a returns for the int title and the suffix string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleJavaLangStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExpenseJavaLangStringEmptyViewModelGetExpense);
            // Doubles become text through string concatenation, so an income of 5 shows as "5.0",
            // and 12345678.0 switches to exponent form as "1.2345678E7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIncomeJavaLangStringEmptyViewModelGetIncome);
            // The balance view receives both the color string and, on the next line, the balance
            // text.
            ViewBindingUtils.setTextColor(this.mboundView4, viewModelBalanceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBalanceJavaLangStringEmptyViewModelGetBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
