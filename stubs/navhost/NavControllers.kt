@file:JvmName("NavControllers")

package navhost

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * navigation-compose's rememberNavController() without navigators, in the lowered form Java calls.
 */
@Composable
fun rememberNavController(): NavHostController = androidx.navigation.compose.rememberNavController()
