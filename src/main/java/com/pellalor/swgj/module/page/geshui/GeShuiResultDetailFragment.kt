/*
 * Shows a tax calculation result for one of eight modes, chosen by viewModel.type. For that mode
 * it makes its own panel visible, hides the other seven, computes the tax and writes the figures
 * into the bound text views. Koin builds the view model with the fragment's arguments Bundle as
 * its creation parameter, and all work happens once in onActivityCreated, after the binding gets
 * its lifecycle owner and variables. Amounts come from the view model's firstContent,
 * secondContent and thirdContent strings, and a null string counts as 0.0. Banded modes use a rate
 * and a subtracted constant per band, and modes 3 and 4 also rewrite the cells of the bottom rate
 * table.
 */
package com.pellalor.swgj.module.page.geshui

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.swgj.databinding.LibTaxFragmentGeshuiResultDetailBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GeShuiResultDetailFragment : MYBaseFragment<LibTaxFragmentGeshuiResultDetailBinding, GeShuiResultDetailViewModel>(){

    /**
     * The arguments Bundle is handed to Koin as the definition parameter, so whatever the fragment
     * was opened with is available when the view model is constructed.
     */
    val viewModel: GeShuiResultDetailViewModel by viewModel { parametersOf(arguments) }
    /**
     * Returns the same instance to the base class, typed as BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using viewLifecycleOwner ties LiveData-backed bindings to the view's lifetime rather
        // than the fragment's, so observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // A type outside 1 to 8 matches no branch, which leaves every panel and text in its
        // layout-defined state.
        when (viewModel.type) {
            1 -> {
                // Each branch sets all eight panel visibilities explicitly, so exactly one panel
                // is shown whatever the layout defaults are.
                binding!!.geshuiLl1.visibility = View.VISIBLE
                binding!!.geshuiLl2.visibility = View.GONE
                binding!!.geshuiLl3.visibility = View.GONE
                binding!!.geshuiLl4.visibility = View.GONE
                binding!!.geshuiLl5.visibility = View.GONE
                binding!!.geshuiLl6.visibility = View.GONE
                binding!!.geshuiLl7.visibility = View.GONE
                binding!!.geshuiLl8.visibility = View.GONE
                binding!!.geshuiBottomShuilvLl.visibility = View.VISIBLE
                binding!!.geshuiSuilvTitle2.text = "全年应纳税所得额"
                binding!!.geshuiMoney2Tv.text = viewModel.firstContent
                binding!!.geshuiMoneyLl2.visibility = View.VISIBLE
                var income = (viewModel.firstContent)?.toDouble()?:0.0
                var deduction: Double = (viewModel.secondContent)?.toDouble()?:0.0
                var specialDeduction: Double = (viewModel.thirdContent)?.toDouble()?:0.0
                var tax: Double = 0.toDouble()
                var point: Double = 0.toDouble()
                // The fixed 5000 and both deductions come off first, e.g. income 20000, deduction
                // 1000 and special deduction 2000 give 12000.
                var taxableIncome = income - (5000) - deduction - specialDeduction
                // When taxableIncome is zero or negative no band matches and tax stays 0.0;
                // otherwise 12000 falls in the second band, giving 12000 * 0.1 - 210 = 990.
                when {
                    taxableIncome > 0 && taxableIncome  <= 3000 -> {
                        point = taxableIncome * (0.03)
                        tax = point
                    }
                    taxableIncome > 3000 && taxableIncome <= 12000 -> {
                        point = taxableIncome * (0.1) - (210)
                        tax = point
                    }
                    taxableIncome > 12000 && taxableIncome <= 25000 -> {
                        point = taxableIncome * (0.2) - (1410)
                        tax = point
                    }
                    taxableIncome > 25000 && taxableIncome <= 35000 -> {
                        point = taxableIncome * (0.25) - (2660)
                        tax = point
                    }
                    taxableIncome > 35000 && taxableIncome <= 55000 -> {
                        point = taxableIncome * (0.3) - (4410)
                        tax = point
                    }
                    taxableIncome > 55000 && taxableIncome <= 80000 -> {
                        point = taxableIncome * (0.35) - (7160)
                        tax = point
                    }
                    taxableIncome > 80000 -> {
                        point = taxableIncome * (0.45) - (15160)
                        tax = point
                    }
                }
                // The third figure adds the tax to both deductions, e.g. 990 + 1000 + 2000 = 3990;
                // Double.toString prints values unrounded, such as 3990.0.
                binding!!.geshuiMoney3Tv.setText((tax + deduction + specialDeduction).toString())
                binding!!.geshuiMoney4Tv.setText(tax.toString())
                // The net figure is income minus that combined total, e.g. 20000 - 3990 = 16010.
                binding!!.geshuiMoney1Tv.setText((income - (tax + deduction + specialDeduction)).toString())

                val fsc1 = ForegroundColorSpan(Color.parseColor("#55000000"))
                val fsc2 = ForegroundColorSpan(Color.parseColor("#3E7FF5"))
                val fsc3 = ForegroundColorSpan(Color.parseColor("#55000000"))
                // The trimmed label text must be at least 55 characters long, since setSpan throws
                // IndexOutOfBoundsException when a span ends past the text.
                val string : String = binding!!.jisuanFangshi1.text.toString().trim()
                val spannable = SpannableString(string)
                // Characters 0–24 and 27–55 are dimmed and 24–27 are highlighted, so the three
                // ranges join without gaps or overlap.
                spannable.setSpan(fsc1,0,24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(fsc2,24,27,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(fsc3,27,55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding!!.jisuanFangshi1.setText(spannable)
            }
            2 -> {
                binding!!.geshuiLl1.visibility = View.GONE
                binding!!.geshuiLl2.visibility = View.VISIBLE
                binding!!.geshuiLl3.visibility = View.GONE
                binding!!.geshuiLl4.visibility = View.GONE
                binding!!.geshuiLl5.visibility = View.GONE
                binding!!.geshuiLl6.visibility = View.GONE
                binding!!.geshuiLl7.visibility = View.GONE
                binding!!.geshuiLl8.visibility = View.GONE
                binding!!.geshuiBottomShuilvLl.visibility = View.VISIBLE
                binding!!.geshuiSuilvTitle2.text = "全年应纳税所得额"
                binding!!.geshuiMoney2Tv.text = viewModel.firstContent
                // Unlike mode 1, no allowance or deduction is subtracted; the bands apply directly
                // to firstContent.
                val income = (viewModel.firstContent)?.toDouble()?:0.0
                var tax = 0.toDouble()
                var point = 0.toDouble()
                // For example, 100000 falls in the second band: 100000 * 0.1 - 2520 = 7480, which
                // leaves a net of 92520. Zero or negative input matches no band, so tax stays 0.0.
                when {
                    income > 0 && income <= 36000 -> {
                        point = income * (0.03)
                        tax = point
                    }
                    income > 36000 && income <= 144000 -> {
                        point = income * (0.1) - (2520)
                        tax = point
                    }
                    income > 144000 && income <= 300000 -> {
                        point = income * (0.2) - (16920)
                        tax = point
                    }
                    income > 300000 && income <= 420000 -> {
                        point = income * (0.25) - (31920)
                        tax = point
                    }
                    income > 420000 && income <= 660000 -> {
                        point = income * (0.3) - (52920)
                        tax = point
                    }
                    income > 660000 && income <= 960000 -> {
                        point = income * (0.35) - (85920)
                        tax = point
                    }
                    income > 960000 -> {
                        point = income * (0.45) - (181920)
                        tax = point
                    }
                }
                binding!!.geshuiMoney4Tv.setText(tax.toString())
                binding!!.geshuiMoney1Tv.setText((income - tax).toString())
            }
            3 -> {
                binding!!.geshuiLl1.visibility = View.GONE
                binding!!.geshuiLl2.visibility = View.GONE
                binding!!.geshuiLl3.visibility = View.VISIBLE
                binding!!.geshuiLl4.visibility = View.GONE
                binding!!.geshuiLl5.visibility = View.GONE
                binding!!.geshuiLl6.visibility = View.GONE
                binding!!.geshuiLl7.visibility = View.GONE
                binding!!.geshuiLl8.visibility = View.GONE
                binding!!.geshuiBottomShuilvLl.visibility = View.VISIBLE
                // Only three bands are shown for this mode, so the dividers and rows past the
                // third are hidden before the first three rows are refilled.
                binding!!.lineView3.visibility = View.GONE
                binding!!.lineView4.visibility = View.GONE
                binding!!.lineView5.visibility = View.GONE
                binding!!.lineView6.visibility = View.GONE
                binding!!.geshuiShuilvLl4.visibility = View.GONE
                binding!!.geshuiShuilvLl5.visibility = View.GONE
                binding!!.geshuiShuilvLl6.visibility = View.GONE
                binding!!.geshuiShuilvLl7.visibility = View.GONE
                // Each row takes four cells in order: band number, range text, rate percent and
                // subtracted constant. These values match the three branches below.
                binding!!.geshuiShuilv1.text = "1"
                binding!!.geshuiShuilv2.text = "不超过20000元的"
                binding!!.geshuiShuilv3.text = "20"
                binding!!.geshuiShuilv4.text = "0"
                binding!!.geshuiShuilv5.text = "2"
                binding!!.geshuiShuilv6.text = "超过20000元至50000元的"
                binding!!.geshuiShuilv7.text = "30"
                binding!!.geshuiShuilv8.text = "2000"
                binding!!.geshuiShuilv9.text = "3"
                binding!!.geshuiShuilv10.text = "超过50000元的"
                binding!!.geshuiShuilv11.text = "40"
                binding!!.geshuiShuilv12.text = "7000"
                binding!!.geshuiSuilvTitle2.text = "劳务报酬所得应税部分"
                binding!!.geshuiMoney2Tv.text = viewModel.firstContent
                val income = (viewModel.firstContent)?.toDouble()?:0.0
                // Amounts up to 800 give a taxable part of zero or less, which matches no band and
                // so leaves tax at 0.0; 3000, for example, gives 2200 * 0.2 = 440.
                val taxable = if (income <= 4000) income - (800) else income * (0.8)
                var tax = 0.toDouble()
                var point = 0.toDouble()
                when {
                    taxable > 0 && taxable <= 20000 -> {
                        // The taxable part is the amount minus 800 up to 4000, or 80% of the
                        // amount above that; the bands apply to the taxable part, e.g. 30000 * 0.8
                        // * 0.3 - 2000 = 5200.
                        point = taxable * (0.2)
                        tax = point
                    }
                    taxable > 20000 && taxable <= 50000 -> {
                        point = (taxable * (0.3) - (2000))
                        tax = point
                    }
                    taxable > 50000 -> {
                        point = (taxable * (0.4) - (7000))
                        tax = point
                    }
                }
                // The net figure subtracts the tax from the full amount, not from the taxable
                // part.
                binding!!.geshuiMoney4Tv.setText(tax.toString())
                binding!!.geshuiMoney1Tv.setText((income - tax).toString())
            }
            4 -> {
                binding!!.geshuiLl1.visibility = View.GONE
                binding!!.geshuiLl2.visibility = View.GONE
                binding!!.geshuiLl3.visibility = View.GONE
                binding!!.geshuiLl4.visibility = View.VISIBLE
                binding!!.geshuiLl5.visibility = View.GONE
                binding!!.geshuiLl6.visibility = View.GONE
                binding!!.geshuiLl7.visibility = View.GONE
                binding!!.geshuiLl8.visibility = View.GONE
                binding!!.geshuiBottomShuilvLl.visibility = View.VISIBLE
                // This mode uses five bands, so only the dividers and rows past the fifth are
                // hidden, and the first five rows are rewritten.
                binding!!.lineView5.visibility = View.GONE
                binding!!.lineView6.visibility = View.GONE
                binding!!.geshuiShuilvLl6.visibility = View.GONE
                binding!!.geshuiShuilvLl7.visibility = View.GONE
                binding!!.geshuiShuilv1.text = "1"
                binding!!.geshuiShuilv2.text = "不超过15000元的"
                binding!!.geshuiShuilv3.text = "5"
                binding!!.geshuiShuilv4.text = "0"
                binding!!.geshuiShuilv5.text = "2"
                binding!!.geshuiShuilv6.text = "超过15000元至30000元的"
                binding!!.geshuiShuilv7.text = "10"
                binding!!.geshuiShuilv8.text = "750"
                binding!!.geshuiShuilv9.text = "3"
                binding!!.geshuiShuilv10.text = "超过30000元至60000元的"
                binding!!.geshuiShuilv11.text = "20"
                binding!!.geshuiShuilv12.text = "3750"
                binding!!.geshuiShuilv13.text = "4"
                binding!!.geshuiShuilv14.text = "超过60000元至100000元的"
                binding!!.geshuiShuilv15.text = "30"
                binding!!.geshuiShuilv16.text = "9750"
                binding!!.geshuiShuilv17.text = "5"
                binding!!.geshuiShuilv18.text = "超过100000元的"
                binding!!.geshuiShuilv19.text = "35"
                binding!!.geshuiShuilv20.text = "14750"
                binding!!.geshuiSuilvTitle2.text = "全年应纳税所得额"
                binding!!.geshuiMoney2Tv.text = viewModel.firstContent
                val income = (viewModel.firstContent)?.toDouble()?:0.0
                val deduction = (viewModel.secondContent)?.toDouble()?:0.0
                // The band is chosen from income alone, but the rate and constant apply to income
                // minus deduction.
                var tax = 0.toDouble()
                var point = 0.toDouble()
                // For example, income 50000 with deduction 10000 falls in the third band: 40000 *
                // 0.2 - 3750 = 4250, leaving a net of 50000 - 4250 = 45750. Income of zero or less
                // gives tax 0.0.
                when {
                    income > 0 && income <= 15000 -> {
                        point = (income - deduction) * (0.05)
                        tax = point
                    }
                    income > 15000 && income <= 30000 -> {
                        point = (income - deduction) * (0.1) - (750)
                        tax = point
                    }
                    income > 30000 && income <= 60000 -> {
                        point = (income - deduction) * (0.2) - (3750)
                        tax = point
                    }
                    income > 60000 && income <= 100000 -> {
                        point = (income - deduction) * (0.3) - (9750)
                        tax = point
                    }
                    income > 100000 -> {
                        point = (income - deduction) * (0.35) - (14750)
                        tax = point
                    }
                }
                binding!!.geshuiMoney4Tv.setText(tax.toString())
                binding!!.geshuiMoney1Tv.setText((income - tax).toString())
            }
            5 -> {
                binding!!.geshuiLl1.visibility = View.GONE
                binding!!.geshuiLl2.visibility = View.GONE
                binding!!.geshuiLl3.visibility = View.GONE
                binding!!.geshuiLl4.visibility = View.GONE
                binding!!.geshuiLl5.visibility = View.VISIBLE
                binding!!.geshuiLl6.visibility = View.GONE
                binding!!.geshuiLl7.visibility = View.GONE
                binding!!.geshuiLl8.visibility = View.GONE
                // Modes 5 to 8 use a flat rate, so the bottom rate table is hidden.
                binding!!.geshuiBottomShuilvLl.visibility = View.GONE
                binding!!.geshuiMoney2Tv.text = viewModel.firstContent
                val income = (viewModel.firstContent)?.toDouble()?:0.0
                var point = 0.toDouble()
                // The when is an expression whose value becomes the tax; its else branch returns
                // the initial 0.0 for zero or negative amounts.
                var tax = when {
                    income > 0 && income <= 4000 -> {
                        // Up to 4000, 800 is deducted and 14% applied, e.g. 3000 gives 2200 * 0.14
                        // = 308. coerceAtLeast keeps amounts of 800 or less at zero instead of
                        // negative.
                        point = ((income - (800)) * (0.14)).coerceAtLeast(0.0)
                        point
                    }
                    // Above 4000, 80% of the amount is taxed at 14%, e.g. 10000 gives 10000 * 0.8
                    // * 0.14 = 1120.
                    income > 4000 -> {
                        point = (income * (0.8) * (0.14))
                        point
                    }
                    else -> {
                        point
                    }
                }
                binding!!.geshuiMoney4Tv.setText(tax.toString())
                binding!!.geshuiMoney1Tv.setText((income - tax).toString())
            }
            6 -> {
                binding!!.geshuiLl1.visibility = View.GONE
                binding!!.geshuiLl2.visibility = View.GONE
                binding!!.geshuiLl3.visibility = View.GONE
                binding!!.geshuiLl4.visibility = View.GONE
                binding!!.geshuiLl5.visibility = View.GONE
                binding!!.geshuiLl6.visibility = View.VISIBLE
                binding!!.geshuiLl7.visibility = View.GONE
                binding!!.geshuiLl8.visibility = View.GONE
                binding!!.geshuiBottomShuilvLl.visibility = View.GONE
                binding!!.geshuiMoney2Tv.text = viewModel.firstContent
                val income = (viewModel.firstContent)?.toDouble()?:0.0
                var point = 0.toDouble()
                // Uses the same computation as mode 5; only the visible panel differs, so a change
                // to the formula has to be made in both branches.
                var tax = when {
                    income > 0 && income <= 4000 -> {
                        point = ((income - (800)) * (0.14)).coerceAtLeast(0.0)
                        point
                    }
                    income > 4000 -> {
                        point = (income * (0.8) * (0.14))
                        point
                    }
                    else -> {
                        point
                    }
                }
                binding!!.geshuiMoney4Tv.setText(tax.toString())
                binding!!.geshuiMoney1Tv.setText((income - tax).toString())
            }
            7 -> {
                binding!!.geshuiLl1.visibility = View.GONE
                binding!!.geshuiLl2.visibility = View.GONE
                binding!!.geshuiLl3.visibility = View.GONE
                binding!!.geshuiLl4.visibility = View.GONE
                binding!!.geshuiLl5.visibility = View.GONE
                binding!!.geshuiLl6.visibility = View.GONE
                binding!!.geshuiLl7.visibility = View.VISIBLE
                binding!!.geshuiLl8.visibility = View.GONE
                binding!!.geshuiBottomShuilvLl.visibility = View.GONE
                binding!!.geshuiMoney2Tv.text = viewModel.firstContent
                val income = (viewModel.firstContent)?.toDouble()?:0.0
                // A flat 20% with no deduction, e.g. 5000 gives tax 1000 and net 4000. Negative
                // input produces a negative tax here, because nothing clamps it.
                val point = (income) * (0.2)
                val tax = point
                binding!!.geshuiMoney4Tv.setText(tax.toString())
                binding!!.geshuiMoney1Tv.setText((income - tax).toString())
            }
            8 -> {
                binding!!.geshuiLl1.visibility = View.GONE
                binding!!.geshuiLl2.visibility = View.GONE
                binding!!.geshuiLl3.visibility = View.GONE
                binding!!.geshuiLl4.visibility = View.GONE
                binding!!.geshuiLl5.visibility = View.GONE
                binding!!.geshuiLl6.visibility = View.GONE
                binding!!.geshuiLl7.visibility = View.GONE
                binding!!.geshuiLl8.visibility = View.VISIBLE
                binding!!.geshuiBottomShuilvLl.visibility = View.GONE
                binding!!.geshuiMoney2Tv.text = viewModel.firstContent
                val income = (viewModel.firstContent)?.toDouble()?:0.0
                // Same flat 20% as mode 7; only the visible panel differs.
                val point = (income) * (0.2)
                val tax = point
                binding!!.geshuiMoney4Tv.setText(tax.toString())
                binding!!.geshuiMoney1Tv.setText((income - tax).toString())
            }
        }

    }

}
