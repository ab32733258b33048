package com.darkempire78.opencalculator

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The "=" key: evaluates the expression off the main thread and shows its value under it. The
 * continuation argument is the coroutine machinery's; callers pass null.
 */
class EvaluateExpressionAction(
    private val fragment: CalculatorFragment,
    private val view: View,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.mViewBinding
        val expression = withContext(Dispatchers.Main) { binding.input.text.toString() }
        val result = fragment.viewModel.calculate(
            expression, fragment.decimalSeparatorSymbol, fragment.groupingSeparatorSymbol
        )
        withContext(Dispatchers.Main) { binding.resultDisplay.text = result }
    }
}
