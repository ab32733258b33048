/*
 * Data binding for the AA calculator screen that wires a toolbar include and a number-pad include
 * to the page and click-handler variables. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty mask under the lock, pushes
 * only the changed values into the includes and then runs their pending bindings. Bit 1 marks a
 * toolbar change, 2 onclickAdd, 4 page and 16 a full refresh.
 */
package com.peltazo.moudel_aa.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.widget.ShadowLayout
import com.darkempire78.opencalculator.databinding.BaseCalculatorNumLayoutBinding
import com.peltazo.moudel_aa.BR
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.module.calc.aa.AAFragment
import com.peltazo.moudel_aa.module.calc.aa.AAVm

open class AaCalculatorFragmentAaBindingImpl : AaCalculatorFragmentAaBinding {
	/**
	 * The cached back-click listener is reused across rebinds; only its target page is swapped.
	 */
	private var mPageOnClickBackAndroidViewViewOnClickListener : PageOnClickBackListener? = null

	/**
	 * The mask starts with every bit set, and the constructor's invalidateAll then sets it to 16,
	 * which every mask in executeBindings includes.
	 */
	private var mDirtyFlags : Long = -1

	private val mboundView0 : ConstraintLayout

	private val mboundView01 : BaseCalculatorNumLayoutBinding

	public override fun executeBindings() : Unit {
		var dirtyFlags : Long
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}

		var onclickAdd : View.OnClickListener? = mOnclickAdd
		var page : AAFragment? = mPage

		// 18 is bits 2 and 16, so the number pad gets onclickAdd when it changes or on a full
		// refresh; 20 is bits 4 and 16, which does the same for page.
		val dirtyFlags17 : Long = dirtyFlags and 18
		val dirtyFlags20 : Long = dirtyFlags and 20
		var android_viewView_OnClickListener : PageOnClickBackListener? = null
		if ((dirtyFlags20 != 0L)) {
			// With a null page the toolbar receives a null back listener instead of the cached
			// one.
			if (page != null) {
				var android_viewView_OnClickListener_temp : PageOnClickBackListener? = mPageOnClickBackAndroidViewViewOnClickListener
				if (android_viewView_OnClickListener_temp == null) {
					android_viewView_OnClickListener_temp = PageOnClickBackListener()
					mPageOnClickBackAndroidViewViewOnClickListener = android_viewView_OnClickListener_temp
				}
				android_viewView_OnClickListener_temp.value = page
				android_viewView_OnClickListener = android_viewView_OnClickListener_temp
			}
		}
		if ((dirtyFlags17 != 0L)) {
			this.mboundView01.setOnclickAll(onclickAdd)
		}
		if ((dirtyFlags20 != 0L)) {
			this.topLayout.setOnclickBack(android_viewView_OnClickListener)
		}
		if ((dirtyFlags and 16) != 0L) {
			// The fixed title only needs setting when bit 16 is present, which invalidateAll sets.
			this.topLayout.setBarName("AA收款")
		}
		// Nested bindings run after their variables are assigned, so they see the new listeners.
		executeBindingsOn(this.topLayout)
		executeBindingsOn(mboundView01)
	}
	/**
	 * Pending work in either include also counts, so the result covers the whole binding tree.
	 */
	public override fun hasPendingBindings() : Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		if (topLayout.hasPendingBindings()) {
			return true
		}
		if (mboundView01.hasPendingBindings()) {
			return true
		}
		return false
	}
	public override fun invalidateAll() : Unit {
		synchronized(this) {
			mDirtyFlags = 16
		}
		topLayout.invalidateAll()
		mboundView01.invalidateAll()
		requestRebind()
	}
	public override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeTopLayout(`object` as AaCalculatorAaToolBarBinding?, fieldId)
			}
		}
		return false
	}
	/**
	 * Any toolbar property change sets bit 1 and returns true so a rebind is scheduled.
	 */
	private fun onChangeTopLayout(TopLayout : AaCalculatorAaToolBarBinding?, fieldId : Int) : Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 1
			}
			return true
		}
		return false
	}
	public override fun setLifecycleOwner(LifecycleOwner : LifecycleOwner?) : Unit {
		super.setLifecycleOwner(LifecycleOwner)
		topLayout.setLifecycleOwner(LifecycleOwner)
		mboundView01.setLifecycleOwner(LifecycleOwner)
	}
	public override fun setOnclickAdd(OnclickAdd : View.OnClickListener?) : Unit {
		this.mOnclickAdd = OnclickAdd
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 2
		}
		notifyPropertyChanged(42)
		super.requestRebind()
	}
	public override fun setPage(Page : AAFragment?) : Unit {
		this.mPage = Page
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 4
		}
		notifyPropertyChanged(46)
		super.requestRebind()
	}
	/**
	 * An unknown id returns false, which tells the caller this layout has no such variable.
	 */
	public override fun setVariable(variableId : Int, variable : Any?) : Boolean {
		var variableSet : Boolean = true
		if (42 == variableId) {
			setOnclickAdd(variable as View.OnClickListener?)
		}
		else if (46 == variableId) {
			setPage(variable as AAFragment?)
		}
		else if (54 == variableId) {
			setViewModel(variable as AAVm?)
		}
		else {
			variableSet = false
		}
		return variableSet
	}
	public override fun setViewModel(ViewModel : AAVm?) : Unit {
		this.mViewModel = ViewModel
	}


	public constructor(bindingComponent : DataBindingComponent?, root : View) : this(bindingComponent, root, mapBindings(
			bindingComponent, root, 7,
			 sIncludes,  sViewsWithIds)) {
	}
	/**
	 * bindings holds the 7 slots filled by mapBindings: 0 is the root, 1 and 2 are the includes
	 * from sIncludes, and 3 to 6 are the id views in sViewsWithIds. The 1 passed to super is the
	 * number of observed local fields, matching toolbar id 0 in onFieldChange.
	 */
	private constructor(bindingComponent : DataBindingComponent?, root : View, bindings : Array<Any?>) : super(
			bindingComponent, root, 1,
			bindings[3] as ShadowLayout?,
			bindings[6] as TextView?,
			bindings[4] as EditText?,
			bindings[5] as EditText?,
			bindings[1] as AaCalculatorAaToolBarBinding?) {
		this.mboundView0 = bindings[0] as ConstraintLayout
		this.mboundView0.setTag(null)
		this.mboundView01 = bindings[2] as BaseCalculatorNumLayoutBinding
		setContainedBinding(this.mboundView01)
		setContainedBinding(topLayout)
		setRootTag(root)
		// invalidateAll marks a full refresh, so the first executeBindings sets every value.
		invalidateAll()
	}
	class PageOnClickBackListener : View.OnClickListener {
		var value : AAFragment? = null

		/**
		 * This listener is only installed when page was non-null, so value is set by the time it
		 * is clicked.
		 */
		override fun onClick(view : View) {
			value!!.navigateBack()
		}
	}


	companion object {
		private val sIncludes : ViewDataBinding.IncludedLayouts
		private val sViewsWithIds : SparseIntArray
		init {
			sIncludes = ViewDataBinding.IncludedLayouts(
					7)
			// Both includes sit inside the root at index 0 and fill binding slots 1 and 2.
			sIncludes.setIncludes(0,
					arrayOf("aa_calculator_aa_tool_bar", "base_calculator_num_layout"),
					intArrayOf(1, 2),
					intArrayOf(R.layout.aa_calculator_aa_tool_bar,
									com.darkempire78.opencalculator.R.layout.base_calculator_num_layout))
			sViewsWithIds = SparseIntArray()
				.let {
					it.apply {
						put(R.id.content_layout,
								3)
						put(R.id.input_text1, 4)
						put(R.id.input_text2, 5)
						put(R.id.input_text, 6)
					}
				}
		}
	}
}
