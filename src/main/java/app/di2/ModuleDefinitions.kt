/*
 * Holds the two Koin modules the app loads: one that registers the screen ViewModels and one that
 * provides the network API. Each private object is the declaration block handed to module(), so
 * both modules are built once, when ModuleDefinitions is first accessed.
 */
package app.di2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ModuleDefinitions {

    val viewModelModule = module(moduleDeclaration = ViewModelModuleDefinition)

    val networkModule = module(moduleDeclaration = NetworkModuleDefinition)

    // Registers every screen's ViewModel as a factory definition
    private object ViewModelModuleDefinition : (Module) -> Unit {

        override fun invoke(module: Module) {
            module.viewModel(definition = RankingListViewModelFactory)
            module.viewModel(definition = CollectListViewModelFactory)
            module.viewModel(definition = AnalyzeTabViewModelFactory)
            module.viewModel(definition = AddDetailsViewModelFactory)
            module.viewModel(definition = AddListViewModelFactory)
            module.viewModel(definition = AddTabViewModelFactory)
            module.viewModel(definition = MiddlePageListViewModelFactory)
            module.viewModel(definition = HomePageListViewModelFactory)
            module.viewModel(definition = TestTabViewModelFactory)
            module.viewModel(definition = TestListViewModelFactory)
            module.viewModel(definition = TestViewModelFactory)
        }
    }

    /**
     * A single definition keeps one MyApi for the container's lifetime, shared by every definition
     * that asks for it, such as TestViewModel.
     */
    private object NetworkModuleDefinition: (Module)->Unit {
        override fun invoke(module: Module) {
            module.single(definition = MyApiProvider)
        }
    }
}
