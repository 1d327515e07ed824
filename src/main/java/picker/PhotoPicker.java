/*
 * Opens the gallery through PictureSelector for one image and passes the result to the caller's
 * callback; with() is the only way to get an instance.
 */
package picker;

import android.app.Activity;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import app.picker.PictureSelector;

/** Picks one image from the gallery through app.picker.PictureSelector. */
public class PhotoPicker {
    private final Activity activity;

    /**
     * The constructor is private, so with() is the only way to build one, and each instance is
     * bound to one Activity.
     */
    private PhotoPicker(Activity activity) {
        this.activity = activity;
    }

    public static PhotoPicker with(Activity activity) {
        return new PhotoPicker(activity);
    }

    public void create(OnResultCallbackListener<LocalMedia> callback) {
        // Only images are offered, SINGLE mode limits the choice to one, and forResult hands the
        // chosen LocalMedia list to the callback.
        PictureSelector.from(activity).openGallery(PictureMimeType.ofImage())
                .setSelectionMode(PictureConfig.SINGLE).forResult(callback);
    }
}
