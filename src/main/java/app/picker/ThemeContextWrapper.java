/*
 * Applies the picture library's language setting to a context and returns it inside a
 * ContextWrapper subclass that overrides nothing, so it behaves like the base context.
 */
package app.picker;

import com.luck.picture.lib.language.PictureLanguageUtils;

import android.content.Context;
import android.content.ContextWrapper;

public class ThemeContextWrapper extends ContextWrapper {
    public ThemeContextWrapper(Context base) {
        super(base);
    }

    /**
     * Calls PictureLanguageUtils.setAppLanguage on the context, then wraps the context unchanged.
     */
    public static ContextWrapper wrapContext(Context context, int id) {
        PictureLanguageUtils.setAppLanguage(context, id);
        return new ThemeContextWrapper(context);
    }
}
