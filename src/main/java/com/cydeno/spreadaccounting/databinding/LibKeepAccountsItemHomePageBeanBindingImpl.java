/*
 * Renders a CheckTable into one row of three views. An ImageView and a TextView are driven by the
 * classification index through BindingAdaptersKt, and a second TextView shows the amount with a
 * sign and color chosen by getReceiptsAndDisbursements(). setViewModel and invalidateAll set dirty
 * bits and request a rebind. executeBindings takes and clears those bits under the lock, decides
 * the sign first, builds only the signed amount string that branch needs, and then writes all
 * three views.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.spreadaccounting.data.adapter.BindingAdaptersKt;

import bindingadapter.ViewBindingUtils;

public class LibKeepAccountsItemHomePageBeanBindingImpl extends LibKeepAccountsItemHomePageBeanBinding  {

    /**
     * There are no included layouts and no id table, so mapBindings locates the four views through
     * their layout tags alone.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LibKeepAccountsItemHomePageBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root LinearLayout, 1 the ImageView, and 2 and 3 the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibKeepAccountsItemHomePageBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can retrieve it.
        setRootTag(root);
        // First bind: with no model the classification index is 0, the flag unboxes to false, and
        // the amount text becomes "-null" with color "#FF6F76".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4; together with 0x2 from
                // setViewModel this forms the 0x6 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending lasts until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 goes to the listener and 54 to the model; any other id changes nothing and yields
        // false.
        if (40 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.cydeno.spreadaccounting.data.bean.CheckTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.spreadaccounting.data.bean.CheckTable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing preserves a pending 0x4 while marking the model dirty.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 54 that setVariable maps to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter running during binding leaves new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cydeno.spreadaccounting.data.bean.CheckTable viewModel = mViewModel;
        // viewModel.getReceiptsAndDisbursements()
        java.lang.Boolean viewModelReceiptsAndDisbursements = null;
        // viewModel.getAmount()
        java.lang.Double viewModelAmount = null;
        // "+" + viewModel.getAmount()
        java.lang.String viewModelAmountJavaLangStringPlusViewModelGetAmount = null;
        // viewModel.getClassificationIndex()
        int viewModelClassificationIndex = 0;
        // "-" + viewModel.getAmount()
        java.lang.String viewModelAmountJavaLangStringMinusViewModelGetAmount = null;
        // viewModel.receiptsAndDisbursements != false
        boolean viewModelReceiptsAndDisbursements1 = false;
        // viewModel.receiptsAndDisbursements ? "#7AC054" : "#FF6F76"
        java.lang.String viewModelReceiptsAndDisbursementsTextColor = null;
        // viewModel.receiptsAndDisbursements ? "+" + viewModel.getAmount() : "-" + viewModel.getAmount()
        java.lang.String viewModelReceiptsAndDisbursementsAmountText = null;

        // A new model (0x2) or a full invalidation (0x4) both lead into this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the index at 0 and the Boolean null; safeUnbox then turns
                // null into false.
                if (viewModel != null) {
                    // read viewModel.getClassificationIndex()
                    viewModelClassificationIndex = viewModel.getClassificationIndex();
                    // read viewModel.getReceiptsAndDisbursements()
                    viewModelReceiptsAndDisbursements = viewModel.getReceiptsAndDisbursements();
                }


                // read viewModel.getReceiptsAndDisbursements() != false
                viewModelReceiptsAndDisbursements1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiptsAndDisbursements) != false;
        // Exactly one of 0x10 (flag true) or 0x8 (flag false) is added whenever 0x6 is set. These
        // bits pick which signed string gets built below.
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelReceiptsAndDisbursements1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


            // income in green, expense in red
            viewModelReceiptsAndDisbursementsTextColor = viewModelReceiptsAndDisbursements1 ? "#7AC054" : "#FF6F76";
        }
        // The step above always adds 0x10 or 0x8 when 0x6 is present, so the amount is read on
        // every rebind that touches the model.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null model the amount stays a null Double.
                if(viewModel != null) {
                        // read viewModel.getAmount()
                        viewModelAmount = viewModel.getAmount();
                }


            // Only the displayed branch is built: flag true with amount 30.0 yields "+30.0".
            if ((dirtyFlags & 0x10L) != 0) {
                // read "+" + viewModel.getAmount()
                viewModelAmountJavaLangStringPlusViewModelGetAmount = "+" + viewModelAmount;
            }
            // Flag false with amount 30.0 yields "-30.0"; a null Double concatenates as "-null".
            if ((dirtyFlags & 0x8L) != 0) {
                // read "-" + viewModel.getAmount()
                viewModelAmountJavaLangStringMinusViewModelGetAmount = "-" + viewModelAmount;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Selects the string built above; the string for the other branch was never built and
            // is still null.
            viewModelReceiptsAndDisbursementsAmountText = viewModelReceiptsAndDisbursements1 ? viewModelAmountJavaLangStringPlusViewModelGetAmount : viewModelAmountJavaLangStringMinusViewModelGetAmount;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same index feeds both the image and the text adapter, so the icon and the label
            // follow one value.
            BindingAdaptersKt.bindClassificationDrawable(this.mboundView1, viewModelClassificationIndex);
            BindingAdaptersKt.bindClassificationText(this.mboundView2, viewModelClassificationIndex);
            // The amount view gets the color string first and then the signed text.
            ViewBindingUtils.setTextColor(this.mboundView3, viewModelReceiptsAndDisbursementsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReceiptsAndDisbursementsAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
