@file:JvmName("NavComposables")

package navhost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * NavGraphBuilder.composable$default of navigation-compose in a form Java can call: bits 1 and 2 of
 * [defaults] leave out the arguments and the deep links. The content is a lowered composable
 * (entry, composer, changed) and is called with the destination's composer.
 */
fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<NavDeepLink>?, content: Function3<NavBackStackEntry, Composer, Int, Any?>, defaults: Int, marker: Any?) {
    // content always gets 8 as changed; a null list whose mask bit is clear throws.
    builder.composable(
        route,
        if (defaults and 2 != 0) emptyList() else arguments!!,
        if (defaults and 4 != 0) emptyList() else deepLinks!!
    ) { entry -> content(entry, currentComposer, 8) }
}
