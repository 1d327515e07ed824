/*
 * Holds the Activity, and optionally a Fragment, that will launch the picker, and hands out
 * PictureConfigBuilder instances for camera or gallery mode; the builder's forResult later reads
 * getActivity and getFragment to start the picker screen. The static helpers keep a selection list
 * in a Bundle under "selectList" and put a result list into an Intent under "extra_result_media".
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /**
     * Weak references let a destroyed Activity be collected; once it is, getActivity returns null
     * and forResult does nothing.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    private PictureSelector(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    private PictureSelector(Activity activity) {
        this(activity, null);
    }

    public static PictureSelector from(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * Returns null both when there is no bundle and when the bundle has no "selectList" entry.
     */
    public static List<LocalMedia> getSelectionResult(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            return savedInstanceState.getParcelableArrayList("selectList");
        }
        return null;
    }

    /**
     * Callers must pass an ArrayList, since the list is cast to one.
     */
    public static Intent createResultIntent(List<LocalMedia> list) {
        return new Intent().putParcelableArrayListExtra("extra_result_media", (ArrayList<LocalMedia>) list);
    }

    public static void putSelectionResult(Bundle savedInstanceState, List<LocalMedia> list) {
        savedInstanceState.putParcelableArrayList("selectList", (ArrayList<LocalMedia>) list);
    }


    Fragment getFragment() {
        // from passes no fragment, so get() yields null and forResult starts the picker from the
        // Activity.
        return fragmentRef != null ? fragmentRef.get() : null;
    }

    Activity getActivity() {
        return activityRef.get();
    }

    public PictureConfigBuilder openCamera(int mimeType) {
        return new PictureConfigBuilder(PictureSelector.this, mimeType, true);
    }

    public PictureConfigBuilder openGallery(int mimeType) {
        return new PictureConfigBuilder(PictureSelector.this, mimeType);
    }
}
