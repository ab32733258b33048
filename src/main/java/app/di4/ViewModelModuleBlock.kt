package app.di4

import com.pellalor.swgj.module.information.InformationViewModel
import com.pellalor.swgj.module.page.geshui.GeShuiResultDetailViewModel
import com.pellalor.swgj.module.page.geshui.GeShuiResultViewModel
import com.pellalor.swgj.module.page.geshui.GeShuiViewModel
import com.pellalor.swgj.module.page.home.item.children.ChildrenViewModel
import com.pellalor.swgj.module.page.home.item.health.HealthViewModel
import com.pellalor.swgj.module.page.home.item.housing.HousingViewModel
import com.pellalor.swgj.module.page.home.item.keep.KeepViewModel
import com.pellalor.swgj.module.page.home.item.passport.PassportViewModel
import com.pellalor.swgj.module.page.home.item.rent.RentViewModel
import com.pellalor.swgj.module.page.home.item.support.SupportViewModel
import com.pellalor.swgj.module.page.home.mortgage.MortgageViewModel
import com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationViewModel
import com.pellalor.swgj.module.page.home.tax.TexViewModel
import com.pellalor.swgj.module.page.shenbao.ShenBaoFileViewModel
import com.pellalor.swgj.module.page.vip.VipViewModel
import com.ralveza.xiezsq.db.Database
import org.koin.core.definition.Kind

/**
 * 注册各 ViewModel 的工厂定义（每个定义另交给 pc.a_2.a 处理）以及 Database 单例
 */
object ViewModelModuleBlock: Function1<wc.a_2, Unit> {
        /**
         * Each entry pairs a ViewModel class with its factory object, declared with Kind.Factory
         * so every request builds a new instance. Only Database is declared with Kind.Single.
         */
        override fun invoke(module: wc.a_2) {
            // Every definition below uses the same scope argument (module.a), emptyList() and
            // module.a(false). Only the class and the factory change, so a new entry should copy
            // this shape.
            val informationDefinition =
                    tc.a_2(
                            module.a,
                            InformationViewModel::class,
                            InformationViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            // Every ViewModel definition is passed to both wc.b_2.a, with module.d, and pc.a_2.a.
            // A new ViewModel entry needs both calls, in this order.
            wc.b_2.a(module.d, informationDefinition)
            pc.a_2.a(informationDefinition)
            // TexViewModelFactory needs nothing from the call parameters, only the Application.
            val texDefinition =
                    tc.a_2(
                            module.a,
                            TexViewModel::class,
                            TexViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, texDefinition)
            pc.a_2.a(texDefinition)
            // MortgageViewModel is built from the Application alone. Its calculation screen is a
            // separate entry further down.
            val mortgageDefinition =
                    tc.a_2(
                            module.a,
                            MortgageViewModel::class,
                            MortgageViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, mortgageDefinition)
            pc.a_2.a(mortgageDefinition)
            // ChildrenViewModelFactory, like the other home item factories, ignores the call
            // parameters.
            val childrenDefinition =
                    tc.a_2(
                            module.a,
                            ChildrenViewModel::class,
                            ChildrenViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, childrenDefinition)
            pc.a_2.a(childrenDefinition)
            // KeepViewModel takes only the Application, taken from the scope.
            val keepDefinition =
                    tc.a_2(
                            module.a,
                            KeepViewModel::class,
                            KeepViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, keepDefinition)
            pc.a_2.a(keepDefinition)
            // HealthViewModelFactory ignores the call parameters.
            val healthDefinition =
                    tc.a_2(
                            module.a,
                            HealthViewModel::class,
                            HealthViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, healthDefinition)
            pc.a_2.a(healthDefinition)
            // RentViewModel depends only on the Application.
            val rentDefinition =
                    tc.a_2(
                            module.a,
                            RentViewModel::class,
                            RentViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, rentDefinition)
            pc.a_2.a(rentDefinition)
            // SupportViewModelFactory takes no call parameters.
            val supportDefinition =
                    tc.a_2(
                            module.a,
                            SupportViewModel::class,
                            SupportViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, supportDefinition)
            pc.a_2.a(supportDefinition)
            // HousingViewModel is built from the Application alone.
            val housingDefinition =
                    tc.a_2(
                            module.a,
                            HousingViewModel::class,
                            HousingViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, housingDefinition)
            pc.a_2.a(housingDefinition)
            // PassportViewModelFactory ignores the call parameters.
            val passportDefinition =
                    tc.a_2(
                            module.a,
                            PassportViewModel::class,
                            PassportViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, passportDefinition)
            pc.a_2.a(passportDefinition)
            // ShenBaoFileViewModel needs only the Application, even though it deals with files.
            val shenBaoFileDefinition =
                    tc.a_2(
                            module.a,
                            ShenBaoFileViewModel::class,
                            ShenBaoFileViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, shenBaoFileDefinition)
            pc.a_2.a(shenBaoFileDefinition)
            // GeShuiViewModel takes no Bundle, unlike the two GeShui result ViewModels registered
            // later.
            val geShuiDefinition =
                    tc.a_2(
                            module.a,
                            GeShuiViewModel::class,
                            GeShuiViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, geShuiDefinition)
            pc.a_2.a(geShuiDefinition)
            // This factory reads a Bundle from the call parameters. Requests for
            // CalculationViewModel must therefore pass one, unlike the entries above.
            val calculationDefinition =
                    tc.a_2(
                            module.a,
                            CalculationViewModel::class,
                            CalculationViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, calculationDefinition)
            pc.a_2.a(calculationDefinition)
            // VipViewModelFactory also reads a Bundle from the call parameters, so callers must
            // pass one.
            val vipDefinition =
                    tc.a_2(
                            module.a,
                            VipViewModel::class,
                            VipViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, vipDefinition)
            pc.a_2.a(vipDefinition)
            // GeShuiResultViewModel needs a Bundle in the call parameters as well as the
            // Application.
            val geShuiResultDefinition =
                    tc.a_2(
                            module.a,
                            GeShuiResultViewModel::class,
                            GeShuiResultViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, geShuiResultDefinition)
            pc.a_2.a(geShuiResultDefinition)
            // GeShuiResultDetailViewModel, like the result screen, needs a Bundle passed with each
            // request.
            val geShuiResultDetailDefinition =
                    tc.a_2(
                            module.a,
                            GeShuiResultDetailViewModel::class,
                            GeShuiResultDetailViewModelFactory,
                            Kind.Factory,
                            emptyList(),
                            module.a(false)
                    )
            wc.b_2.a(module.d, geShuiResultDetailDefinition)
            pc.a_2.a(geShuiResultDetailDefinition)
            // Database is a Kind.Single, so one instance is shared by every caller. It is passed
            // to wc.b_2.a but not to pc.a_2.a, unlike the ViewModel definitions.
            wc.b_2.a(
                    module.d,
                    tc.a_2(
                            module.a,
                            Database::class,
                            DatabaseFactory,
                            Kind.Single,
                            emptyList(),
                            module.a(false)
                    )
            )
        }
}
