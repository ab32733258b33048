/*
 * Binds one VIP goods list item, feeding ten views from a GoodInfoWrap view model and a
 * MutableLiveData<Boolean> reduced flag. The setters, and the change callbacks for the observed
 * select flag and reduced LiveData, each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock. It derives backgrounds, colours
 * and texts only for the groups whose bits are set, then writes them to the views. invalidateAll,
 * called from init, sets the bit that also applies the one-time strike-through.
 */
package com.pellalor.swgj.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.c
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.pellalor.swgj.R
import bindingadapter.ViewBindingUtils
import adapter.GoodInfoAdapter

/**
 * The 2 passed to the superclass is the count of observed local fields: index 0 is the view
 * model's select flag and index 1 is the reduced LiveData, matching the ids handled in
 * onFieldChange.
 */
class LibTaxItemVipGoodBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    os: Array<Any?>

) : com.pellalor.swgj.databinding.LibTaxItemVipGoodBinding(bindingComponent, root, 2) {

    companion object {
        /**
         * Both stay null, so mapBindings has no included layouts or id-only views to collect
         * besides the tagged bound views.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: android.util.SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

	/**
	 * Bits: 0x1 select changed, 0x2 reduced changed, 0x4 view model replaced, 0x8 full invalidate;
	 * starting at -1 keeps hasPendingBindings true until invalidateAll in init replaces it with
	 * 0x8.
	 */
	private var mDirtyFlags = -1L
	 private val mboundView0: android.widget.RelativeLayout
	private val mboundView1: android.widget.LinearLayout
	private val mboundView2: android.widget.TextView
	private val mboundView3: android.widget.TextView
	private val mboundView4: android.widget.TextView
	private val mboundView5: android.widget.TextView
	private val mboundView6: android.widget.FrameLayout
	private val mboundView7: android.widget.TextView
	private val mboundView8: android.widget.LinearLayout
	private val mboundView9: android.widget.TextView


    /**
     * mapBindings collects 10 views into the array whose slots 0 to 9 the init block casts, so the
     * count and the casts must match the layout's bound views.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: android.view.View) : this(bindingComponent, view,androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
 view, 10, sIncludes, sViewsWithIds));
    init{

        // setTag(null) clears the binding tag that mapBindings used to find each view.
        this.mboundView0 = os[0] as android.widget.RelativeLayout;
        this.mboundView0.setTag(null);
        this.mboundView1 = os[1] as android.widget.LinearLayout;
        this.mboundView1.setTag(null);
        this.mboundView2 = os[2] as android.widget.TextView;
        this.mboundView2.setTag(null);
        this.mboundView3 = os[3] as android.widget.TextView;
        this.mboundView3.setTag(null);
        this.mboundView4 = os[4] as android.widget.TextView;
        this.mboundView4.setTag(null);
        this.mboundView5 = os[5] as android.widget.TextView;
        this.mboundView5.setTag(null);
        this.mboundView6 = os[6] as android.widget.FrameLayout;
        this.mboundView6.setTag(null);
        this.mboundView7 = os[7] as android.widget.TextView;
        this.mboundView7.setTag(null);
        this.mboundView8 = os[8] as android.widget.LinearLayout;
        this.mboundView8.setTag(null);
        this.mboundView9 = os[9] as android.widget.TextView;
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    override fun invalidateAll(): Unit {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes every mask tested in executeBindings
                // (0xf, 0xd, 0xe, 0xc and 0x8), so the next bind rewrites all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the registration index from updateRegistration(0, ...) or
     * updateLiveDataRegistration(1, ...); returning true asks for a rebind, and unknown ids return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(`object` as androidx.databinding.ObservableBoolean, fieldId)
            }
            1 -> {
                return onChangeReduced(`object` as androidx.lifecycle.MutableLiveData<Boolean>, fieldId)
            }
        }
        return false;
    }
    private fun onChangeViewModelSelect(ViewModelSelect: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks the select bit; any other field id returns
        // false and triggers nothing.
        if (fieldId == com.pellalor.swgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L;
            }
            return true;
        }
        return false;
    }
    private fun onChangeReduced(Reduced: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == com.pellalor.swgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L;
            }
            return true;
        }
        return false;
    }

    override fun setReduced(Reduced: androidx.lifecycle.MutableLiveData<Boolean>?) {
        // Registering under index 1 replaces any previous LiveData observer, so later changes to
        // the new value arrive through onChangeReduced.
        updateLiveDataRegistration(1, Reduced);
        this.mReduced = Reduced;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L;
        }
        // 48 and 54 are the same ids setVariable routes to these setters.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    override fun setViewModel(ViewModel: com.welsalia.common.data.bean.GoodInfoWrap?) {
        // The view model itself is not observed; only its select flag is, and that registration
        // happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for any other id; a value
     * of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true;
        if (48 == variableId) {
            setReduced(variable as androidx.lifecycle.MutableLiveData<Boolean>?);
        }
        else if (54 == variableId) {
            setViewModel(variable as com.welsalia.common.data.bean.GoodInfoWrap?);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
	override fun executeBindings(): Unit {
        var dirtyFlags = 0L;
        // Snapshot and zero the bits under the lock so changes arriving during the bind set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        val reduced = this.mReduced;
        val viewModel = this.mViewModel;
        var reducedValue : Boolean? = null;
        var goodInfo : GoodInfo? = null;
        var name : String? = null;
        var angleCopy : String? = null;
        var bottomCopy : String? = null;
        var originalPriceText : String? = null;
        var angleCopyVisible : Boolean = false;
        var labelBackground : Drawable? = null;
        var itemBackground : Drawable? = null;
        var textColor : Int = 0;
        var originalPriceColor : Int = 0;
        var bottomCopyColor : Int = 0;
        var select : Boolean = false;

        // 0xe means reduced, view model or invalidate; a null LiveData leaves reducedValue null
        // for setPrice.
        if ((dirtyFlags and 0xeL) != 0L && reduced != null) {
            reducedValue = reduced.value;
        }

        if ((dirtyFlags and 0xfL) != 0L) {
                // 0xd means select, view model or invalidate. For example, a select toggle (0x1)
                // enters here but fails the 0xe and 0xc tests, so texts and price stay as they
                // were.
                if ((dirtyFlags and 0xdL) != 0L) {
                    val viewModelSelect : ObservableBoolean? = viewModel?.select;
                    // Re-registering on each pass moves the observer to the current view model's
                    // select; with a null view model nothing is observed and select stays false.
                    updateRegistration(0, viewModelSelect);
                    if (viewModelSelect != null) {
                        select = viewModelSelect.get();
                    }

                    if((dirtyFlags and 0xdL) != 0L) {
                        if(select) {
                                dirtyFlags = dirtyFlags or 0x20L;
                                dirtyFlags = dirtyFlags or 0x80L;
                                dirtyFlags = dirtyFlags or 0x200L;
                                dirtyFlags = dirtyFlags or 0x800L;
                                dirtyFlags = dirtyFlags or 0x2000L;
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x10L;
                                dirtyFlags = dirtyFlags or 0x40L;
                                dirtyFlags = dirtyFlags or 0x100L;
                                dirtyFlags = dirtyFlags or 0x400L;
                                dirtyFlags = dirtyFlags or 0x1000L;
                        }
                    }

                    // The label background is drawn only when selected; null clears it.
                    labelBackground = if (select)
                        AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.lib_tax_item_good_jieshen_bg)
                        else null;
                    itemBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        if (select) R.drawable.lib_tax_vip_item_check_bg else R.drawable.lib_tax_vip_item_uncheck_bg);
                    textColor = Color.parseColor("#333333");
                    // The unselected string is the selected colour with an alpha byte in front,
                    // giving a translucent variant.
                    bottomCopyColor = Color.parseColor(if (select) "#553A12" else "#88553A12");
                    originalPriceColor = Color.parseColor("#999999");
                }
                if ((dirtyFlags and 0xeL) != 0L) {
                    // goodInfo is read under 0xe, not just 0xc, because setPrice needs it when
                    // only reduced changes.
                    goodInfo = viewModel?.goodInfo;
                    // 0xc means only a new view model or a full invalidate refreshes the texts.
                    if ((dirtyFlags and 0xcL) != 0L) {
                        val originalPrice : Double? = goodInfo?.originalPrice;
                        name = goodInfo?.name;
                        angleCopy = goodInfo?.angleCopy;
                        bottomCopy = goodInfo?.bottomCopy;

                        // Only an exact empty string counts as empty here, so a null angleCopy
                        // leaves angleCopyVisible true.
                        val angleCopyEmpty = if (angleCopy != null) angleCopy.equals("") else false;
                        // safeUnbox turns a null price into 0.0 and Math.round gives a Long, e.g.
                        // 59.5 becomes 60 and null becomes 0.
                        val roundedOriginalPrice = Math.round(ViewDataBinding.safeUnbox(originalPrice));
                        angleCopyVisible = !angleCopyEmpty;
                        // Only the rounded whole number is passed with the label, so decimals
                        // never reach the shown original price.
                        originalPriceText = c.a("原价", roundedOriginalPrice);
                    }
                }
        }
        // Locals computed above keep their defaults outside the 0xd branch, so the views are
        // written only under that same mask.
        if ((dirtyFlags and 0xdL) != 0L) {
                ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
                this.mboundView3.setTextColor(textColor);
                this.mboundView4.setTextColor(textColor);
                this.mboundView5.setTextColor(originalPriceColor);
                ViewBindingAdapter.setBackground(this.mboundView6, labelBackground);
                this.mboundView7.setTextColor(bottomCopyColor);
        }
        // Same mask as the block that filled these locals, so unchanged texts are not overwritten
        // with null.
        if ((dirtyFlags and 0xcL) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView2, name);
                TextViewBindingAdapter.setText(this.mboundView5, originalPriceText);
                TextViewBindingAdapter.setText(this.mboundView7, bottomCopy);
                // mboundView8 is the container shown or hidden for the angle copy, while
                // mboundView9 holds its text.
                ViewBindingUtils.setVisible(this.mboundView8, angleCopyVisible);
                TextViewBindingAdapter.setText(this.mboundView9, angleCopy);
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // Runs when either reduced or the view model changes, passing the unwrapped reduced
            // value, which may be null.
            GoodInfoAdapter.setPrice(mboundView4, goodInfo, reducedValue);
        }
        // Only the invalidate bit reaches this, so the paint flag is applied after init or
        // invalidateAll, not on each data change.
        if ((dirtyFlags and 0x8L) != 0L) {
            // strike through the original price
            this.mboundView5.paint.flags = 16;
        }
    }
}
