/*
 * Keeps the pressure units for the two pickers and which unit each has selected.
 */
package com.peltazo.moudel_aa.module.calc.strong

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.darkempire78.opencalculator.base.MYBaseViewModel
import e9.UnitInfo

class PressureVm(application: Application) : MYBaseViewModel(application) {
    /** Pressure units; names are UnitConverter's keys; both pickers start on the first. */
    val units = arrayListOf(
        UnitInfo("帕斯卡", "Pa"),
        UnitInfo("百帕", "hPa"),
        UnitInfo("千帕", "kPa"),
        UnitInfo("兆帕", "MPa"),
        UnitInfo("巴", "bar"),
        UnitInfo("毫巴", "mbar"),
        UnitInfo("标准大气压", "atm"),
        UnitInfo("毫米汞柱", "mmHg"),
        UnitInfo("毫米水柱", "mmH2O"),
        UnitInfo("千克力/平方厘米", "kgf/cm²"),
        UnitInfo("磅力/平方英寸", "psi"),
    )

    /**
     * A non-null start value is required: convertInput reads both selections with a non-null
     * assertion.
     */
    val fromUnit = MutableLiveData(units.first())

    val toUnit = MutableLiveData(units.first())
}
