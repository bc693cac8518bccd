package unit;

import androidx.compose.ui.unit.LayoutDirection;

/** The current LayoutDirection as the code reads it from the composition. */
public final class Direction {
    public final LayoutDirection direction;

    public Direction(LayoutDirection direction) {
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Direction && ((Direction) other).direction == direction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode();
    }
}
