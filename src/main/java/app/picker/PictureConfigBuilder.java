package app.picker;

import com.luck.picture.lib.engine.ImageEngine;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import com.luck.picture.lib.tools.DoubleUtils;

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
     * Leaves config.camera at whatever PictureSelectionConfig.getCleanInstance() provides.
     */
    public PictureConfigBuilder(PictureSelector selector, int type) {
        this.selector = selector;
        this.config = PictureSelectionConfig.getCleanInstance();
        config.chooseMode = type;
    }

    public PictureConfigBuilder(PictureSelector selector, int type, boolean camera) {
        this.selector = selector;
        this.config = PictureSelectionConfig.getCleanInstance();
        config.camera = camera;
        config.chooseMode = type;
    }

    public PictureConfigBuilder setMaxSelectNum(int maxSelectNum) {
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureConfigBuilder setImageEngine(ImageEngine cibh) {
        // imageEngine is static, so the engine applies beyond this builder and outlives it.
        if (PictureSelectionConfig.imageEngine != cibh) {
            PictureSelectionConfig.imageEngine = cibh;
        }
        return this;
    }

    public PictureConfigBuilder setCompressEnabled(boolean fileSize) {
        config.isCompress = fileSize;
        return this;
    }

    public PictureConfigBuilder setPreviewEnabled(boolean previewEnabled) {
        config.enablePreview = previewEnabled;
        return this;
    }

    /**
     * Only takes effect in selection mode 1, where enabling it also clears isOriginalControl.
     */
    public PictureConfigBuilder setSingleSelection(boolean isSingleWithCrop) {
        // Reads config.selectionMode, so call setSelectionMode before this or the mode check sees the old
        // value.
        config.isSingleDirectReturn = config.selectionMode == 1 && isSingleWithCrop;
        config.isOriginalControl = (config.selectionMode != 1 || !isSingleWithCrop) && config.isOriginalControl;
        return this;
    }

    public PictureConfigBuilder setMinSelectNum(int minSelectNum) {
        config.minSelectNum = minSelectNum;
        return this;
    }

    public void forResult(OnResultCallbackListener listener) {
        // Returns without launching anything when DoubleUtils.isFastDoubleClick() is true.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        Activity activity = selector.getActivity();
        // The activity is held weakly. If it has been collected, nothing is launched and the
        // listener is not stored.
        if (activity == null || config == null) {
            return;
        }
        // get() runs while listener is still strongly held, so PictureSelectionConfig.listener receives the listener itself.
        PictureSelectionConfig.listener = new WeakReference<>(listener).get();
        config.isCallbackMode = true;
        Fragment fragment = selector.getFragment();
        // Camera with isUseCustomCamera opens the custom camera. Camera alone opens the empty camera screen.
        // Otherwise isWeChatStyle picks the WeChat-style gallery over the standard one.
        Intent intent = config.camera && config.isUseCustomCamera
                ? new Intent(activity, PictureCustomCameraActivity.class)
                : new Intent(
                activity,
                config.camera
                        ? PictureSelectorCameraEmptyActivity.class
                        : config.isWeChatStyle ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);

        // A live fragment launches the screen; otherwise the activity does.
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
        // activityEnterAnimation is the enter animation, and picture_anim_fade_in is used for the exit.
        int anim = PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation;
        activity.overridePendingTransition(anim, R.anim.picture_anim_fade_in);
    }

    public PictureConfigBuilder setSelectionMode(int mode) {
        config.selectionMode = mode;
        return this;
    }

    public PictureConfigBuilder setCropSize(int width, int height) {
        config.cropWidth = width;
        config.cropHeight = height;
        return this;
    }
}
