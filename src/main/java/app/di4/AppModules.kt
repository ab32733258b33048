package app.di4

/**
 * Both modules are built once, when this object is first accessed.
 */
object AppModules {
    /**
     * VM 自动注入的模块
     */
    val viewModelModule = bd.a_2.g(ViewModelModuleBlock)

    /**
     * 空的模块
     */
    val emptyModule = bd.a_2.g(EmptyModuleBlock)
}
