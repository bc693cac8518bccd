package res;

import androidx.compose.ui.res.ColorResources_androidKt;

import runtime.GroupComposer;

/** colorResource: a colour resource as a packed Color. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static long colorResource(int id, GroupComposer composer, int changed) {
        return ColorResources_androidKt.colorResource(id, composer.composer, changed);
    }
}
