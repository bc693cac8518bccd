@file:JvmName("StringResourcesKt")

package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** androidx.compose.ui.res.stringResource. */
@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

/** androidx.compose.ui.res.stringResource with format arguments. */
@Composable
@ReadOnlyComposable
fun formattedStringResource(id: Int, formatArgs: Array<Any>): String =
    androidx.compose.ui.res.stringResource(id, *formatArgs)
