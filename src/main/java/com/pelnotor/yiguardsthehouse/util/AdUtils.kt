/*
 * Wraps AhzyNativeAdHelper and AhzyInterstitialAdHelper in extension functions, plus a static
 * AdUtils object for Java and binding callers. A native ad loads into a given FrameLayout and
 * calls back only on success. An interstitial takes a () -> Unit, which FloatSuccessAction adapts
 * to the helper's Float callback. The Fragment variants get their host through requireActivity, so
 * they must run while the fragment is attached. The AdUtils object forwards every call to these
 * extensions and turns a null action into a no-op object.
 */
package com.pelnotor.yiguardsthehouse.util

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyInterstitialAdHelper
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.pelnotor.yiguardsthehouse.app.MyApplication

/*
 * 广告显示工具类
 * 统一管理插屏广告和原生广告的显示逻辑
 */

    /**
     * 显示原生广告
     */
    fun FragmentActivity.showNativeAd(
        atNativeAdView: FrameLayout,
        skipIfHasComment: Boolean,
        successAction: () -> Unit
    ) {
        // 有评论且需要跳过时隐藏原生广告
        MyApplication.getInstance().getAppViewModel().hasComment.observe(this) {
            // Runs on each hasComment value while the activity is alive. It only ever hides the
            // view and never restores it, and it does nothing when skipIfHasComment is false.
            if (it && skipIfHasComment) {
                atNativeAdView.visibility = View.GONE
            }
        }

        // The ad is requested whatever hasComment holds, even when the container was just hidden.
        AhzyNativeAdHelper(
            this,
            "ad_all"
        ).show(
            atNativeAdView
        ) {
            // successAction runs only when the helper reports true.
            if (it) {
                successAction()
            }
        }
    }

    /**
     * 在Fragment中显示原生广告
     */
    fun Fragment.showNativeAdForFragment(atNativeAdView: FrameLayout) {
        // Always skips when a comment exists and passes NoOpAction, so the caller gets no success
        // signal.
        requireActivity().showNativeAd(atNativeAdView, skipIfHasComment = true, successAction = NoOpAction)
    }

    /**
     * 显示插屏广告
     */
    fun FragmentActivity.showInterstitialAd(
        successAction: () -> Unit
    ) {
        // FloatSuccessAction drops the Float the helper passes and just runs successAction.
        AhzyInterstitialAdHelper.show(
            this,
            FloatSuccessAction(successAction)
        )
    }

    /**
     * 使用默认回调显示插屏广告
     */
    fun FragmentActivity.showInterstitialAdDefault(
        successAction: () -> Unit = UnitNoOpAction
    ) {
        showInterstitialAd(successAction)
    }

    /**
     * 在Fragment中显示插屏广告（带成功回调）
     */
    fun Fragment.showInterstitialForFragment(
        successAction: () -> Unit = CompletionNoOpAction
    ) {
        // requireActivity throws IllegalStateException if the fragment has no activity.
        requireActivity().showInterstitialAd(successAction)
    }

/**
 * The same calls in the form the pages and bindings use: host first, then the action to run once
 * the interstitial is done, then the ad count (the ad layer shows no ad, so the count changes
 * nothing here).
 */
object AdUtils {

    @JvmStatic
    fun showNativeAd(activity: FragmentActivity, atNativeAdView: FrameLayout, skipIfHasComment: Boolean, successAction: () -> Unit) =
        activity.showNativeAd(atNativeAdView, skipIfHasComment, successAction)

    @JvmStatic
    fun showNativeAdForFragment(fragment: Fragment, atNativeAdView: FrameLayout) =
        fragment.showNativeAdForFragment(atNativeAdView)

    /**
     * A null action becomes UnitNoOpAction, so Java callers may pass null.
     */
    @JvmStatic
    fun showInterstitialAdDefault(activity: FragmentActivity, successAction: (() -> Unit)? = null) =
        activity.showInterstitialAdDefault(successAction ?: UnitNoOpAction)

    @JvmStatic
    fun showInterstitialAdDefault(activity: FragmentActivity, successAction: (() -> Unit)?, adsCount: Int) =
        showInterstitialAdDefault(activity, successAction)

    @JvmStatic
    @JvmOverloads
    fun showInterstitialForFragment(fragment: Fragment, successAction: (() -> Unit)? = null, adsCount: Int = 1) =
        fragment.showInterstitialForFragment(successAction ?: CompletionNoOpAction)

    /** Runs [action] after the interstitial of [activity]. */
    @JvmStatic
    fun execute(activity: FragmentActivity, action: () -> Unit, adsCount: Int) =
        showInterstitialAdDefault(activity, action)

    /** Runs [action] after the interstitial of [fragment]'s page. */
    @JvmStatic
    fun runAction(fragment: Fragment, action: () -> Unit, adsCount: Int) =
        showInterstitialForFragment(fragment, action, adsCount)

    @JvmStatic
    fun showAdThen(fragment: Fragment, action: () -> Unit, adsCount: Int) =
        showInterstitialForFragment(fragment, action, adsCount)
}
