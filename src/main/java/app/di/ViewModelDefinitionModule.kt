package app.di

import com.pelnotor.yiguardsthehouse.ui.activity.ScanViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.AddDecisionViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.CourseViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionDetailViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionListViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.HomeViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.InputCameraViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.LeadViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.LogInfoViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.MainHomeViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.MainViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.MineViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.MonitorViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.VipViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.WatchViewModel
import org.koin.core.definition.Kind

/**
 * Declares one Kind.Factory definition per view model. Adding a view model takes a factory object
 * in this package plus a block shaped like those below.
 */
object ViewModelDefinitionModule : Function1<wc.a_2, Unit> {
  override fun invoke(moduleDefinition: wc.a_2) {
    // Read once and reused, so every view model here shares one qualifier.
    val qualifier: yc.b_2 = moduleDefinition.a
    // Every definition below is handed this same collection.
    val definitions = moduleDefinition.d
    // Kind.Factory means each request builds a new LeadViewModel through its factory object. An
    // empty secondary-type list means it resolves only by its own class. Each block makes its own
    // call to moduleDefinition.a(false) rather than sharing one result.
    val leadViewModelDefinition: tc.a_2<LeadViewModel> = tc.a_2(
        qualifier, LeadViewModel::class, LeadViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    // Every block passes its definition first to wc.b_2.a and then to pc.a_2.a. A new block should
    // keep both calls in this order.
    wc.b_2.a(definitions, leadViewModelDefinition)
    pc.a_2.a(leadViewModelDefinition)
    val mainViewModelDefinition: tc.a_2<MainViewModel> = tc.a_2(
        qualifier, MainViewModel::class, MainViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, mainViewModelDefinition)
    pc.a_2.a(mainViewModelDefinition)
    val homeViewModelDefinition: tc.a_2<HomeViewModel> = tc.a_2(
        qualifier, HomeViewModel::class, HomeViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, homeViewModelDefinition)
    pc.a_2.a(homeViewModelDefinition)
    val mineViewModelDefinition: tc.a_2<MineViewModel> = tc.a_2(
        qualifier, MineViewModel::class, MineViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, mineViewModelDefinition)
    pc.a_2.a(mineViewModelDefinition)
    val vipViewModelDefinition: tc.a_2<VipViewModel> = tc.a_2(
        qualifier, VipViewModel::class, VipViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, vipViewModelDefinition)
    pc.a_2.a(vipViewModelDefinition)
    // ScanViewModel is imported from the ui.activity package, but it is registered the same way as
    // the rest.
    val scanViewModelDefinition: tc.a_2<ScanViewModel> = tc.a_2(
        qualifier, ScanViewModel::class, ScanViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, scanViewModelDefinition)
    pc.a_2.a(scanViewModelDefinition)
    val logInfoViewModelDefinition: tc.a_2<LogInfoViewModel> = tc.a_2(
        qualifier, LogInfoViewModel::class, LogInfoViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, logInfoViewModelDefinition)
    pc.a_2.a(logInfoViewModelDefinition)
    val monitorViewModelDefinition: tc.a_2<MonitorViewModel> = tc.a_2(
        qualifier, MonitorViewModel::class, MonitorViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, monitorViewModelDefinition)
    pc.a_2.a(monitorViewModelDefinition)
    val toolsViewModelDefinition: tc.a_2<ToolsViewModel> = tc.a_2(
        qualifier, ToolsViewModel::class, ToolsViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, toolsViewModelDefinition)
    pc.a_2.a(toolsViewModelDefinition)
    val inputCameraViewModelDefinition: tc.a_2<InputCameraViewModel> = tc.a_2(
        qualifier, InputCameraViewModel::class, InputCameraViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, inputCameraViewModelDefinition)
    pc.a_2.a(inputCameraViewModelDefinition)
    val watchViewModelDefinition: tc.a_2<WatchViewModel> = tc.a_2(
        qualifier, WatchViewModel::class, WatchViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, watchViewModelDefinition)
    pc.a_2.a(watchViewModelDefinition)
    val mainHomeViewModelDefinition: tc.a_2<MainHomeViewModel> = tc.a_2(
        qualifier, MainHomeViewModel::class, MainHomeViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, mainHomeViewModelDefinition)
    pc.a_2.a(mainHomeViewModelDefinition)
    val courseViewModelDefinition: tc.a_2<CourseViewModel> = tc.a_2(
        qualifier, CourseViewModel::class, CourseViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, courseViewModelDefinition)
    pc.a_2.a(courseViewModelDefinition)
    val decisionViewModelDefinition: tc.a_2<DecisionViewModel> = tc.a_2(
        qualifier, DecisionViewModel::class, DecisionViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, decisionViewModelDefinition)
    pc.a_2.a(decisionViewModelDefinition)
    val addDecisionViewModelDefinition: tc.a_2<AddDecisionViewModel> = tc.a_2(
        qualifier, AddDecisionViewModel::class, AddDecisionViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, addDecisionViewModelDefinition)
    pc.a_2.a(addDecisionViewModelDefinition)
    val decisionListViewModelDefinition: tc.a_2<DecisionListViewModel> = tc.a_2(
        qualifier, DecisionListViewModel::class, DecisionListViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, decisionListViewModelDefinition)
    pc.a_2.a(decisionListViewModelDefinition)
    // The last block follows the same pattern. Nothing in this file makes one definition depend on
    // another, so block order carries no meaning here.
    val decisionDetailViewModelDefinition: tc.a_2<DecisionDetailViewModel> = tc.a_2(
        qualifier, DecisionDetailViewModel::class, DecisionDetailViewModelFactory, Kind.Factory, emptyList(), moduleDefinition.a(false))
    wc.b_2.a(definitions, decisionDetailViewModelDefinition)
    pc.a_2.a(decisionDetailViewModelDefinition)
  }
}
