/*
 * A drawable that wraps a Material shape drawable and keeps a pressed flag beside it.
 * onStateChange passes each state array to the inner drawable and updates the flag from it.
 * Bounds, alpha, color filter, tint and shape model calls all go straight to the inner drawable,
 * and this class keeps no copy of those values. mutate and newDrawable both build a new state
 * through the copy constructor, so the result gets its own inner drawable and a copy of the
 * pressed flag.
 */
package app.shape.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

/**
 * Draws its inner shape drawable only while pressed. All state lives in DrawableState, which
 * newDrawable copies.
 */
public class MaterialShapeDrawable extends Drawable implements Shapeable, TintAwareDrawable {
    /**
     * Every forwarding method reaches the inner drawable through this field, so replacing it in
     * mutate redirects all of them at once.
     */
    private DrawableState state;

    @Override
    public void draw(Canvas canvas) {
        if (state.pressed) {
            state.shapeDrawable.draw(canvas);
        }
    }

    @Override
    public boolean isStateful() {
        // Views only pass their state arrays to drawables that report being stateful. Returning
        // true lets the pressed flag follow the view.
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean parentResult = super.onStateChange(state);
        // Both results are computed before they are combined, so the inner drawable gets the new
        // state even when the parent call already reported a change.
        boolean shapeResult = this.state.shapeDrawable.setState(state);
        boolean hasChange = parentResult || shapeResult;
        boolean pressed = StateUtils.isPressed(state);
        // A flip of the pressed flag always reports a change, even if neither drawable did, so the
        // caller redraws and the shape appears or vanishes. For example, a release after a press
        // sets the flag from true to false and returns true.
        if (this.state.pressed == pressed) {
            return hasChange;
        } else {
            this.state.pressed = pressed;
            return true;
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The inner drawable gets the same rectangle, so it paints over this drawable's full area.
        state.shapeDrawable.setBounds(bounds);
    }

    @Override
    public MaterialShapeDrawable mutate() {
        // Gives this drawable its own state copy, including a new inner shape drawable.
        this.state = new DrawableState(state);
        return this;
    }

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        // Wraps a new Material shape drawable built from the model; the state starts unpressed.
        this(new DrawableState(new com.google.android.material.shape.MaterialShapeDrawable(shapeAppearanceModel)));
    }

    private MaterialShapeDrawable(DrawableState state) {
        this.state = state;
    }

    /**
     * Holds the inner shape drawable and the pressed flag; it also serves as this drawable's
     * constant state.
     */
    static final class DrawableState extends ConstantState {
        com.google.android.material.shape.MaterialShapeDrawable shapeDrawable;
        boolean pressed;

        public DrawableState(DrawableState orig) {
            // Copying through the inner shape's constant state means the two states never share
            // one shape drawable.
            this.shapeDrawable = (com.google.android.material.shape.MaterialShapeDrawable) orig.shapeDrawable.getConstantState().newDrawable();
            // The pressed flag is copied as well, so a copy made while pressed draws its shape at
            // once.
            this.pressed = orig.pressed;
        }

        public DrawableState(com.google.android.material.shape.MaterialShapeDrawable shapeDrawable) {
            this.shapeDrawable = shapeDrawable;
            this.pressed = false;
        }

        @Override
        public MaterialShapeDrawable newDrawable() {
            return new MaterialShapeDrawable(new DrawableState(this));
        }

        @Override
        public int getChangingConfigurations() {
            // Reports no configuration kinds that would change this state.
            return 0;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha is stored only in the inner drawable; this drawable keeps none of its own.
        state.shapeDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.shapeDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return state.shapeDrawable.getOpacity();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        state.shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public ShapeAppearanceModel getShapeAppearanceModel() {
        return state.shapeDrawable.getShapeAppearanceModel();
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        // Returns the live state object; calling newDrawable on it copies the state rather than
        // sharing it.
        return state;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.shapeDrawable.setTintList(tint);
    }

    @Override
    public void setTint(int tintColor) {
        state.shapeDrawable.setTint(tintColor);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        state.shapeDrawable.setTintMode(tintMode);
    }
}
