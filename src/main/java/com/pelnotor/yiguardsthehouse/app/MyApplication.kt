package com.pelnotor.yiguardsthehouse.app

import android.app.Application
import com.pelnotor.yiguardsthehouse.util.MoshiHolder
import com.pelnotor.yiguardsthehouse.viewmodel.AppViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.UserObserver
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * The app: starts Koin with every module of app.*, opens LitePal, and holds the app-wide view model,
 * kept in step with the signed-in user.
 */
class MyApplication : Application() {

    private lateinit var appViewModel: AppViewModel

    fun getAppViewModel(): AppViewModel = appViewModel

    override fun onCreate() {
        super.onCreate()
        current = this
        startKoin {
            androidContext(this@MyApplication)
            modules(
                app.di.viewModelModule, app.di.singleModule,
                app.di2.ModuleDefinitions.viewModelModule, app.di2.ModuleDefinitions.networkModule,
                app.di4.AppModules.viewModelModule, app.di4.AppModules.emptyModule,
                app.viewmodel.viewModelModule,
                // the log page copies entries as JSON with the app's Moshi
                module { single { MoshiHolder.moshi } },
            )
        }
        LitePal.initialize(this)
        appViewModel = AppViewModel(this)
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(UserObserver(appViewModel)::invoke)
        // The stored sign-in reaches the user LiveData on its first read.
        LoginStateHelper.getUser(this)
    }

    companion object Accessor {
        private lateinit var current: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = current
    }
}
