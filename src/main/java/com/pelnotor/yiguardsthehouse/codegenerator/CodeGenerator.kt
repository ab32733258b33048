/*
 * Nests an enum of four layout kinds inside an otherwise empty class.
 */
package com.pelnotor.yiguardsthehouse.codegenerator

class CodeGenerator {
    enum class LayoutType {
        // 页面
        activity,

        // 碎片
        fragment,

        // 对话框
        dialog,

        // 表格适配
        recycleViewAdapter,
    }
}
