package app.di4

/**
 * invoke never touches module, so this block adds no definitions.
 */
object EmptyModuleBlock: Function1<wc.a_2, Unit> {
        override fun invoke(module: wc.a_2) {
            // 空的模块
        }
}
