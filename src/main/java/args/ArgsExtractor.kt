package args

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** A fragment's arguments as the Koin parameters of its view model (an empty Bundle if none). */
object ArgsExtractor {
    @JvmStatic
    fun toParameters(arguments: Bundle?): DefinitionParameters = parametersOf(arguments ?: Bundle())
}
