/*
 * Fallback verification by photo upload: the user checks name and ID and supplies three photos,
 * which go to the server in one request. Each slot set up by initPhotoItem opens PhotoPicker on
 * tap. ImageSelectCallback chooses a file path for the picked image, and compressPhoto shrinks it,
 * shows it, and stores it as a Base64 data URI in base64Photos under the slot index. Submit needs
 * all three slots filled, and success returns result 110 to VerifyFaceActivity.
 */
package com.ixvivel.sz.activity.verify;

import api.ApiClient;
import api.HttpObserver;

import com.luck.picture.lib.listener.OnResultCallbackListener;
import listener.ClickListener;
import picker.PhotoPicker;
import app.util.ToastHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.BindViews;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.sz.view.weiget.CSSTextView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.raphets.roundimageview.RoundImageView;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 图片上传认证
 */
public class VerifyPhotoActivity extends BaseActivity {

    @BindView(R.id.editTextName)
    TextInputEditText editTextName;
    @BindView(R.id.editTextId)
    TextInputEditText editTextId;
    /**
     * Slot containers in order 0, 1, 2. As initPhotoItem casts them, each must hold a header
     * LinearLayout at child 0 with two text views, and a photo LinearLayout at child 1 whose child
     * 0 is a RoundImageView.
     */
    @BindViews({R.id.linearLayoutPhoto1, R.id.linearLayoutPhoto2, R.id.linearLayoutPhoto3})
    List<LinearLayout> layoutList;
    /**
     * Both arrays are read by slot index up to 2, so each needs at least three entries.
     */
    @BindArray(R.array.auth_photo_hint)
    String[] cameraHint;
    @BindArray(R.array.auth_camera_hint)
    String[] describeHint;
    @BindView(R.id.butSubmit)
    AppCompatButton butSubmit;

    // 按位置保存压缩后的图片 Base64
    private final Map<Integer, String> base64Photos = new HashMap<>(3);
    /**
     * Placeholder image per slot, indexed like layoutList.
     */
    private final int[] placeholderIcons = new int[]{R.mipmap.ic_sfz_front, R.mipmap.ic_sfz_back, R.mipmap.ic_sc_auth};

    private void setupSubmitListener() {
        butSubmit.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Keys are slot indexes 0 to 2, and re-picking a slot overwrites its entry, so
                // size 3 means every slot holds a photo.
                if (base64Photos.size() != 3) {
                    ToastHelper.showToast("");
                    return;
                }
                submitPhotos();
            }
        });
    }


    /**
     * Luban passes files no larger than 100 KB through uncompressed (ignoreBy) and compresses
     * larger ones. The resulting file is shown in the slot's image view and its Base64 is stored
     * under position, replacing any earlier photo for that slot.
     */
    private void compressPhoto(final int position, String currentPath, final RoundImageView imageView) {
        Luban.with(this)
                .load(currentPath)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {

                        Glide.with(context)
                                .load(file.getPath())
                                .into(imageView);

                        // The stored value is a data URI with a PNG prefix followed by the file's
                        // Base64 text; submitPhotos sends it as is.
                        String base64ToPhoto = "data:image/png;base64," + AppUtils.fileToBase64(file.getPath());
                        base64Photos.put(position, base64ToPhoto);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();

    }


    private void submitPhotos() {

        // Name and ID are trimmed but not validated here; the user may have edited the values
        // passed in.
        String name = editTextName.getText().toString().trim();
        String idCard = editTextId.getText().toString().trim();
        Map<String, Object> submitParams = new HashMap<>();
        submitParams.put("name", name);
        submitParams.put("idCard", idCard);
        // Photos are read back by slot: 0 goes to cardFrontPhoto, 1 to cardBackPhoto, 2 to
        // handPaperPhoto.
        submitParams.put("cardFrontPhoto", base64Photos.get(0));
        submitParams.put("cardBackPhoto", base64Photos.get(1));
        submitParams.put("handPaperPhoto", base64Photos.get(2));

        subscribeRequest(ApiClient.getInstance().submitAuthPhotos(submitParams), new HttpObserver(VerifyPhotoActivity.this, false) {
            @Override
            protected void onSuccess(Object data) {
                // The server's response text is shown as a toast, then result 110 lets
                // VerifyFaceActivity finish in turn.
                String msg = data.toString();
                ToastHelper.showToast(msg);
                Intent intent = getIntent();
                setResult(110, intent);
                finish();
            }
        });

    }


    /**
     * Fills the header texts of slot index, wires its tap to PhotoPicker, and shows the slot's
     * placeholder image in the same RoundImageView that later receives the picked photo.
     */
    private void initPhotoItem(final int index) {
        final LinearLayout layout = layoutList.get(index);
        LinearLayout topLayout = (LinearLayout) layout.getChildAt(0);
        CSSTextView textView1 = (CSSTextView) topLayout.getChildAt(0);
        switch (index) {
            case 0:
                textView1.setText(String.format("", ""));
                textView1.highlightText("", getThemeColor(R.color.app_color_333333));
                textView1.setTextColor(getThemeColor(R.color.app_color_999999));
                break;
            case 1:
                textView1.setText(String.format("", ""));
                textView1.setTextColor(getThemeColor(R.color.app_color_999999));
                textView1.highlightText("", getThemeColor(R.color.app_color_333333));
                break;
            // Only slot 2 takes its header from cameraHint; slots 0 and 1 get a formatted,
            // highlighted header instead.
            default:
                textView1.setText(cameraHint[index]);
                break;
        }

        TextView textView2 = (TextView) topLayout.getChildAt(1);
        textView2.setText(describeHint[index]);

        final LinearLayout photoLayout = (LinearLayout) layout.getChildAt(1);

        photoLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                final RoundImageView imageView = (RoundImageView) photoLayout.getChildAt(0);
                // A new callback per tap carries the slot index and image view, so the picked
                // result lands in the tapped slot.
                ImageSelectCallback selectCallback = new ImageSelectCallback(imageView, index);
                PhotoPicker.with(VerifyPhotoActivity.this).create(selectCallback);
            }
        });

        RoundImageView imageView = (RoundImageView) photoLayout.getChildAt(0);
        Glide.with(context)
                .load(placeholderIcons[index])
                .into(imageView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_verify_photo);

        setTitleText("上传身份信息");
        editTextName.setText(getIntent().getStringExtra("realName"));
        editTextId.setText(getIntent().getStringExtra("idCard"));
        // Exactly three slots, matching layoutList, placeholderIcons and the size check on submit.
        for (int i = 0; i < 3; i++)
            initPhotoItem(i);

        setupSubmitListener();
    }

    /**
     * Receives the picker result for one slot and forwards the chosen file path to compressPhoto.
     */
    private class ImageSelectCallback implements OnResultCallbackListener<LocalMedia> {

        private int position;
        private final RoundImageView imageView;

        public ImageSelectCallback(RoundImageView imageView, int position) {
            this.imageView = imageView;
            this.position = position;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // An empty result is ignored; otherwise only the first item is used.
            if (result.size() > 0) {
                LocalMedia localMedia = result.get(0);
                String path;
                // Path choice: cut but not compressed uses the cut path, neither cut nor
                // compressed uses the original path, and any compressed item uses the compressed
                // path; for example, cut and compressed both true yields getCompressPath(). Every
                // chosen path still goes through Luban.
                if (localMedia.isCut() && !localMedia.isCompressed()) {
                    path = localMedia.getCutPath();
                } else if (!localMedia.isCompressed() && (!localMedia.isCut() || !localMedia.isCompressed())) {
                    path = localMedia.getPath();
                } else {
                    path = localMedia.getCompressPath();
                }
                compressPhoto(position, path, imageView);
            }
        }

        @Override
        public void onCancel() {

        }
    }

}
