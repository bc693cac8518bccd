package j1

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** StringResources_androidKt: c = stringResource(id, formatArgs). */
object e_2 {
    @JvmStatic
    @Composable
    fun c(id: Int, formatArgs: Array<Any>): String = stringResource(id, *formatArgs)
}
