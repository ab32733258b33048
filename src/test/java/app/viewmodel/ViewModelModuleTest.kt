/*
 * Starts Koin with viewModelModule on the test Application and resolves each measure view model
 * from it.
 */
package app.viewmodel

import com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel
import com.ralveza.ceju.module.measure.compass.CompassViewModel
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel
import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewModelModuleTest {

    /**
     * Drops the global Koin started by the test, since startKoin fails while one is already
     * running.
     */
    @After
    fun tearDown() = stopKoin()

    /** C7: the module registers the measure view models' initializers; each is built on the Application. */
    @Test
    fun measureViewModelsComeFromTheirInitializers() {
        val app = RuntimeEnvironment.getApplication()
        // androidContext registers app, which the module's initializers then receive.
        val koin = startKoin { androidContext(app); modules(viewModelModule) }.koin
        // assertSame proves that each instance holds this exact Application and not some other
        // context.
        assertSame(app, koin.get<AngleMeasureViewModel>().app)
        assertSame(app, koin.get<CompassViewModel>().app)
        assertSame(app, koin.get<DecibelMeasureViewModel>().app)
        assertSame(app, koin.get<LevelMeasureViewModel>().app)
    }
}
