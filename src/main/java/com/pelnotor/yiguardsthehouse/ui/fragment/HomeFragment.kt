/*
 * Shows the user's cameras and binds new ones from QR scans. Each emission of the view model's
 * camera list replaces the list's layout manager and hands the items to one shared adapter. A
 * child tools fragment is placed in its container once the view is set up. A successful scan
 * result is read as a URI. A device number is taken from it only when its scheme equals the app's
 * package name, and is then passed through InputCameraActivity into the view model's doBindDevice.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.FragmentHomeBinding
import com.pelnotor.yiguardsthehouse.ui.activity.InputCameraActivity
import com.pelnotor.yiguardsthehouse.ui.adapter.CameraAdapter
import com.pelnotor.yiguardsthehouse.ui.base.BaseFragment
import com.pelnotor.yiguardsthehouse.util.setAdapterItems
import com.pelnotor.yiguardsthehouse.viewmodel.HomeViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.MainHomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.FragmentToaster
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val homeViewModel: HomeViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = homeViewModel

    private val mainHomeViewModel by lazy {
        ViewModelProvider(parentFragment as MainHomeFragment).get(MainHomeViewModel::class.java)
    }

    override fun onViewReady() {
        // The fragment itself is the lifecycle owner here, so the observer stays active for as
        // long as the fragment is started.
        mViewModel.cameras.observe(this, Observer { cameras ->
            // a single camera is shown in a horizontal row, more cameras in a two-column grid
            binding.rvHome.layoutManager = when {
                // The manager is rebuilt on every emission, so a list that grows from one camera
                // to two switches from the row to the grid.
                cameras.size == 1 -> LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                else -> GridLayoutManager(requireContext(), 2)
            }

            cameraAdapter.setAdapterItems(cameras)
        })
    }

    /**
     * Lazy, so initView and initListener both get the same adapter instance whichever runs first.
     */
    private val cameraAdapter: CameraAdapter by lazy { CameraAdapter() }

    override fun initListener() {
        cameraAdapter.itemClickListener = CameraItemClickListener(this)
    }

    override fun initView() {
        binding.rvHome.adapter = cameraAdapter
        // It goes through childFragmentManager, so the tools fragment is nested inside this
        // fragment and follows its lifecycle.
        childFragmentManager.beginTransaction().replace(
            R.id.fl_tools_container_t2,
            Tools2Fragment()
        ).commit()
    }

    override fun initBinding() {
        binding.apply {
            viewModel = mViewModel
            // The layout's click handlers call back into this fragment.
            onClickListener = this@HomeFragment
        }
    }

    override fun initIntentData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result code leaves this method without a toast.
        if (resultCode == Activity.RESULT_OK) {
            // requestCode is not checked, so any OK result reaching this fragment is parsed as a
            // scan.
            val scanResult: IntentResult = IntentIntegrator.parseActivityResult(resultCode, data)

            //处理扫描结果
            if (scanResult.contents.isNullOrEmpty()) {
                FragmentToaster.showToast(this, "暂时没有获取到数据")
            } else {
                val extraPackaged = Uri.parse(scanResult.contents)

                // A code from another scheme, such as an http link, gets the wrong-code toast.
                if (extraPackaged.scheme != requireContext().packageName) {
                    FragmentToaster.showToast(
                        this,
                        "请扫描正确的二维码"
                    )
                } else {
                    // drop(1) strips the leading slash: for contents like "<package>://d/ABC123"
                    // the path is "/ABC123" and deviceNum is "ABC123". A URI without a path
                    // returns with no toast.
                    val deviceNum = extraPackaged.path?.drop(1) ?: return
                    InputCameraActivity.post(this) {
                        // Binding happens only when post invokes this lambda, which passes its
                        // argument together with deviceNum.
                        mViewModel.doBindDevice(deviceNum, it)
                    }

                }


            }


        }
    }


}
