/*
 * A singleton () -> Unit whose invoke does nothing; every use shares one instance.
 */
package com.pelnotor.yiguardsthehouse.util

object ExitNoOpAction : () -> Unit {
    override fun invoke() {
        // 默认空操作，不执行任何操作
    }
}
