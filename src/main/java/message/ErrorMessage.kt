/*
 * A composable that shows message as a short Toast, using the composition's LocalContext.
 */
package message

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext

/**
 * message d'erreur passager: l'appelant le compose une seule fois (l'erreur est levée puis effacée
 * dans le même passage), donc il s'affiche en toast, qui reste visible après ce passage
 */
@Composable
fun ErrorMessage(message: String) {
    val context = LocalContext.current
    // SideEffect runs after every successful composition of this call, so each recomposition with
    // the same message would show another toast.
    SideEffect {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
