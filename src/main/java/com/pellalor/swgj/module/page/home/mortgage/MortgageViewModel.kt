/*
 * View model holding the mortgage form's state as LiveData: the loan type, each loan's amount,
 * term in years and rate, the combined total and the repayment method. The amount watchers write
 * the amounts and the total, while MortgageFragment changes the type and reads every value when
 * calculating. The defaults are the commercial type, 30-year terms, rates of 3.1 and 4.2, and zero
 * amounts.
 */
package com.pellalor.swgj.module.page.home.mortgage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.User
import com.pellalor.swgj.module.base.MYBaseViewModel

class MortgageViewModel(app: Application) : MYBaseViewModel(app) {
    var systemUserLiveData: MutableLiveData<User?>

    init {

        // The user is read from LoginStateHelper once, when the view model is constructed.
        systemUserLiveData = MutableLiveData(LoginStateHelper.getUser(app))
    }

    // 添加年份选项数据
    val yearOptions = listOf(
        "1年", "2年", "3年", "4年", "5年", "6年", "7年", "8年", "9年", "10年",
        "11年", "12年", "13年", "14年", "15年", "16年", "17年", "18年", "19年", "20年",
        "21年", "22年", "23年", "24年", "25年", "26年", "27年", "28年", "29年", "30年"
    )

    //贷款类型 0=商贷 , 1=组合贷款 ,2=公积金贷款
    var loanType = MutableLiveData(0)

    // 公积金贷款金额选择
    var providentFundAmount = MutableLiveData(0.0)

    // 公积金贷款年限
    var providentFundTermYears = MutableLiveData(30)

    // 公积金贷款利率
    var providentFundRate = MutableLiveData(3.1)

    // 商业贷款金额选择
    var commercialFundAmount = MutableLiveData(0.0)

    // 商业贷款年限
    var commercialTermYears = MutableLiveData(30)

    // 商业贷款利率
    var commercialRate = MutableLiveData(4.2)

    // 贷款总额
    var totalAmount = MutableLiveData(0.0)

    var commercialRatio = MutableLiveData(0)
    var providentFundRatio = MutableLiveData(0)
    var loanRatio = MutableLiveData(0)


    // 还款方式
    var calcMethod = MutableLiveData(0)

}
