/*
 * Shows a form for a delivery address and sends its four trimmed fields to the server. The form is
 * either pre-filled from a serialized DefaultAddressBean passed as the "data" extra or starts
 * empty. onCreate picks the mode from that extra, then setupListeners wires the area picker and
 * the save button. Save refuses to submit while the area label still shows its placeholder.
 * submitAddress calls editAddress (adding the bean's id) or addAddress, and on success returns
 * RESULT_OK with the launching intent and closes.
 */
package com.ixvivel.sz.activity.shop;

import api.ApiClient;

import app.util.ToastHelper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.DefaultAddressBean;
import com.ixvivel.view.AddressPickerViewShiQu;

import api.HttpObserver;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends BaseActivity {

    @BindView(R.id.userName)
    EditText userName;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.save)
    TextView save;

    // 0 = editing an existing address, 1 = adding a new one
    private int editMode = 1;
    /**
     * Set only from the "data" extra in onCreate. It is non-null exactly when editMode is 0, so
     * submitAddress can read its id in edit mode.
     */
    private DefaultAddressBean addressBean;

    private void setupListeners() {
        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAreaPicker(view);
            }
        });


        save.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A label still equal to the placeholder means nothing was picked and nothing was
                // pre-filled. This is the only check before submitting, so an empty name, mobile
                // or address is sent as an empty string.
                if ("省-市-区-街道".equals(area.getText().toString().trim())) {
                    ToastHelper.showToast("请选择省市区");
                    return;
                }
                submitAddress();
            }
        });
    }


    private void submitAddress() {
        // Every value is trimmed display text. "area" is whatever the area label currently shows,
        // whether pre-filled or picked.
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName.getText().toString().trim());
        map.put("mobile", mobile.getText().toString().trim());
        map.put("area", area.getText().toString().trim());
        map.put("address", address.getText().toString().trim());
        Observable req;
        if (editMode == 0) {
            map.put("id", addressBean.getId());
            req = ApiClient.getService().editAddress(map);
        } else {
            req = ApiClient.getService().addAddress(map);
        }
        // Only onSuccess closes the screen. If the request fails, the form stays open with its
        // input intact.
        subscribeRequest(req, new HttpObserver(AddAddressActivity.this, false) {
            @Override
            protected void onSuccess(Object data) {
                Intent intent = getIntent();
                // Returns the same intent that started this screen, with no extras added, so the
                // caller's onActivityResult sees RESULT_OK.
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * Inflates a new full-screen popup on each click and shows it at the bottom of the clicked
     * view's window. Of the four selected parts, only the province argument is written into the
     * area label; city, county and street are dropped.
     */
    private void showAreaPicker(View provinceView) {
        View pickerView = LayoutInflater.from(AddAddressActivity.this).inflate(R.layout.address_picker_view, null);
        AddressPickerViewShiQu pickerView1 = (AddressPickerViewShiQu) pickerView.findViewById(R.id.address_picker);
        PopupWindow selectPop = new PopupWindow(pickerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        selectPop.showAtLocation(provinceView, Gravity.BOTTOM, 0, 0);

        pickerView1.setOnAddressPickerSure(new AddressPickerViewShiQu.AddressPickerListener() {

            @Override
            public void onAddressSelected(String province, String city, String county, String street) {
                area.setText(province);
                // The black text color marks the label as holding a real value rather than the
                // hint.
                area.setTextColor(getThemeColor(R.color.textColorBlack));
                selectPop.dismiss();
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_add_address);
        setTitleText("新增收货地址");
        Intent i = getIntent();
        // Null when the caller passed no "data" extra, which selects add mode.
        addressBean = (DefaultAddressBean) i.getSerializableExtra("data");


        if (null != addressBean) {
            editMode = 0;
            userName.setText(addressBean.getUserName());
            mobile.setText(addressBean.getMobile());
            area.setText(addressBean.getArea());
            area.setTextColor(getThemeColor(R.color.textColorBlack));
            address.setText(addressBean.getAddress());
        } else {
            editMode = 1;
        }

        // Listeners are attached last, so the pre-filled values are in place before any click can
        // read them.
        setupListeners();
    }
}
