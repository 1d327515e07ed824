/*
 * Static colour helpers over ARGB ints and theme attributes: resolving theme colours from a
 * Context or View, scaling alpha, testing lightness, and blending one colour over another.
 */
package app.ui.color;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class ColorUtils {

    public static int withAlpha(int color, int alpha) {
        int a = Color.alpha(color);
        // Scales the existing alpha rather than replacing it: alpha 128 on an opaque colour gives
        // 128, while on a colour whose alpha is already 128 it gives 128 * 128 / 255 = 64 after
        // integer division.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, a * alpha / 255);
    }

    public static int getThemeColor(Context context, int id, int defaultColor) {
        TypedValue colorAttr = MaterialAttributes.resolve(context, id);
        // A null from MaterialAttributes.resolve means the attribute did not resolve, so the caller's default is kept.
        if (colorAttr != null) {
            defaultColor = colorAttr.data;
        }
        return defaultColor;
    }

    public static int getColorByName(Context context, int id, String name) {
        // The name is passed to resolveOrThrow, which throws when the attribute cannot be resolved
        // instead of falling back.
        return MaterialAttributes.resolveOrThrow(context, id, name);
    }

    public static int getViewColor(View view, int id) {
        return MaterialAttributes.resolveOrThrow(view, id);
    }

    public static int getViewColorOrDefault(View view, int id, int defaultColor) {
        return getThemeColor(view.getContext(), id, defaultColor);
    }

    public static boolean isLightColor(int color) {
        // A value of 0 is never treated as light, whatever calculateLuminance would return.
        return color != 0 && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int composite(int dstColor, int srcColor) {
        // compositeColors takes the foreground first, so srcColor is drawn over dstColor.
        return androidx.core.graphics.ColorUtils.compositeColors(srcColor, dstColor);
    }

    public static int mixColors(int color1, int color2, float f) {
        // color2's alpha is multiplied by f and the result is drawn over color1; f = 0.25 with an
        // opaque color2 gives round(63.75) = 64. f is expected in 0..1 so the alpha stays within
        // 0..255.
        int alpha = Math.round(Color.alpha(color2) * f);
        return composite(color1, androidx.core.graphics.ColorUtils.setAlphaComponent(color2, alpha));
    }

    /**
     * Both attributes are resolved with resolveOrThrow, so a missing one throws rather than mixing
     * a default.
     */
    public static int mixViewColors(View view, int id, int id2, float f) {
        return mixColors(getViewColor(view, id), getViewColor(view, id2), f);
    }
}
