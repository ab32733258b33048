package app.di4

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * 注册各 ViewModel 的工厂定义以及 Database 单例
 */
object ViewModelModuleBlock: Function1<Module, Unit> {
        /**
         * Each entry pairs a ViewModel class with its factory object, declared with Kind.Factory
         * so every request builds a new instance. Only Database is declared with Kind.Single.
         */
        override fun invoke(module: Module) {
            // Every entry below has the same shape; only the factory changes, so a new entry should
            // copy it.
            module.viewModel(definition = InformationViewModelFactory)
            // TaxViewModelFactory needs nothing from the call parameters, only the Application.
            module.viewModel(definition = TaxViewModelFactory)
            // MortgageViewModel is built from the Application alone. Its calculation screen is a
            // separate entry further down.
            module.viewModel(definition = MortgageViewModelFactory)
            // ChildrenViewModelFactory, like the other home item factories, ignores the call
            // parameters.
            module.viewModel(definition = ChildrenViewModelFactory)
            // KeepViewModel takes only the Application, taken from the scope.
            module.viewModel(definition = KeepViewModelFactory)
            // HealthViewModelFactory ignores the call parameters.
            module.viewModel(definition = HealthViewModelFactory)
            // RentViewModel depends only on the Application.
            module.viewModel(definition = RentViewModelFactory)
            // SupportViewModelFactory takes no call parameters.
            module.viewModel(definition = SupportViewModelFactory)
            // HousingViewModel is built from the Application alone.
            module.viewModel(definition = HousingViewModelFactory)
            // PassportViewModelFactory ignores the call parameters.
            module.viewModel(definition = PassportViewModelFactory)
            // ShenBaoFileViewModel needs only the Application, even though it deals with files.
            module.viewModel(definition = ShenBaoFileViewModelFactory)
            // GeShuiViewModel takes no Bundle, unlike the two GeShui result ViewModels registered
            // later.
            module.viewModel(definition = GeShuiViewModelFactory)
            // This factory reads a Bundle from the call parameters. Requests for
            // CalculationViewModel must therefore pass one, unlike the entries above.
            module.viewModel(definition = CalculationViewModelFactory)
            // VipViewModelFactory also reads a Bundle from the call parameters, so callers must
            // pass one.
            module.viewModel(definition = VipViewModelFactory)
            // GeShuiResultViewModel needs a Bundle in the call parameters as well as the
            // Application.
            module.viewModel(definition = GeShuiResultViewModelFactory)
            // GeShuiResultDetailViewModel, like the result screen, needs a Bundle passed with each
            // request.
            module.viewModel(definition = GeShuiResultDetailViewModelFactory)
            // The house-loan calculator (com.jalbero.fangdai): the form, its result and the
            // prepayment result; the two results read the page's arguments.
            module.viewModel(definition = HomePageViewModelFactory)
            module.viewModel(definition = HouseLoanCalculationViewModelFactory)
            module.viewModel(definition = Calculation2ViewModelFactory)
            // Database is a Kind.Single, so one instance is shared by every caller. It is not a
            // view-model definition, unlike the entries above.
            module.single(definition = DatabaseFactory)
        }
}
