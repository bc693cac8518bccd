/*
 * Builds a StaticLayout from text, paint and width, with optional alignment, padding, RTL
 * direction, line limit and ellipsis. Callers get an instance from obtain, chain the setters, then
 * call build. On API 23 and above, build uses the platform StaticLayout.Builder. Below that it
 * calls a non-public StaticLayout constructor through reflection, cached in static fields shared
 * by every instance. Any reflection failure surfaces as StaticLayoutBuilderCompatException.
 */
package com.google.android.material.internal;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

import androidx.core.util.Preconditions;

final class StaticLayoutBuilderCompat {
  private CharSequence source;
  private final TextPaint paint;
  private final int width;
  private int start;
  private int end;
  private Layout.Alignment alignment;
  private int maxLines;
  private boolean includePad;
  private TextUtils.TruncateAt ellipsize;
  private boolean isRtl;

  /**
   * Cached once per process and shared by every builder; it is set together with textDirection and
   * initialized.
   */
  private static Constructor<StaticLayout> constructor;

  private static boolean initialized;

  private static Object textDirection;

  private StaticLayoutBuilderCompat(CharSequence source, TextPaint paint, int width) {
    this.source = source;
    this.paint = paint;
    this.width = width;

    // Defaults: the whole text, normal alignment, no line limit, padding included and no ellipsis;
    // isRtl stays false until setIsRtl.
    start = 0;
    end = source.length();
    alignment = Layout.Alignment.ALIGN_NORMAL;
    maxLines = Integer.MAX_VALUE;
    includePad = true;
    ellipsize = null;
  }

  static class StaticLayoutBuilderCompatException extends Exception {
    StaticLayoutBuilderCompatException(Throwable cause) {
      super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
    }
  }

  /**
   * Does nothing after the first success. A failure leaves initialized false, so the next call
   * tries again.
   */
  private void createConstructorWithReflection() throws StaticLayoutBuilderCompatException {
    if (initialized) {
      return;
    }

    try {
      textDirection = isRtl && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
          ? TextDirectionHeuristics.RTL
          : TextDirectionHeuristics.LTR;
      constructor = StaticLayout.class.getDeclaredConstructor(CharSequence.class,
          int.class, int.class, TextPaint.class, int.class, Layout.Alignment.class,
          TextDirectionHeuristic.class, float.class, float.class, boolean.class,
          TextUtils.TruncateAt.class, int.class, int.class);
      // setAccessible lets the non-public constructor be invoked, and initialized is set only
      // after both steps succeed.
      constructor.setAccessible(true);
      initialized = true;
    } catch (Exception e) {
      // Every reflection failure is wrapped in StaticLayoutBuilderCompatException, so callers
      // handle a single checked type.
      throw new StaticLayoutBuilderCompatException(e);
    }
  }

  public static StaticLayoutBuilderCompat obtain(
      CharSequence source, TextPaint paint, int width) {
    return new StaticLayoutBuilderCompat(source, paint, width);
  }

  public StaticLayout build() throws StaticLayoutBuilderCompatException {
    if (source == null) {
      source = "";
    }

    // A negative width is clamped to zero, e.g. width -5 gives boundedWidth 0, which is used for
    // both ellipsizing and layout.
    int boundedWidth = Math.max(0, width);

    CharSequence charSequenceToUse = source;

    // A single-line layout gets its text shortened to the width first, so both platform paths lay
    // out the already-shortened text.
    if (maxLines == 1) {
      charSequenceToUse =
          TextUtils.ellipsize(charSequenceToUse, paint, boundedWidth, ellipsize);
    }

    // end still holds the original length, so it is clamped to the possibly shortened text: an
    // 11-character source ellipsized to 6 characters gives end = min(6, 11) = 6, and that value
    // stays in the field.
    end = Math.min(charSequenceToUse.length(), end);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Layout.Alignment alignmentToUse = alignment;
      if (isRtl && maxLines == 1) {
        // Only a single RTL line is aligned to the opposite side, for this build alone; the
        // configured alignment is kept for later builds.
        alignmentToUse = Layout.Alignment.ALIGN_OPPOSITE;
      }

      StaticLayout.Builder builder =
          StaticLayout.Builder.obtain(charSequenceToUse, start, end, paint, boundedWidth)
              .setAlignment(alignmentToUse)
              .setIncludePad(includePad)
              .setTextDirection(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

      // setEllipsize is called only when a truncation mode was set; otherwise the builder keeps
      // its own default.
      if (ellipsize != null) {
        builder.setEllipsize(ellipsize);
      }
      builder.setMaxLines(maxLines);

      return builder.build();
    } else {
      // Older platforms only offer the hidden constructor, reached through reflection.
      createConstructorWithReflection();
      try {
        // Arguments follow the 13-parameter signature looked up above: range, paint, width, the
        // configured alignment with no RTL swap, the cached direction, the spacing values,
        // padding, a null ellipsize mode, then boundedWidth and maxLines for the two trailing
        // ints.
        return Preconditions.checkNotNull(constructor)
                .newInstance(
                    charSequenceToUse,
                    start,
                    end,
                    paint,
                    boundedWidth,
                    alignment,
                    Preconditions.checkNotNull(textDirection),
                    1.0F /* spacingmult */,
                    0.0F /* spacingadd */,
                    includePad,
                    /* ellipsize */ null,
                    boundedWidth,
                    maxLines);
      } catch (Exception e) {
        throw new StaticLayoutBuilderCompatException(e);
      }
    }
  }

  /**
   * Setters only store values for build and return this so calls chain; none checks its argument,
   * e.g. maxLines 0 is passed through unchanged.
   */
  public StaticLayoutBuilderCompat setAlignment(Layout.Alignment alignment) {
    this.alignment = alignment;
    return this;
  }

  public StaticLayoutBuilderCompat setEllipsize(TextUtils.TruncateAt ellipsize) {
    this.ellipsize = ellipsize;
    return this;
  }

  public StaticLayoutBuilderCompat setIncludePad(boolean includePad) {
    this.includePad = includePad;
    return this;
  }

  public StaticLayoutBuilderCompat setIsRtl(boolean isRtl) {
    this.isRtl = isRtl;
    return this;
  }

  public StaticLayoutBuilderCompat setMaxLines(int maxLines) {
    this.maxLines = maxLines;
    return this;
  }
}
