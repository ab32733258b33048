package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Declares one view-model definition (Kind.Factory) per view model. Adding a view model takes a
 * factory object in this package plus a line like those below.
 */
object ViewModelDefinitionModule : Function1<Module, Unit> {
  override fun invoke(moduleDefinition: Module) {
    // Kind.Factory means each request builds a new LeadViewModel through its factory object. No
    // secondary types: it resolves only by its own class.
    moduleDefinition.viewModel(definition = LeadViewModelFactory)
    moduleDefinition.viewModel(definition = MainViewModelFactory)
    moduleDefinition.viewModel(definition = HomeViewModelFactory)
    moduleDefinition.viewModel(definition = MineViewModelFactory)
    moduleDefinition.viewModel(definition = VipViewModelFactory)
    // ScanViewModel lives in the ui.activity package, but it is registered the same way as
    // the rest.
    moduleDefinition.viewModel(definition = ScanViewModelFactory)
    moduleDefinition.viewModel(definition = LogInfoViewModelFactory)
    moduleDefinition.viewModel(definition = MonitorViewModelFactory)
    moduleDefinition.viewModel(definition = ToolsViewModelFactory)
    moduleDefinition.viewModel(definition = InputCameraViewModelFactory)
    moduleDefinition.viewModel(definition = WatchViewModelFactory)
    moduleDefinition.viewModel(definition = MainHomeViewModelFactory)
    moduleDefinition.viewModel(definition = CourseViewModelFactory)
    moduleDefinition.viewModel(definition = DecisionViewModelFactory)
    moduleDefinition.viewModel(definition = AddDecisionViewModelFactory)
    moduleDefinition.viewModel(definition = DecisionListViewModelFactory)
    // Nothing in this file makes one definition depend on another, so the order carries no
    // meaning here.
    moduleDefinition.viewModel(definition = DecisionDetailViewModelFactory)
  }
}
