package com.google.android.material.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * An {@link ImageButton} that remembers the visibility last set through
 * {@link #setVisibility(int)}.
 */
@SuppressLint("AppCompatCustomView")
public class VisibilityAwareImageButton extends ImageButton {

  /**
   * Stays 0, which is View.VISIBLE, until the first user-originated change.
   */
  private int userSetVisibility;



  /**
   * Only fromUser calls are recorded, so internal changes never overwrite the user's choice.
   */
  public final void internalSetVisibility(int visibility, boolean fromUser) {
    super.setVisibility(visibility);
    if (fromUser) {
      userSetVisibility = visibility;
    }
  }

  public final int getUserSetVisibility() {
    return userSetVisibility;
  }

  @Override
  public void setVisibility(int visibility) {
    internalSetVisibility(visibility, true);
  }

  public VisibilityAwareImageButton(Context context) {
    super(context);
  }

  /**
   * Used when the button is inflated from a layout.
   */
  public VisibilityAwareImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
