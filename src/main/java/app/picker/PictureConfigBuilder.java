package app.picker;

import O3.b_2;

import S3.l_2;

import Z3.f_2;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureSelectionConfig;

import java.lang.ref.WeakReference;

public class PictureConfigBuilder {

    private final PictureSelector selector;
    private final PictureSelectionConfig config;

    /**
     * Leaves config.b at whatever PictureSelectionConfig.c() provides.
     */
    public PictureConfigBuilder(PictureSelector selector, int type) {
        this.selector = selector;
        this.config = PictureSelectionConfig.c();
        config.a = type;
    }

    public PictureConfigBuilder(PictureSelector selector, int type, boolean camera) {
        this.selector = selector;
        this.config = PictureSelectionConfig.c();
        config.b = camera;
        config.a = type;
    }

    public PictureConfigBuilder setMaxSelectNum(int maxSelectNum) {
        config.v = maxSelectNum;
        return this;
    }

    public PictureConfigBuilder setImageEngine(b_2 cibh) {
        // m1 is static, so the engine applies beyond this builder and outlives it.
        if (PictureSelectionConfig.m1 != cibh) {
            PictureSelectionConfig.m1 = cibh;
        }
        return this;
    }

    public PictureConfigBuilder setCompressEnabled(boolean fileSize) {
        config.Q = fileSize;
        return this;
    }

    public PictureConfigBuilder setPreviewEnabled(boolean previewEnabled) {
        config.e0 = previewEnabled;
        return this;
    }

    /**
     * Only takes effect in selection mode 1, where enabling it also clears R_3.
     */
    public PictureConfigBuilder setSingleSelection(boolean isSingleWithCrop) {
        // Reads config.p, so call setSelectionMode before this or the mode check sees the old
        // value.
        config.c = config.p == 1 && isSingleWithCrop;
        config.R_3 = (config.p != 1 || !isSingleWithCrop) && config.R_3;
        return this;
    }

    public PictureConfigBuilder setMinSelectNum(int minSelectNum) {
        config.A = minSelectNum;
        return this;
    }

    public void forResult(l_2 listener) {
        // Returns without launching anything when f_2.a() is true.
        if (f_2.a()) {
            return;
        }
        Activity activity = selector.getActivity();
        // The activity is held weakly. If it has been collected, nothing is launched and the
        // listener is not stored.
        if (activity == null || config == null) {
            return;
        }
        // get() runs while listener is still strongly held, so o1 receives the listener itself.
        PictureSelectionConfig.o1 = new WeakReference<>(listener).get();
        config.Y0 = true;
        Fragment fragment = selector.getFragment();
        // Camera with O opens the custom camera. Camera alone opens the empty camera screen.
        // Otherwise N picks the WeChat-style gallery over the standard one.
        Intent intent = config.b && config.O
                ? new Intent(activity, PictureCustomCameraActivity.class)
                : new Intent(
                activity,
                config.b
                        ? PictureSelectorCameraEmptyActivity.class
                        : config.N ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);

        // A live fragment launches the screen; otherwise the activity does.
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
        // l1.a is the enter animation, and picture_anim_fade_in is used for the exit.
        int anim = PictureSelectionConfig.l1.a;
        activity.overridePendingTransition(anim, R.anim.picture_anim_fade_in);
    }

    public PictureConfigBuilder setSelectionMode(int mode) {
        config.p = mode;
        return this;
    }

    public PictureConfigBuilder setCropSize(int width, int height) {
        config.C = width;
        config.D = height;
        return this;
    }
}
