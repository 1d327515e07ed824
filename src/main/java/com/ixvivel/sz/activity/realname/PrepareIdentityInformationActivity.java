/*
 * Collects a person's name, ID number and three certificate photos, then submits them and opens a
 * follow-up screen that depends on the returned auth status. onCreate sets up the three photo
 * slots, asks the server for earlier auth info to prefill the two text fields, and binds the
 * submit button. Tapping a slot opens PhotoPicker with a PhotoPickCallback for that slot. The
 * callback picks a file path, compresses it with Luban, shows it in the slot and stores a Base64
 * data URI in photoBase64Map under the slot index. photoBase64Map is the only state shared between
 * these photo callbacks and the submit step, which refuses to send until all three slots are
 * filled.
 */
package com.ixvivel.sz.activity.realname;

import listener.ClickListener;

import api.ApiClient;
import api.HttpObserver;

import app.util.ActivityStack;
import app.util.ToastHelper;

import picker.PhotoPicker;

import com.luck.picture.lib.listener.OnResultCallbackListener;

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
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AuthInfoBean;
import com.ixvivel.sz.bean.LoginBean;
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
 * 认证信息提交页（例如：个人身份证照片上传）
 */
public class PrepareIdentityInformationActivity extends BaseActivity {
    // 占位图资源ID，用于在加载用户照片前展示默认图片
    private final int[] placeholderResIds = new int[]{
            R.mipmap.certificate_placeholder,
            R.mipmap.certificate_placeholder_2,
            R.mipmap.certificate_placeholder_3
    };
    // 存储用户上传照片的 Base64 编码，key 为顺序（0,1,2）
    private final Map<Integer, String> photoBase64Map = new HashMap<>(3);
    // 提交认证信息按钮
    @BindView(R.id.butSubmit)
    AppCompatButton butSubmit;
    // 姓名输入框
    @BindView(R.id.et_name)
    TextInputEditText editTextName;
    // 身份证号输入框
    @BindView(R.id.et_id)
    TextInputEditText editTextId;
    // 三个图片上传项（正面、背面、手持证件）的布局列表
    @BindViews({R.id.layout, R.id.layout_2, R.id.layout_3})
    List<LinearLayout> layoutList;
    // 字符串数组：拍照提示语
    @BindArray(R.array.cameraHint)
    String[] cameraHint;
    // 字符串数组：图片说明
    @BindArray(R.array.describeHint)
    String[] describeHint;

    /**
     * 初始化各个证件图片上传项的 UI 提示信息和点击事件
     */
    private void setupCertItem(int index) {
        // The index picks the slot in bound order: 0 is layout, 1 is layout_2, 2 is layout_3. The
        // same index also selects from placeholderResIds, cameraHint and describeHint, so each
        // must have an entry at that index.
        LinearLayout itemLayout = layoutList.get(index);
        // 获取提示信息布局（标题与说明）
        LinearLayout tipLayout = (LinearLayout) itemLayout.getChildAt(0);
        // The casts rely on a fixed child structure, and a ClassCastException follows if the
        // layout changes. Child 0 is the tip layout, holding the title at 0 and the description at
        // 1. Child 1 is the image layout, whose first child is the RoundImageView.
        CSSTextView tvTitle = (CSSTextView) tipLayout.getChildAt(0);

        // 根据索引设置提示标题，并高亮显示关键部分
        if (index == 0) {
            // Slots 0 and 1 get a formatted title with a highlighted part and the light text
            // color. For the 0..2 range used by onCreate, only slot 2 falls to the cameraHint
            // branch.
            tvTitle.setText(String.format("", ""));
            tvTitle.highlightText("", getThemeColor(R.color.colorPrimary));
            tvTitle.setTextColor(getThemeColor(R.color.textLight));
        } else if (index != 1) {
            // 其余提示：使用拍照提示语
            tvTitle.setText(cameraHint[index]);
        } else {
            // 第二个提示
            tvTitle.setText(String.format("", ""));
            // Here the text color is set before the highlight is applied, the reverse of the order
            // used for slot 0.
            tvTitle.setTextColor(getThemeColor(R.color.textLight));
            tvTitle.highlightText("", getThemeColor(R.color.colorPrimary));
        }

        // 设置各自的描述说明
        TextView tvDescription = (TextView) tipLayout.getChildAt(1);
        // Every slot, including slot 2, takes its description from describeHint at its own index.
        tvDescription.setText(describeHint[index]);

        // 点击图片区域启动图片选择器
        LinearLayout imageLayout = (LinearLayout) itemLayout.getChildAt(1);
        // Each click builds a new callback holding this slot's image view and index, so a picked
        // photo always lands in the slot that was tapped.
        imageLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 创建回调处理类，传入当前控件和位置
                PhotoPickCallback callback = new PhotoPickCallback((RoundImageView)imageLayout.getChildAt(0), index);
                // 打开图片选择器
                PhotoPicker.with(PrepareIdentityInformationActivity.this)
                        .create(callback);
            }
        });

        // 初始化显示为占位图
        RoundImageView ivImage = (RoundImageView) imageLayout.getChildAt(0);
        // The placeholder stays until a successful compression replaces it with the user's photo.
        Glide.with(context)
                .load(placeholderResIds[index])
                .into(ivImage);
    }

    /**
     * 设置提交按钮的点击逻辑，如果未上传三张图片则提示
     */
    private void setupSubmitListener() {
        butSubmit.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 校验是否所有图片都上传完毕
                if (photoBase64Map.size() != 3) {
                    ToastHelper.showToast("");
                } else {
                    submitAuthInfo();
                }
            }
        });
    }

    /**
     * 客户端压缩图片后转换为 Base64 并缓存，同时更新到对应图片控件
     */
    private void compressAndEncodePhoto(final int position, String originalPath, final RoundImageView imageView) {
        // With Luban's ignoreBy(100), files under 100 KB are left uncompressed and the rest are
        // compressed before encoding.
        Luban.with(this)
                .load(originalPath)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    // The map entry is written only on success, so a failed compression leaves the
                    // slot's previous value, or no value, and submit stays blocked until the slot
                    // is filled.
                    @Override
                    public void onSuccess(File file) {
                        // 压缩完成后加载图片并转为 Base64
                        Glide.with(context)
                                .load(file.getPath())
                                .into(imageView);
                        // The stored value is a data URI: this fixed prefix followed by the Base64
                        // of the compressed file's contents as produced by AppUtils.
                        String base64 = "data:image/png;base64,"
                                + AppUtils.fileToBase64(file.getPath());
                        // 存入 Map，索引对应上传顺序
                        photoBase64Map.put(position, base64);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                })
                .launch();
    }

    /**
     * 提交认证信息到服务器，并根据返回结果跳转到相应页面
     */
    private void submitAuthInfo() {
        // Both fields are trimmed and sent as they are, since this screen checks only the photo
        // count.
        final String name = editTextName.getText().toString().trim();
        final String idNumber = editTextId.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("idCard", idNumber);
        // Slots 0, 1 and 2 map to the front, back and handheld photo fields. All three are present
        // because this method runs only when the map holds three entries.
        params.put("cardFrontPhoto",photoBase64Map.get(0));
        params.put("cardBackPhoto",photoBase64Map.get(1));
        params.put("handPaperPhoto",photoBase64Map.get(2));
        subscribeRequest(ApiClient.getService().submitIdentityInfo(params), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object t) {
                // The untyped response is serialized back to JSON and parsed again, which converts
                // it into a LoginBean.
                LoginBean loginBean = new Gson().fromJson(new Gson().toJson(t),LoginBean.class);
                if (loginBean != null){
                    int authStatus = loginBean.getAuthStatus();
                    // Statuses 0 to 2 go back to the info page with the status attached. Statuses
                    // 3 to 5 open the completion page with the name, ID number, status and audit
                    // reason. Any other value starts nothing and leaves the user on this screen.
                    switch (authStatus) {
                        case 0:
                        case 1:
                        case 2:
                            // 回到信息填写页
                            Intent intentInfo = new Intent(PrepareIdentityInformationActivity.this,RealNameAuthInfoActivity.class);
                            intentInfo.putExtra("auth_status",authStatus);
                            startActivity(intentInfo);
                            break;
                        case 3:
                        case 4:
                        case 5:
                            // 跳转认证完成页
                            Intent completeIntent = new Intent(PrepareIdentityInformationActivity.this, AuthCompleteActivity.class);
                            completeIntent.putExtra("auth_name",name);
                            completeIntent.putExtra("auth_id_card",idNumber);
                            completeIntent.putExtra("auth_status",authStatus);
                            completeIntent.putExtra("auth_msg",loginBean.getAuditReason());
                            startActivity(completeIntent);
                            break;
                    }
                }
            }
        });
    }

    private void loadAuthInfo(){
        subscribeRequest(ApiClient.getService().getAuthInfo(), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object t) {
                // The same JSON round trip turns the response into an AuthInfoBean, and a null
                // result leaves the fields untouched.
                AuthInfoBean authInfoBean = new Gson().fromJson(new Gson().toJson(t),AuthInfoBean.class);
                if (authInfoBean !=null){
                    editTextName.setText(authInfoBean.getName());
                    editTextId.setText(authInfoBean.getIdCard());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutList and the hint arrays must be filled before the setup loop below reads them.
        setViewLayout(R.layout.activity_real_name_auth_up_card);
        setTitleText("上传身份信息");
        // 将当前 Activity 推入堆栈
        ActivityStack.push(this);
        // 初始化三个上传项
        for (int i = 0; i < 3; i++) {
            // The loop bound of 3 matches the three bound layouts, three placeholders and the
            // three photo keys submit expects.
            setupCertItem(i);
        }
        //如果认证信息有填写过，则自动填写姓名和身份证号
        loadAuthInfo();
        // 绑定提交按钮事件
        setupSubmitListener();
    }

    /**
     * It is an inner class rather than static so it can call compressAndEncodePhoto on the
     * activity. position ties the picked photo to its map key.
     */
    private class PhotoPickCallback implements OnResultCallbackListener<LocalMedia> {
        private final RoundImageView imageView;
        private int position;

        public PhotoPickCallback(RoundImageView imageView,int position) {
            this.imageView = imageView;
            this.position = position;
        }
        /**
         * 图片选择完成后回调，压缩并编码图片
         */
        @Override
        public void onResult(List<LocalMedia> result) {
            // 若选择列表不为空，取第一张图片路径
            if (result.size() > 0) {
                LocalMedia localMedia = result.get(0);
                String path;
                // 根据媒体状态选择图片路径
                if (localMedia.isCut() && !localMedia.isCompressed()) {
                    path = localMedia.getCutPath();
                } else if (localMedia.isCompressed() || localMedia.isCut() && localMedia.isCompressed()) {
                    path = localMedia.getCompressPath();
                } else {
                    path = localMedia.getPath();
                }
                // 调用压缩并编码方法，并更新 UI
                compressAndEncodePhoto(position, path, imageView);
            }
        }

        /**
         * Cancelling leaves the slot's current image and map entry as they were.
         */
        @Override
        public void onCancel() {
        }
    }

}
