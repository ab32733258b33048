/*
 * Holds the units the volume screen offers and the chosen source and target unit as observable
 * LiveData.
 */
package com.peltazo.moudel_aa.module.calc.volume

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.darkempire78.opencalculator.base.MYBaseViewModel
import e9.UnitInfo

class VolumeVm(application: Application) : MYBaseViewModel(application) {
    /**
     * Each name is the string that UnitSelectedAction passes to UnitConverter.convert.
     */
    val units = arrayListOf(
        UnitInfo("立方千米", ""),
        UnitInfo("立方米", ""),
        UnitInfo("立方分米", ""),
        UnitInfo("立方厘米", ""),
        UnitInfo("立方毫米", ""),
        UnitInfo("升", ""),
        UnitInfo("分升", ""),
        UnitInfo("厘升", ""),
        UnitInfo("毫升", ""),
        UnitInfo("微升", ""),
        UnitInfo("公石", ""),
        UnitInfo("立方英尺", ""),
        UnitInfo("立方码", ""),
        UnitInfo("亩英尺", ""),
        UnitInfo("英制加伦", ""),
    )

    /**
     * Created lazily on first access and set to the first unit, so source and target start out
     * equal until a unit is picked.
     */
    val fromUnit: MutableLiveData<UnitInfo> by lazy {
        MutableLiveData<UnitInfo>().apply { value = units.first() }
    }

    val toUnit: MutableLiveData<UnitInfo> by lazy {
        MutableLiveData<UnitInfo>().apply { value = units.first() }
    }
}
