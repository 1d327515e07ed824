/*
 * First step of logging out: the next button opens LogoutConfirmFragment only while the agreement
 * box is checked, and otherwise shows a toast asking for agreement.
 */
package com.ixvivel.sz.fragment;

import app.util.ToastHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.user.LogoutActivity;

public class LogoutFragment extends BaseFragment {
    @BindView(R.id.login_agree)
    CheckBox cbAAgree;


    private void goToConfirm(LogoutActivity activity, View view) {
        if (cbAAgree.isChecked()) {
            activity.showFragment(new LogoutConfirmFragment(), true);
        } else {
            ToastHelper.showToast("请阅读并同意《注册协议》和《隐私注册》");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.log_out_fra;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        // Under any other host activity the next button gets no listener, and tapping it does
        // nothing.
        if (activity instanceof LogoutActivity) {
            LogoutActivity logoutActivity = (LogoutActivity) activity;
            findView(R.id.btn_next).setOnClickListener(v -> goToConfirm(logoutActivity,v));
        }
    }
}
