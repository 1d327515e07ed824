/*
 * Lets the user exchange crystal ore. It shows the current balance, mirrors the typed amount into
 * a second title, and submits the amount with a trade password. loadAsset fetches and displays the
 * balance and resets both inputs. A successful exchange toasts the server reply and calls
 * loadAsset again so the new balance shows. Input checks run in submitExchange before
 * requestExchange sends anything.
 */
package com.ixvivel.sz.activity.score;

import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import listener.ClickListener;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AssetBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 水晶矿交易
 */
public class ScoreExchangeActivity extends BaseActivity {


    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.tv_score_num_title)
    TextView tv_score_num_title;
    @BindView(R.id.et_score_num)
    EditText et_score_num;
    @BindView(R.id.tv_exchange_num_title)
    TextView tv_exchange_num_title;
    @BindView(R.id.et_exchange_password)
    EditText et_exchange_password;
    @BindView(R.id.btn_exchange)
    ShapeButton btn_exchange;

    /**
     * Last balance loaded, already formatted for display; it stays empty until the first asset
     * reply.
     */
    private String scoreBalance = "";


    private void loadAsset() {
        subscribeRequest(ApiClient.getApi().getAsset(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object bodyObject) {
                AssetBean mAssetBean = new Gson().fromJson(new Gson().toJson(bodyObject), AssetBean.class);
                if (mAssetBean != null) {
                    // The balance goes through AppUtils.formatPrice before it is inserted into the
                    // score_num_title format string.
                    scoreBalance = AppUtils.formatPrice(mAssetBean.getCrystalOre());
                    tv_score_num_title.setText(String.format(ScoreExchangeActivity.this.getText(R.string.score_num_title).toString(), scoreBalance));
                    tv_exchange_num_title.setText(String.format(ScoreExchangeActivity.this.getText(R.string.exchange_num_title).toString(), "0"));
                    // Both inputs are emptied after every balance load, including the one that
                    // follows a successful exchange.
                    et_score_num.setText("");
                    et_exchange_password.setText("");
                }
            }
        });
    }

    private void initListeners() {
        rl_toolbar.getLeftView().setOnClickListener(view -> closePage(view));
        et_score_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the title tracks the raw typed text, untrimmed and
                // unparsed.
                tv_exchange_num_title.setText(String.format(getText(R.string.exchange_num_title).toString(), s.toString()));
            }
        });
        btn_exchange.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitExchange();
            }
        });
    }

    private void closePage(View view) {
        finish();
    }


    private void submitExchange() {
        String exchangeNum = et_score_num.getText().toString().trim();
        String encodePassword = et_exchange_password.getText().toString().trim();
        // Only emptiness is checked; the amount is not parsed or compared with the balance here.
        if (TextUtils.isEmpty(exchangeNum)) {
            ToastHelper.showToast("请输入要兑换的数量");
            return;
        }
        if (TextUtils.isEmpty(encodePassword)) {
            ToastHelper.showToast("请输入安全交易密码");
            return;
        }

        requestExchange(exchangeNum, encodePassword);
    }


    private void requestExchange(String exchangeNum, String encodePassword) {
        Map<String, Object> paramMap = new HashMap<>();
        // The amount goes to the server as the trimmed string, not as a number, and the password
        // goes under payPwd.
        paramMap.put("crystalOre", exchangeNum);
        paramMap.put("payPwd", encodePassword);
        subscribeRequest(ApiClient.getApi().exchangeCrystalOre(paramMap), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object bodyObject) {
                // The success body is shown as its toString text.
                ToastHelper.showToast(bodyObject.toString());
                loadAsset();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_score_exchange);
        setTitleBarVisibility(View.GONE);
        // Listeners are attached before the first load, so the watcher is already active when
        // loadAsset fills the fields.
        initListeners();
        loadAsset();
    }
}
