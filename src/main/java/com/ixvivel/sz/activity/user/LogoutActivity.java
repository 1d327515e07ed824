package com.ixvivel.sz.activity.user;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.fragment.LogoutFragment;

/**
 * 注销账号：先显示注销须知（LogoutFragment），再到验证码确认（LogoutConfirmFragment）
 */
public class LogoutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_logout);
        setTitleText("注销账号");
        if (savedInstanceState == null) {
            showFragment(new LogoutFragment(), false);
        }
    }

    /**
     * addToBackStack为true时，返回键回到上一步
     */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
