/*
 * Runs the loan input page: it hands itself and HomePageViewModel to the layout, then copies each
 * amount and rate field into the view model's LiveData as the user types, keeping oTotalLoan equal
 * to both amounts added together. The radio group sets the repayment method, selectLoanType
 * switches the loan type, and showLoanLifePicker opens a year wheel whose choice is written to one
 * or both terms according to the loan index passed in.
 */
package com.jalbero.fangdai.module.home_page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import com.jalbero.fangdai.R
import com.jalbero.fangdai.databinding.HouseLoanCalculatorDialogSelectYearLayoutBinding
import com.jalbero.fangdai.databinding.HouseLoanCalculatorFragmentHomePageBinding
import com.rainy.dialog.CommonDialogBuilder
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 房贷计算: loan type, amounts, rates, terms and repayment method; the layout's 计算 button checks
 * the rates and opens the result page.
 */
class HomeLoanFragment : BaseVMFragment<HouseLoanCalculatorFragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Created by Koin on first access and scoped to this fragment.
     */
    private val viewModel: HomePageViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The same instance as getViewModel, but typed as HomePageViewModel so the layout can use its
     * fields.
     */
    fun pageViewModel(): HomePageViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Variables are set before the listeners, so the layout shows the view model's defaults
        // first.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        watch(mViewBinding.providentFundLoanAmount, viewModel.oProvidentFundLoanAmount)
        watch(mViewBinding.providentFundLoanRate, viewModel.oProvidentFundLoanRate)
        watch(mViewBinding.commercialLoanAmount, viewModel.oCommercialLoanAmount)
        watch(mViewBinding.commercialLoanRate, viewModel.oCommercialLoanRate)
        // Repayment method 1 only for check2; any other id, including -1 when the group is
        // cleared, gives 0.
        mViewBinding.radioCheck.setOnCheckedChangeListener { _, checkedId ->
            viewModel.oRepaymentMethod.value = if (checkedId == R.id.check2) 1 else 0
        }
    }

    /** An empty field counts as 0; the total follows both amounts. */
    private fun watch(editText: EditText, target: MutableLiveData<Double>) {
        editText.doAfterTextChanged {
            // "12.5" becomes 12.5; an empty or non-numeric text becomes 0.0 instead of keeping the
            // old value.
            target.value = it?.toString()?.toDoubleOrNull() ?: 0.0
            // Both amounts start at 0.0 and are only ever assigned doubles here, so the !! holds;
            // 30 and 70 give a total of 100.
            viewModel.oTotalLoan.value = viewModel.oProvidentFundLoanAmount.value!! + viewModel.oCommercialLoanAmount.value!!
        }
    }

    /** 切换贷款类型; the combined loan takes the provident fund term for both parts. */
    fun selectLoanType(type: Int) {
        viewModel.oLoanIndex.value = type
        // Type 1 is the combined loan; copying the provident fund life keeps both parts on the
        // same term.
        if (type == 1) {
            viewModel.oCommercialLoanLife.value = viewModel.oProvidentFundLoanLife.value
        }
    }

    /** 年限选择: the picked years go to the commercial (0), provident fund (2) or both (1) terms. */
    fun showLoanLifePicker(loanIndex: Int?) {
        // The dialog fills the width, dims the background and cannot be dismissed outside its two
        // buttons.
        CommonDialogBuilder.create<HouseLoanCalculatorDialogSelectYearLayoutBinding> { with(it) {
            setGravity(Gravity.CENTER)
            layoutId = R.layout.house_loan_calculator_dialog_select_year_layout
            setWidthRatio(1f)
            dimAmount = 0.9f
            setCancelable(false)
            // The wheel starts at the current term: 30 years selects position 29, and a missing
            // value falls back to position 0.
            onBind = { binding, dialog ->
                val current = if (loanIndex == 2) viewModel.oProvidentFundLoanLife.value else viewModel.oCommercialLoanLife.value
                binding.wheelView.setData(viewModel.yearOptions)
                binding.wheelView.setDefaultPosition((current ?: 1) - 1)
                binding.dialogClose.setOnClickListener { dialog.dismiss() }
                binding.dialogNotarize.setOnClickListener {
                    // Positions count from 0 while yearOptions start at 1 year, so position 29
                    // means 30 years.
                    val years = binding.wheelView.currentPosition + 1
                    // Index 1 writes both terms, 0 only commercial, 2 only provident fund; null or
                    // any other index writes neither.
                    if (loanIndex == 0 || loanIndex == 1) viewModel.oCommercialLoanLife.value = years
                    if (loanIndex == 2 || loanIndex == 1) viewModel.oProvidentFundLoanLife.value = years
                    dialog.dismiss()
                }
            }
        } }.show(this)
    }
}
