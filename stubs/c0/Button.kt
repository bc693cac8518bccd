@file:JvmName("g_2")

package c0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import p0.f_2

// ButtonKt under its R8 name; top-level, as the real Button, so that its ten parameters take one
// $changed mask as in the decompiled calls.

/** ButtonKt: a = Button. */
@Composable
fun a(
    onClick: ta.a_2<*>,
    modifier: f_2 = f_2.s,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: u0.z0_2 = u0.z0_2(MaterialTheme.shapes.small),
    border: BorderStroke? = null,
    colors: d_2 = d_2(ButtonDefaults.buttonColors()),
    contentPadding: x.e0_2 = x.e0_2(ButtonDefaults.ContentPadding),
    content: ta.q_2<*, *, *, *>
) = Button(
    { onClick.q() }, modifier.m, enabled, interactionSource, elevation, shape.shape, border, colors.colors,
    contentPadding.padding, rowContent(content)
)
