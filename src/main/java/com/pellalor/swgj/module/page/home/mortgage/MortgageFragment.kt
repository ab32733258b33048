/*
 * Mortgage calculator form page. It binds the view model to the layout, attaches watchers to the
 * two amount fields and the two rate fields so typed values flow into MortgageViewModel, and
 * registers login and VIP result observers on its lifecycle. setLoanType and showYearPicker change
 * the form state, and calculate checks the rates for the chosen loan type before passing the view
 * model's values to CalculationFragment.start.
 */
package com.pellalor.swgj.module.page.home.mortgage

import android.os.Bundle
import android.view.Gravity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.pellalor.swgj.R
import com.pellalor.swgj.databinding.LibTaxFragmentMortgageBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationFragment
import com.rainy.dialog.CommonDialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tax.TaxBonusNavigator
import app.prefs.FragmentToaster

/**
 * 房贷计算器主页面
 */
class MortgageFragment : MYBaseFragment<LibTaxFragmentMortgageBinding, MortgageViewModel>() {
    val viewModel: MortgageViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    /** 登录结果 */
    val loginLauncherObserver by lazy {
        // Lazy because requireActivity only works once the fragment is attached; the first access
        // is the addObserver call in onActivityCreated.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /** vip结果 */
    val vipLauncherObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view lifecycle owner lets the bound LiveData fields refresh the layout only while
        // the view exists.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.page = this

        // 公积金贷款金额输入监听
        mViewBinding.providentFundLoanAmount.addTextChangedListener(
            ProvidentFundWatcher(
                this
            )
        )

        // 商业贷款金额输入监听
        mViewBinding.commercialLoanAmount.addTextChangedListener(
            CommercialFundWatcher(
                this
            )
        )
        // The two rate fields get their own watchers, built the same way as the amount watchers
        // with this fragment.
        mViewBinding.providentFundLoanRate.addTextChangedListener(
            ProvidentFundRateWatcher(
                this
            )
        )

        // 商业贷款利率输入监听
        mViewBinding.commercialLoanRate.addTextChangedListener(
            CommercialRateWatcher(
                this
            )
        )

        // Both observers are built on the activity's result registry and are attached to this
        // fragment's lifecycle so they receive its lifecycle events.
        this.lifecycle.addObserver(loginLauncherObserver)
        this.lifecycle.addObserver(vipLauncherObserver)

        TaxBonusNavigator.loadingFlag.value = true
    }

    /** 校验利率后进入计算结果页 */
    fun calculate() {
        // Branches by loan type (0 commercial, 1 combined, 2 provident fund, per
        // MortgageViewModel); any other value does nothing.
        when (viewModel.loanType.value) {
            0 -> {
                // A zero commercial rate shows a toast and returns before any navigation.
                if (viewModel.commercialRate.value!!.equals(0.0)) {
                    FragmentToaster.showToast(this, "贷款利率不可为零")
                    return
                }
                // For a commercial-only loan, the provident amount is sent as 0.0 and its rate as
                // 1.0, while the provident term still comes from the view model.
                CalculationFragment.start(
                    this,
                    viewModel.loanType.value!!,
                    0.0,  // 公积金金额为0
                    viewModel.providentFundTermYears.value!!,
                    1.0,
                    viewModel.commercialFundAmount.value!!,
                    viewModel.commercialTermYears.value!!,
                    viewModel.commercialRate.value!!,
                    viewModel.calcMethod.value!!
                )
            }

            1 -> {
                if (viewModel.commercialRate.value!!.equals(0.0)) {
                    FragmentToaster.showToast(this, "贷款利率不可为零")
                    return
                }
                // Both rates are checked, commercial first, so at most one toast is shown per
                // call.
                if (viewModel.providentFundRate.value!!.equals(0.0)) {
                    FragmentToaster.showToast(this, "贷款利率不可为零")
                    return
                }
                CalculationFragment.start(
                    this,
                    viewModel.loanType.value!!,
                    viewModel.providentFundAmount.value!!,
                    viewModel.providentFundTermYears.value!!,
                    viewModel.providentFundRate.value!!,
                    viewModel.commercialFundAmount.value!!,
                    viewModel.commercialTermYears.value!!,
                    viewModel.commercialRate.value!!,
                    viewModel.calcMethod.value!!
                )
            }

            2 -> {
                if (viewModel.providentFundRate.value!!.equals(0.0)) {
                    FragmentToaster.showToast(this, "贷款利率不可为零")
                    return
                }
                // For a provident-only loan, the commercial amount is passed as 0.0 and the
                // commercial rate as 1.0 instead of the view model's values.
                CalculationFragment.start(
                    this,
                    viewModel.loanType.value!!,
                    viewModel.providentFundAmount.value!!,
                    viewModel.providentFundTermYears.value!!,
                    viewModel.providentFundRate.value!!,
                    0.0,  // 商业贷款金额为0
                    viewModel.commercialTermYears.value!!,
                    1.0,
                    viewModel.calcMethod.value!!
                )
            }
        }
    }

    /** 切换贷款类型 */
    fun setLoanType(type: Int) {
        // Choosing a combined loan copies the provident term into the commercial term, so with a
        // 20-year provident term both become 20; other types leave the terms unchanged.
        viewModel.loanType.value = type
        if (type == 1) {
            viewModel.commercialTermYears.value = viewModel.providentFundTermYears.value
        }
    }

    /** 弹出年限选择器 */
    fun showYearPicker(type: Int?) {
        // The dialog cannot be dismissed by back or outside taps, and type is passed to
        // YearSelectAction.
        CommonDialogBuilder.create { with(it) {
            setGravity(Gravity.CENTER)
            layoutId = R.layout.lib_tax_dialog_select_year_layout_tax_7
            setWidthRatio(1f)
            dimAmount = 0.9f
            setCancelable(false)
            setCancelOnTouchOutside(false)
            onBind = YearSelectAction(this@MortgageFragment, type)
        } }.show(this)
    }
}
