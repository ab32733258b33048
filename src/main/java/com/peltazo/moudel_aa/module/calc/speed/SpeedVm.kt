/*
 * Holds the speed units offered to the pickers and the two selected units, for SpeedFragment to
 * read.
 */
package com.peltazo.moudel_aa.module.calc.speed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.darkempire78.opencalculator.base.MYBaseViewModel
import e9.UnitInfo

class SpeedVm(application: Application) : MYBaseViewModel(application) {
    /** Names are UnitConverter's keys; both pickers start on the first. */
    val units = arrayListOf(
        UnitInfo("米/秒", "m/s"),
        UnitInfo("千米/时", "km/h"),
        UnitInfo("千米/秒", "km/s"),
        UnitInfo("英里/时", "mph"),
        UnitInfo("英尺/秒", "ft/s"),
        UnitInfo("英寸/秒", "in/s"),
        UnitInfo("节", "kn"),
        UnitInfo("马赫", "Ma"),
        UnitInfo("光速", "c"),
    )

    /**
     * Starts non-null, which convertInput's non-null reads of the selected units rely on.
     */
    val fromUnit = MutableLiveData(units.first())

    val toUnit = MutableLiveData(units.first())
}
