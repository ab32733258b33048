/*
 * Binds the mine screen layout to a MineFragment that handles clicks, a MineViewModel that
 * supplies VIP state and the user record, and a global user LiveData that supplies the name and
 * avatar. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Each click target gets a small cached listener object that holds the
 * fragment and forwards the click to navigation, toasts, an update check or login. The three
 * LiveData sources are watched through registration slots 0 to 2, which onFieldChange maps back to
 * dirty bits.
 */
package com.pelnotor.yiguardsthehouse.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.common.ClickReporter
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.CheckUpdateTask
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AppUtils
import com.pelnotor.yiguardsthehouse.BR
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.ui.activity.LogInfoActivity
import com.pelnotor.yiguardsthehouse.ui.fragment.MineFragment
import com.pelnotor.yiguardsthehouse.ui.fragment.VipFragment
import com.pelnotor.yiguardsthehouse.util.TestModeChecker
import com.pelnotor.yiguardsthehouse.viewmodel.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import app.prefs.FragmentToaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Takes the 14-slot array from mapBindings. Slots 13, 3 and 4 are handed to the superclass
 * constructor, and the remaining slots are kept in the mboundView fields.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 3,
    bindings[13] as FrameLayout,
    bindings[3] as QMUIRadiusImageView,
    bindings[4] as TextView
) {

    // listeners
    private var mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Like the field above, each cached listener is created on the first pass that has a fragment
     * and then reused. Later passes only call setValue to point it at the current fragment.
     */
    private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Pending change bits, guarded by synchronized(this): 0x1 viewModel.user, 0x2 viewModel.isVip,
     * 0x4 global user, 0x8 click handler, 0x10 view model, 0x20 full refresh. Bits 0x40 to 0x800
     * are set only on the local copy inside executeBindings, to record which branch a value took.
     * The -1 start value is replaced by init through invalidateAll.
     */
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    /**
     * Click targets set up in executeBindings: 10 privacy list, 11 update check, 12 account
     * settings, 2 login, 9 contact, and 6 VIP purchase.
     */
    private val mboundView10: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: LinearLayout

    /**
     * Public entry point. mapBindings walks root and fills 14 slots, putting the message view in
     * slot 13 through sViewsWithIds, then the call delegates to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Tags are cleared once the views are captured, and setRootTag ties root to this binding.
     * invalidateAll then queues the first full bind, which is what replaces the -1 start value
     * with 0x20.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        userHead.tag = null
        userName.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces all bits with 0x20 instead of OR-ing. As a result, every block in executeBindings
     * whose mask includes 0x20 runs: user, listeners, VIP, and the one-time layout setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, that is, between a setter or change callback and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 26 is the click handler and 54 is the view model, matching the ids these setters pass to
     * notifyPropertyChanged. Any other id is ignored and reported as false. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (54 == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 makes the next pass rebuild the six listeners and reattach them. If a null fragment
     * is set, every click binding receives null instead.
     */
    override fun setOnClickListener(OnClickListener: MineFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Bit 0x10 makes the next pass re-read isVip, reload the VIP drawable and text, and
     * re-register slot 1 against the new view model's LiveData. Slot 0 is re-registered too, but
     * only when the user is VIP.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // user, 1 isVip, 2 global user. A true result tells the base class that a rebind is
        // needed; unknown slots return false.
        when (localFieldId) {
            0 -> return onChangeViewModelUser(data as LiveData<User>?, fieldId)
            1 -> return onChangeViewModelIsVip(data as LiveData<Boolean>?, fieldId)
            2 -> return onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData(data as AhzyGlobalLiveData.AhzyUserLiveData?, fieldId)
        }
        return false
    }

    /**
     * Only BR._all sets 0x1; any other field id leaves the flags untouched and returns false.
     */
    private fun onChangeViewModelUser(ViewModelUser: LiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule as the user callback, for bit 0x2.
     */
    private fun onChangeViewModelIsVip(ViewModelIsVip: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData(
        AhzyGlobalLiveDataOAhzyUserLiveData: AhzyGlobalLiveData.AhzyUserLiveData?,
        fieldId: Int
    ): Boolean {
        // Same rule, for bit 0x4, which drives the name and avatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * The bits are snapshotted and cleared under the lock, so changes that arrive during the pass
     * set fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel

        // user name and avatar from the global user
        var nickNameNull = false
        var avatarUrl: String? = null
        var nickName: String? = null
        // Runs on 0x4 or 0x20. Registering slot 2 keeps the global user observed, and a null user
        // leaves both name and avatar null. Bit 0x80 (name null) or 0x40 only records the branch
        // taken.
        if ((dirtyFlags and 0x24L) != 0L) {
            val oAhzyUserLiveData = AhzyGlobalLiveData.oAhzyUserLiveData
            updateLiveDataRegistration(2, oAhzyUserLiveData)
            val user: User? = oAhzyUserLiveData?.value
            if (user != null) {
                nickName = user.nickName
                avatarUrl = user.avatarUrl
            }
            // True when there is no user or the user has no nickName. This later swaps in the
            // login prompt.
            nickNameNull = nickName == null
            dirtyFlags = dirtyFlags or if (nickNameNull) 0x80L else 0x40L
        }

        var onClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var onClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var onClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var onClickListenerGotoBuyVipKotlinJvmFunctionsFunction0: Function0Impl? = null
        var onClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        // Runs on 0x8 or 0x20, and only when a fragment is set. With a null fragment the locals
        // stay null, so the 0x28 block below clears every click binding.
        if ((dirtyFlags and 0x28L) != 0L && onClickListener != null) {
            onClickListenerOnClickContactAndroidViewViewOnClickListener =
                (mOnClickListenerOnClickContactAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mOnClickListenerOnClickContactAndroidViewViewOnClickListener = it })
                    .setValue(onClickListener)
            onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener =
                (mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = it })
                    .setValue(onClickListener)
            onClickListenerOnClickUpdateAndroidViewViewOnClickListener =
                (mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = it })
                    .setValue(onClickListener)
            onClickListenerOnClickLoginAndroidViewViewOnClickListener =
                (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl3().also { mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = it })
                    .setValue(onClickListener)
            onClickListenerGotoBuyVipKotlinJvmFunctionsFunction0 =
                (mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0
                    ?: Function0Impl().also { mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0 = it })
                    .setValue(onClickListener)
            onClickListenerOnClickAccountSettingAndroidViewViewOnClickListener =
                (mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl4().also { mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = it })
                    .setValue(onClickListener)
        }

        var isVip = false
        var vipDrawable: Drawable? = null
        // Runs on 0x1, 0x2, 0x10 or 0x20, and safeUnbox turns a missing view model, missing
        // LiveData or null value into false. Example: a lone isVip emission gives 0x2, so both the
        // drawable (mask 0x32) and the text (mask 0x33) refresh. A lone user emission gives 0x1,
        // which refreshes only the text.
        if ((dirtyFlags and 0x33L) != 0L) {
            val viewModelIsVip: LiveData<Boolean>? = viewModel?.isVip
            updateLiveDataRegistration(1, viewModelIsVip)
            isVip = ViewDataBinding.safeUnbox(viewModelIsVip?.value)
            if ((dirtyFlags and 0x32L) != 0L) {
                dirtyFlags = dirtyFlags or if (isVip) 0x200L else 0x100L
            }
            // This check always passes inside the enclosing block, so 0x800 is set exactly when
            // isVip is true.
            if ((dirtyFlags and 0x33L) != 0L) {
                dirtyFlags = dirtyFlags or if (isVip) 0x800L else 0x400L
            }
            // One of two drawables is picked by isVip. It is loaded only when isVip, the view
            // model, or a full refresh is pending.
            vipDrawable = if ((dirtyFlags and 0x32L) != 0L) {
                AppCompatResources.getDrawable(mboundView7.context, if (isVip) 2131232051 else 2131232050)
            } else {
                null
            }
        }

        // Outside a user pass, nickName is set to null. The userName update below shares this mask
        // and is skipped, so the view keeps its current text.
        val userFlags = dirtyFlags and 0x24L
        if (userFlags != 0L) {
            if (nickNameNull) {
                // With no user or no nickName, the fixed login prompt is shown instead.
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }

        var vipText: String? = null
        // Bit 0x800 means VIP, so slot 0 (viewModel.user) is registered only on passes where the
        // user is VIP. expireTime is parsed and reformatted with the same yyyy-MM-dd pattern,
        // which keeps only its leading date part. A null or empty value leaves the label with
        // nothing after the colon. If the text does not start in that pattern, parse throws
        // ParseException, which is not caught here.
        if ((dirtyFlags and 0x800L) != 0L) {
            val viewModelUser: LiveData<User>? = viewModel?.user
            updateLiveDataRegistration(0, viewModelUser)
            val expireTime: String? = viewModelUser?.value?.expireTime
            var expireDate = ""
            if (!expireTime.isNullOrEmpty()) {
                val date: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(expireTime)
                if (date != null) {
                    expireDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                }
            }
            vipText = "会员到期时间:$expireDate"
        }
        val vipFlags = dirtyFlags and 0x33L
        // A non-VIP user gets the fixed upsell prompt in place of the expiry text. Outside a VIP
        // pass the text is nulled, but the setText below shares this mask and is skipped.
        if (vipFlags != 0L) {
            if (!isVip) {
                vipText = "立即开通会员，享受更多功能"
            }
        } else {
            vipText = null
        }

        // Runs only on a full refresh. It calls marginStatusBar on mboundView1 and applies isShow
        // and isShowOnlyInOnLine to mboundView5 and mboundView6 using the current
        // AppUtils.isShowEnabled() value. A later change in that value is not picked up until the
        // next invalidateAll.
        if ((dirtyFlags and 0x20L) != 0L) {
            marginStatusBar(mboundView1, 0)
            isShow(mboundView5, AppUtils.isShowEnabled(), null, null, null)
            isShowOnlyInOnLine(mboundView6, false)
            isShow(mboundView6, AppUtils.isShowEnabled(), null, null, null)
        }
        // mboundView6 takes the Function0Impl through bindThrottleClick. The other five views take
        // View.OnClickListener objects through throttleClick, with null when no fragment is set.
        if ((dirtyFlags and 0x28L) != 0L) {
            throttleClick(mboundView10, onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener, null)
            throttleClick(mboundView11, onClickListenerOnClickUpdateAndroidViewViewOnClickListener, null)
            throttleClick(mboundView12, onClickListenerOnClickAccountSettingAndroidViewViewOnClickListener, null)
            throttleClick(mboundView2, onClickListenerOnClickLoginAndroidViewViewOnClickListener, null)
            bindThrottleClick(mboundView6, onClickListenerGotoBuyVipKotlinJvmFunctionsFunction0, null)
            throttleClick(mboundView9, onClickListenerOnClickContactAndroidViewViewOnClickListener, null)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView7, vipDrawable)
        }
        if (vipFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView8, vipText)
        }
        // avatarUrl may be null when there is no user. The drawable loaded here is passed to
        // bindSrcToImage alongside the URL.
        if (userFlags != 0L) {
            bindSrcToImage(userHead, avatarUrl, AppCompatResources.getDrawable(userHead.context, 2131231500), null)
            TextViewBindingAdapter.setText(userName, nickName)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The same holder pattern is used by every listener class below. setValue stores the
         * fragment and returns null for a null fragment, so the view gets no handler. onClick uses
         * !!, so it requires a fragment to have been set.
         */
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens ContactUsFragment, then calls the tracking helper. Unlike the other
         * View.OnClickListener handlers, no ClickReporter.report call is made.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            ActivityLauncher.startFragment(ActivityLauncher.from(value), ContactUsFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Reports the click, then opens PrivacyListFragment with the extra
         * personalized_recommendation set to true.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            ClickReporter.report(arg0, "隐私清单")
            val launcher = ActivityLauncher.from(value)
            launcher.putExtra("personalized_recommendation", true)
            ActivityLauncher.startFragment(launcher, PrivacyListFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * When TestModeChecker reports test mode, it shows a toast and opens LogInfoActivity
         * instead of checking for updates. Otherwise the update task is launched only when
         * hasNewVersion is true; false or null shows the up-to-date toast.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            if (TestModeChecker.isTestMode()) {
                // the test channel opens the log page instead of checking for updates
                FragmentToaster.showToast(value, "test渠道将进入日志页面")
                val activity = value.requireActivity()
                val launcher = ActivityLauncher.from(activity)
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                launcher.flags = 603979776
                launcher.startActivity(LogInfoActivity::class.java, null)
            } else {
                ClickReporter.report(arg0, "检查更新")
                if (value.getViewModel().hasNewVersion.value == true) {
                    value.launch(block = CheckUpdateTask(value, null))
                } else {
                    FragmentToaster.showToast(value, "当前已是最新版本")
                }
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Starts WeChat login only when the user is not logged in. A tap while logged in does
         * nothing beyond the tracking call.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            val context = value.requireContext()
            if (!LoginStateHelper.isLoggedIn(context)) {
                WeChatLoginActivity.start(value)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * Bound to mboundView6 as a plain function, so a tap makes no tracking or ClickReporter call.
     * It passes the hosting activity and true to VipFragment.requireVip.
     */
    class Function0Impl : () -> Unit {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            val activity = value.requireActivity()
            VipFragment.requireVip(activity, true)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Account settings open only when LoginStateHelper.getUser returns a user; otherwise a
         * not-logged-in toast is shown. The login handler checks isLoggedIn instead.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            ClickReporter.report(arg0, "账号管理")
            val context = value.requireContext()
            if (LoginStateHelper.getUser(context) == null) {
                FragmentToaster.showToast(value, "未登录")
            } else {
                ActivityLauncher.startFragment(ActivityLauncher.from(value), AccountSettingFragment::class.java)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    companion object {
        /**
         * No included layouts are mapped.
         */
        private val sIncludes = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Only R.id.message is looked up by id. mapBindings places it in slot 13, the
            // FrameLayout that the constructor hands to the superclass.
            sViewsWithIds.put(R.id.message, 13)
        }
    }
}
