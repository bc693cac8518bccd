/*
 * A sealed route hierarchy; route() returns the string each object passes in, which is "start" for
 * Start.
 */
package routes

/**
 * The app's navigation routes. Start, the calculator screen, is the graph's only destination and
 * its start destination.
 */
sealed class NavRoutes(private val route: String) {
    fun route(): String = route

    object Start : NavRoutes("start")
}
