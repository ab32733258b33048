/*
 * Turns a menu index into a result-page type code and a Chinese title. It puts both into a Bundle
 * and launches GeShuiResultFragment with it.
 */
package app.tax

import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.pellalor.swgj.module.page.geshui.GeShuiResultFragment

object TaxBonusNavigator {
    /**
     * Process-wide LiveData held by this singleton, starting at false.
     */
    val loadingFlag = MutableLiveData(false)

    fun start(index: Int, context: FragmentActivity) {
        val bundle = Bundle()
        // Indexes 2 to 9 map to types 1 to 8, so 3 gives type 2 with title 年终奖. Any other index
        // returns before anything is launched.
        val title = when (index) {
            2 -> {
                bundle.putInt("type", 1)
                "税后薪资"
            }

            3 -> {
                bundle.putInt("type", 2)
                "年终奖"
            }

            4 -> {
                bundle.putInt("type", 3)
                "劳务报酬"
            }

            5 -> {
                bundle.putInt("type", 4)
                "个体商户经营所得"
            }

            6 -> {
                bundle.putInt("type", 5)
                "稿酬所得"
            }

            7 -> {
                bundle.putInt("type", 6)
                "财务租赁"
            }

            8 -> {
                bundle.putInt("type", 7)
                "利息股份分红"
            }

            9 -> {
                bundle.putInt("type", 8)
                "偶然所得"
            }

            else -> return
        }
        // This is reached only for a matched index, so the bundle always carries both "type" and
        // "title".
        bundle.putString("title", title)
        GeShuiResultFragment.Launcher.launch(context, bundle)
    }
}
