/*
 * Shows a four-column grid of category items and a keypad-driven entry form for one accounting
 * record, then saves it as a new CheckTable or as an update to the record being edited. Keypad
 * input goes to the plain amount or to an expression, depending on the calculator mode. While in
 * calculator mode, each change to the expression recomputes the amount. After the view model's
 * data loads, edit mode fills the form from the stored item. On save, the selected date and
 * category are turned into timestamps and indexes.
 */
package com.cydeno.spreadaccounting.module.add

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.AddTabBeanList
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.data.bean.DialogBean
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsAddFragmentListBinding
import com.cydeno.spreadaccounting.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.prefs.FragmentToaster
import util.DateUtil
import java.util.Date

/**
 * 添加
 */
class AddListFragment : MYBaseListFragment<LibKeepAccountsAddFragmentListBinding, AddListViewModel, DialogBean>() {
    /**
     * The view model is built by Koin with this fragment's arguments as its parameter.
     */
    private val viewModel by viewModel<AddListViewModel> { parametersOf(arguments) }
    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * Paging and load-more are both off, so the category list arrives in one load.
     */
    override val isPagingEnabled = false
    override fun getLoadMoreType() = LoadMoreType.NONE
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
    }

    private val pageAdapter = createPageAdapter<DialogBean>(this, R.layout.lib_keep_accounts_item_add_bean) //页面需要的适配器
    override fun getPageAdapter() = pageAdapter
    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // Observed before the load below: its first call clears the amount, so it must not come
        // after the edit values are restored.
        viewModel.expression.observe(viewLifecycleOwner, Observer<String>{
            // Any non-empty text counts as an expression.
            viewModel.hasExpression.value = it!=""
            try{
            // If calculate throws, for example on an expression that ends in an operator, the
            // amount is cleared instead of keeping a stale result.
            viewModel.amount.value = viewModel.calculate(it).toString()
            }catch (e:Exception){
            viewModel.amount.value=""
            }

        })
      viewModel.launch {
          viewModel.loadData()
      }.onSuccess {
          // Runs only after loadData succeeds, so getEditItem is read once the data is in place. A
          // null dayTimestamp leaves year, month and day null, because ?.let yields null.
          if(viewModel.isEdit){
          // The Double is shown as Kotlin prints it, for example 12.0 becomes "12.0".
          viewModel.amount.value=viewModel.getEditItem().amount.toString()
          viewModel.remark.value=viewModel.getEditItem().remark
          viewModel.year.value= viewModel.getEditItem().dayTimestamp?.let {
              DateUtil.getYear(
                  it
              )
          }
          viewModel.month.value= viewModel.getEditItem().dayTimestamp?.let {
              DateUtil.getMonth(
                  it
              )
          }
          viewModel.day.value= viewModel.getEditItem().dayTimestamp?.let {
              DateUtil.getDay(
                  it
              )
          }}
        }
        // Empties the top bar title when one exists.
        topBar?.setTitle("")
    }

    /**
     * 删除
     */
    fun deleteLast() {
        // Needs isCalculatorMode to hold a value. Removes the last character from whichever field
        // the current mode edits; an empty string stays empty.
        if(!viewModel.isCalculatorMode.value!!){
            viewModel.amount.value = viewModel.amount.value?.dropLast(1)
        }else{

            viewModel.expression.value = viewModel.expression.value?.dropLast(1)
        }

    }

    override fun onItemClick(itemView: View, view: View, item: DialogBean) {
        // Clears every item's mark before marking the clicked one, so at most one category is
        // selected at a time.
        viewModel.dataList.forEach {
            it.selectStatus?.set(false)
        }
        item.selectStatus?.set(true)
    }

    /**
     * 输入
     */
    fun appendText(text: String) {
        if(!viewModel.isCalculatorMode.value!!){
            // Each key's text is added to the end, for example "12" plus "." gives "12.".
            viewModel.amount.value = "${viewModel.amount.value}$text"
        }else{

            viewModel.expression.value = "${viewModel.expression.value}$text"
        }

    }
    /**
     * 切换模式
     */
    fun toggleComputeMode(){
        // Flipping the mode only redirects later input; it does not clear either field.
        viewModel.isCalculatorMode.value = !viewModel.isCalculatorMode.value!!
    }
    /**
     * 保存
     */
    fun saveRecord(isBack: Boolean) {
        // Both are milliseconds, so the margin is 86.4 s: the start of any later day lies further
        // ahead (except in the last 86.4 s before midnight), so future days are refused before
        // anything is written.
        if(viewModel.selectedTime>=AddTabBeanList.currentDate()+86400){
            FragmentToaster.showToast(this, "暂不支持提前记录")
            return
        }
        // Edit mode changes the loaded item in place and saves it, rather than creating a new row.
        if(viewModel.isEdit){
            /**编辑**/
            val job = viewModel.launch {
                viewModel.getEditItem().let {
                    it.remark = viewModel.remark.value
                    // recordType 1 is stored as true; any other value is stored as false.
                    it.receiptsAndDisbursements = viewModel.recordType == 1
                    // The same chosen date is stored at three levels: year with month and day
                    // fixed to 1, month with day fixed to 1, and the full day.
                    it.yearTimeStamp=DateUtil.toTimestamp(viewModel.year.value!!.toInt(), 1, 1)
                    it.monthTimeStamp=DateUtil.toTimestamp(
                        viewModel.year.value!!.toInt(),
                        viewModel.month.value!!.toInt(),
                        1
                    )
                    it.dayTimestamp=DateUtil.toTimestamp(
                        viewModel.year.value!!.toInt(),
                        viewModel.month.value!!.toInt(),
                        viewModel.day.value!!.toInt()
                    )
                    // Uses the first selected item's title; [0] throws when nothing is selected.
                    it.classification=viewModel.dataList.filter { beans -> beans.selectStatus?.get()==true }[0].title
                    // With recordType 1, the index is shifted by 16: a selected third item (index
                    // 2) is stored as 18, otherwise as 2.
                    it.classificationIndex=if(viewModel.recordType==1){
                        16+ viewModel.dataList.indexOfFirst { item -> item.selectStatus?.get()==true }

                    }else{
                        viewModel.dataList.indexOfFirst { item -> item.selectStatus?.get()==true }

                    }
                    it.amount = viewModel.amount.value?.toDouble() ?: 0.0

                    it.save()
                }

            }
            job.onSuccess {
                FragmentToaster.showToast(this@AddListFragment, "保存成功!")
                if (isBack) {
                    navigateBack()
                }
                // Leaving edit mode makes a later save on this screen create a new record instead
                // of overwriting the same one.
                viewModel.isEdit=false
                // Both fields are cleared so the next entry starts empty.
                viewModel.amount.value = ""
                viewModel.expression.value = ""

            }
            // Any failure in the save block, such as a bad number or a missing selection, ends up
            // in this toast.
            job.onError {
                FragmentToaster.showToast(this@AddListFragment, "保存失败!,数据可能有误!")
            }
        }else{
            /**添加**/
            val job = viewModel.launch {
                    // The creation time is the current time in milliseconds, set separately from
                    // the chosen day.
                    CheckTable(
                        timestamp = Date().time,
                        remark = viewModel.remark.value,
                        receiptsAndDisbursements = viewModel.recordType == 1,
                        yearTimeStamp = DateUtil.toTimestamp(
                            viewModel.year.value!!.toInt(),
                            1,
                            1
                        ),
                        monthTimeStamp = DateUtil.toTimestamp(
                            viewModel.year.value!!.toInt(),
                            viewModel.month.value!!.toInt(),
                            1
                        ),
                        dayTimestamp = DateUtil.toTimestamp(
                            viewModel.year.value!!.toInt(),
                            viewModel.month.value!!.toInt(),
                            viewModel.day.value!!.toInt()
                        ),
                        classification = viewModel.dataList.filter { it.selectStatus?.get() == true }[0].title,
                        classificationIndex = if (viewModel.recordType == 1) {
                            16 + viewModel.dataList.indexOfFirst { item -> item.selectStatus?.get() == true }

                        } else {
                            viewModel.dataList.indexOfFirst { item -> item.selectStatus?.get() == true }
                        },
                        amount = viewModel.amount.value!!.toDouble(),
                    ).save()
                }
            // Same follow-up as the edit branch, minus the isEdit reset, which is already false
            // here.
            job.onSuccess {
                    FragmentToaster.showToast(this@AddListFragment, "保存成功!")
                    if (isBack) {
                        navigateBack()
                    }
                    viewModel.amount.value = ""
                    viewModel.expression.value = ""
                }
            job.onError {
                FragmentToaster.showToast(this@AddListFragment, "保存失败!,数据可能有误!")
            }

        }
    }

}
