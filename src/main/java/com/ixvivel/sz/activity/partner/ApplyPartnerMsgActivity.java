/*
 * Collects the data for a partner application and submits it. onCreate reads partner_type: 0 gives
 * npcLevel 2 and 1 gives npcLevel 1. It also sets the header texts and image and prefills the
 * phone number from the saved login. Tapping choose_location opens a full-screen popup picker, and
 * its callback fills the province, city and optional area names and codes held in the fields.
 * to_apply requires a chosen location, then submitApply normalises cityCode, sends the fields with
 * npc, and shows the server's reply in dialog, whose content comes from binding. popupWindow
 * always refers to the latest picker and is shared with onKeyDown.
 */
package com.ixvivel.sz.activity.partner;

import app.ui.binding.TwoTextBinding;

import app.util.ToastHelper;

import api.ApiClient;

import api.HttpObserver;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AddressBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.AddressPickerViewQuXian;
import com.ixvivel.view.AddressPickerViewShiQu;
import com.ixvivel.view.CustomHeadLayout;
import com.ixvivel.view.OptionListDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 合伙人入驻申请
 */
public class ApplyPartnerMsgActivity extends BaseActivity {

    @BindView(R.id.top_icon)
    ImageView top_icon;
    @BindView(R.id.top_text)
    TextView top_text;
    @BindView(R.id.customHead)
    CustomHeadLayout customHead;
    @BindView(R.id.partnerType)
    TextView partnerTypeView;
    @BindView(R.id.choose_location)
    TextView choose_location;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.to_apply)
    TextView to_apply;
    /**
     * Holds the most recently created picker popup. The cancel button, the selection callbacks and
     * onKeyDown dismiss this popup.
     */
    private PopupWindow popupWindow;
    private OptionListDialog dialog;
    /**
     * Content of dialog: valueText shows the submit result, and tapping titleText closes the
     * dialog.
     */
    private TwoTextBinding binding;

    /**
     * Set once from the intent in onCreate; only 0 and 1 are handled and any other value leaves
     * the form unconfigured.
     */
    private int partnerType;

    /**
     * Stays -1 unless partner_type is 0 or 1, and is sent unchanged as the npc field.
     */
    private int npcLevel = -1;
    /**
     * The address fields start empty, not null, so the isEmpty checks and equals calls in
     * submitApply work before a picker has filled them.
     */
    private String province = "";
    private String provinceCode = "";
    private String area = "";
    private String areaCode = "";
    private String city = "";
    private String cityCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_apply_partner_msg);
        setTitleBarVisibility(View.GONE);
        binding = TwoTextBinding.inflate(getLayoutInflater());
        // The dialog wraps binding's root view, so text set on binding.valueText appears inside
        // the dialog.
        dialog = new OptionListDialog(context, false, binding.getRoot());

        // A missing extra gives -1, so neither branch runs, the header keeps its layout defaults
        // and the location button later does nothing.
        partnerType = getIntent().getIntExtra("partner_type", -1);
        if (partnerType == 0) {
            npcLevel = 2;
            partnerTypeView.setText("市级合伙人");
            Glide.with(context)
                    .load(R.mipmap.apply_city)
                    .centerInside()
                    .into(top_icon);
            top_text.setText("申请城市合伙人");
        } else if (1 == partnerType) {
            npcLevel = 1;
            partnerTypeView.setText("区县合伙人");
            Glide.with(context)
                    .load(R.mipmap.apply_qu_xian)
                    .centerInside()
                    .into(top_icon);
            top_text.setText("申请区县合伙人");
        }
        // The phone is taken from the saved login bean and is not sent with the application.
        phone.setText(AppUtils.getSavedLoginBean().getMobile());

        initListeners();
    }

    private void initListeners() {
        customHead.setLeftClickListener(this::onBackClick);

        // The picker shape follows partnerType: type 0 yields province and city only, and type 1
        // also yields the area and its code.
        choose_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //市级合伙人，选择省市
                if (partnerType == 0) {
                    View contentView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.activity_apply_partner_msg, null, false);
                    showDistrictCountyPicker(contentView);
                }
                //区县合伙人，选择省市区
                else if (1 == partnerType) {
                    View contentView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.activity_apply_partner_msg, null, false);
                    showCityDistrictPicker(contentView);
                }

            }
        });

        to_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the displayed address text is checked; the codes come from the same picker
                // callback that sets this text.
                if (TextUtils.isEmpty(choose_location.getText().toString().trim())) {
                    ToastHelper.showToast("请选择代理城市");
                    return;
                }
                submitApply();
            }
        });

        binding.titleText.setOnClickListener(this::onDismissClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void submitApply() {
        Map<String, Object> requestObject = new HashMap<>();
        // ==========传递当前城市code码===========================
        if (TextUtils.isEmpty(area) && TextUtils.isEmpty(areaCode)) {
            List<AddressBean.AddressItemBean> beans = AppUtils.loadAddressData(context);
            String Id = "";
            // The first entry whose P field equals the picked cityCode wins, so duplicate P values
            // resolve to the earliest entry.
            for (AddressBean.AddressItemBean bean : beans)  //按cityCode匹配P字段查找Id
            {
                if (cityCode.equals(bean.getP())) {
                    Id = bean.getI();
                    break;
                }
            }
            // cityCode: 取I字段前4位，后补00
            cityCode = Id.substring(0, 4) + "00";
        } else {
            // cityCode: 取areaCode前4位，后补00
            cityCode = areaCode.substring(0, 4) + "00";
        }

        requestObject.put("area", area);
        requestObject.put("areaCode", areaCode);
        requestObject.put("city", city);
        requestObject.put("cityCode", cityCode);
        requestObject.put("province", province);
        requestObject.put("provinceCode", provinceCode);
        requestObject.put("npc", npcLevel);             //申请类型  1区县 2市级

        // onSuccess ignores a null result. A non-null result is shown as text in the dialog, which
        // is opened only if it is not already showing.
        subscribeRequest(ApiClient.getApi().applyPartner(requestObject), new HttpObserver(ApplyPartnerMsgActivity.this, false) {
            @Override
            protected void onSuccess(Object result) {
                if (result != null) {                 //申请成功
                    binding.valueText.setText(result.toString());
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
            }
        });
    }

    private void onDismissClick(View v) {
        dialog.dismiss();
    }

    //地址选择器市区
    private void showCityDistrictPicker(View contentView) {
        // Each call creates a new popup and stores it in popupWindow, replacing the reference to
        // any earlier one.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_address_shiqu, null);
        AddressPickerViewShiQu pickerViewShiQu = view.findViewById(R.id.addressPickerView);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup fills the window and is placed at the bottom of the given view's window.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        //取消
        view.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        pickerViewShiQu.setOnAddressPickerSure(new AddressPickerViewShiQu.AddressPickerListener() {
            @Override
            public void onAddressSelected(String address, String provinceCode, String cityCode, String areaCode) {
                // The address string is expected to hold at least three space-separated parts, for
                // example "A B C" gives province A, city B and area C.
                choose_location.setText(address);
                province = address.split(" ")[0];
                city = address.split(" ")[1];
                area = address.split(" ")[2];

                // The callback parameters hide the fields of the same name, so the fields are
                // written through the outer instance.
                ApplyPartnerMsgActivity.this.provinceCode = provinceCode;
                ApplyPartnerMsgActivity.this.cityCode = cityCode;
                ApplyPartnerMsgActivity.this.areaCode = areaCode;

                popupWindow.dismiss();
            }
        });
    }

    //地址选择器区县
    private void showDistrictCountyPicker(View contentView) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_address_quxian, null);
        AddressPickerViewQuXian addressPickerViewQuXian = (AddressPickerViewQuXian) view.findViewById(R.id.addressPickerView);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        //取消
        view.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        addressPickerViewQuXian.setOnAddressPickerSure(new AddressPickerViewQuXian.AddressPickerSureListener() {
            @Override
            public void onAddressSure(String address, String provinceCode, String cityCode) {
                // This picker delivers two space-separated parts and no area code, so area and
                // areaCode keep their empty values. That is what makes submitApply look up the
                // city code from the address list.
                choose_location.setText(address);
                province = address.split(" ")[0];
                city = address.split(" ")[1];

                ApplyPartnerMsgActivity.this.provinceCode = provinceCode;
                ApplyPartnerMsgActivity.this.cityCode = cityCode;

                popupWindow.dismiss();
            }
        });
    }

    /**
     * 点击返回键，隐藏底部弹出框
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a picker is open, back closes only the picker and consumes the key. Otherwise the
        // default handling, such as closing the activity, applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
