@file:JvmName("ComposeActivityExt")

package activitycompose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer

/**
 * ComponentActivity.setContent$default of activity-compose in a form Java can call: bit 0 of
 * [defaults] means "no parent". The content is a composable lambda as the compiler lowers it.
 */
fun setContent(activity: ComponentActivity, parent: CompositionContext?, content: Function2<Composer, Int, Any?>, defaults: Int, marker: Any?) {
    activity.setContent(if (defaults and 1 != 0) null else parent) { content(currentComposer, 0) }
}
