// Adapter: shape.ShapeDrawable is Material Components' com.google.android.material.shape.MaterialShapeDrawable
// under the name the code uses. Its constant state makes copies of this class (the code casts
// newDrawable() to ShapeDrawable) that carry the shape, fill, stroke, tint, alpha and colour filter.
package shape;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeDrawable extends MaterialShapeDrawable {

    private ColorStateList tintList;
    private PorterDuff.Mode tintMode;
    private int alpha = 255;
    private ColorFilter colorFilter;

    public ShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    private ShapeDrawable(ShapeDrawable orig) {
        super(orig.getShapeAppearanceModel());
        setFillColor(orig.getFillColor());
        setStroke(orig.getStrokeWidth(), orig.getStrokeColor());
        setTintList(orig.tintList);
        if (orig.tintMode != null) {
            setTintMode(orig.tintMode);
        }
        setAlpha(orig.alpha);
        setColorFilter(orig.colorFilter);
    }

    @Override
    public void setTintList(ColorStateList tintList) {
        this.tintList = tintList;
        super.setTintList(tintList);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        super.setTintMode(tintMode);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        super.setColorFilter(colorFilter);
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return new Drawable.ConstantState() {
            @Override
            public Drawable newDrawable() {
                return new ShapeDrawable(ShapeDrawable.this);
            }

            @Override
            public int getChangingConfigurations() {
                return 0;
            }
        };
    }
}
