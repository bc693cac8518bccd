@file:JvmName("ComposeViewModels")

package viewmodelcompose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * lifecycle-viewmodel-compose's viewModel(modelClass, key, factory) for the current
 * LocalViewModelStoreOwner, in the lowered form Java calls.
 */
@Composable
fun <VM : ViewModel> viewModel(modelClass: Class<VM>, key: String? = null, factory: ViewModelProvider.Factory? = null): VM =
    androidx.lifecycle.viewmodel.compose.viewModel(modelClass, key = key, factory = factory)
