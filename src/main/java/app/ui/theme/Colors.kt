package app.ui.theme

import androidx.compose.ui.graphics.Color

// couleurs de l'application; les getters JVM rendent la valeur empaquetée (long) que lisent les
// fichiers Java

/** touche d'opérateur arithmétique, et opérateur dans l'historique */
@get:JvmName("getOperatorColor")
val OperatorColor = Color(0xFFFF9800)

/** touche de l'opération en cours */
@get:JvmName("getSelectedColor")
val SelectedColor = Color(0xFF90CAF9)

/** touche "=" */
@get:JvmName("getEqualsColor")
val EqualsColor = Color(0xFF43A047)

/** chiffre hors de la base ou du mode */
@get:JvmName("getDisabledColor")
val DisabledColor = Color(0xFFBDBDBD)

/** étiquette HEX/DEC/OCT/BIN */
@get:JvmName("getLabelBackground")
val LabelBackground = Color(0xFF546E7A)

/** étiquette de la base choisie */
@get:JvmName("getSelectedLabelBackground")
val SelectedLabelBackground = Color(0xFF1E88E5)

/** valeur d'une base non choisie */
@get:JvmName("getValueBackground")
val ValueBackground = Color(0xFFECEFF1)

/** résultat dans l'historique */
@get:JvmName("getResultColor")
val ResultColor = Color(0xFF1E88E5)
