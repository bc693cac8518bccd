@file:JvmName("NavHosts")

package navhost

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * navigation-compose's NavHost with a route string start, in the lowered form Java calls
 * (…, composer, changed, defaults), onto the real NavHost.
 */
@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, route: String? = null, builder: Function1<NavGraphBuilder, Any?>) {
    androidx.navigation.compose.NavHost(navController, startDestination, modifier, route = route) { builder(this) }
}
