package unit;

import androidx.compose.ui.unit.Density;

/** The current Density as the code reads it from the composition. */
public final class ScreenDensity {
    public final Density density;

    public ScreenDensity(Density density) {
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && ((ScreenDensity) other).density.equals(density);
    }

    @Override
    public int hashCode() {
        return density.hashCode();
    }
}
