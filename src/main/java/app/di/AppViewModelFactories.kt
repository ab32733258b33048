/*
 * Each object is a Koin definition function: Koin calls invoke with the resolving scope and the
 * definition's parameters, and the factory asks that scope for the Application and passes it to
 * the view model's constructor. Every invoke constructs a new instance, and the objects hold no
 * state, so one factory object can serve any number of resolutions. An Application must be
 * declared in Koin before any of these view models is resolved.
 */
package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.ui.activity.ScanViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionDetailViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionListViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.HomeViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.LeadViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.LogInfoViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.MainViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.MineViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.MonitorViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/*
 * Factories of the view models that take only the Application, shaped like CourseViewModelFactory;
 * the parameter holder is unused.
 */

object LeadViewModelFactory : Function2<Scope, DefinitionParameters, LeadViewModel> {
  /**
   * scope.get resolves by type; with no Application binding in Koin it throws at creation time,
   * not at startup.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): LeadViewModel = LeadViewModel(scope.get<Application>())
}

object MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel = MainViewModel(scope.get<Application>())
}

object HomeViewModelFactory : Function2<Scope, DefinitionParameters, HomeViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel = HomeViewModel(scope.get<Application>())
}

object MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel = MineViewModel(scope.get<Application>())
}

object VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): VipViewModel = VipViewModel(scope.get<Application>())
}

object ScanViewModelFactory : Function2<Scope, DefinitionParameters, ScanViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ScanViewModel = ScanViewModel(scope.get<Application>())
}

object LogInfoViewModelFactory : Function2<Scope, DefinitionParameters, LogInfoViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): LogInfoViewModel = LogInfoViewModel(scope.get<Application>())
}

object MonitorViewModelFactory : Function2<Scope, DefinitionParameters, MonitorViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MonitorViewModel = MonitorViewModel(scope.get<Application>())
}

object ToolsViewModelFactory : Function2<Scope, DefinitionParameters, ToolsViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ToolsViewModel = ToolsViewModel(scope.get<Application>())
}

object DecisionListViewModelFactory : Function2<Scope, DefinitionParameters, DecisionListViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DecisionListViewModel = DecisionListViewModel(scope.get<Application>())
}

/**
 * Unlike the prepayment and house-loan result factories in app.di4, which read a Bundle from the
 * parameters, the detail view model here gets nothing from the parameters.
 */
object DecisionDetailViewModelFactory : Function2<Scope, DefinitionParameters, DecisionDetailViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DecisionDetailViewModel = DecisionDetailViewModel(scope.get<Application>())
}
