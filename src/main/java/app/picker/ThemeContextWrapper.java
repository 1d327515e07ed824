package app.picker;

import R3.b_2;

import android.content.Context;
import android.content.ContextWrapper;

public class ThemeContextWrapper extends ContextWrapper {
    public ThemeContextWrapper(Context base) {
        super(base);
    }

    /**
     * Calls b_2.d on the context, then wraps the context unchanged.
     */
    public static ContextWrapper wrapContext(Context context, int id) {
        b_2.d(context, id);
        return new ThemeContextWrapper(context);
    }
}
