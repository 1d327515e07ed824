/*
 * Sends a crystal-ore amount to another user, identified by phone number, behind a pay password
 * and an SMS code. onResume loads the user's balance and two fee rates into string fields. Typing
 * an amount recomputes both fees and the total from those rates, and typing a valid phone number
 * fetches recipient info into text6. The send button checks the three inputs and opens a pay
 * dialog, whose code button runs a captcha; its token requests an SMS, and the confirm button
 * submits the transfer, whose non-null result appears in a copy dialog. Every request goes through
 * PointSendActivity.subscribeRequest.
 */
package com.ixvivel.sz.fragment.point;

import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import app.ui.binding.TextPairBinding;
import app.ui.binding.TimerFormBinding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.point.PointSendActivity;
import com.ixvivel.sz.activity.point.PointSendAppealActivity;
import com.ixvivel.sz.bean.GiveCrystalOreInfoBean;
import com.ixvivel.sz.fragment.BaseFragment;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.OptionListDialog;
import com.ixvivel.view.PasswordEditText;

import java.util.HashMap;
import java.util.Map;

public class PointSendOneFragment extends BaseFragment {

 
    @BindView(R.id.input_phone)
    EditText input_phone;
    @BindView(R.id.input_pwd)
    PasswordEditText input_pwd;
    @BindView(R.id.input_score)
    EditText input_score;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.to_exchange)
    TextView to_exchange;
    @BindView(R.id.appeal)
    TextView appeal;
    @BindView(R.id.all_send)
    TextView all_send;


    private TextPairBinding binding;
    private TimerFormBinding smsBinding;
    private Captcha captcha;
    /**
     * copyDialog shows binding (result text and copy button), and payDialog shows smsBinding (code
     * field, timer, cancel and confirm). Both are built in onViewCreated.
     */
    private OptionListDialog copyDialog, payDialog;

    /**
     * Balance and the two fee rates, kept as strings from getGiveCrystalOreInfo. They stay "0"
     * until that reply arrives.
     */
    private String crystalOre = "0";
    private String rateService ="0";
    private String scoreRateService = "0";

    /**
     * Rereads the three inputs at confirm time, so edits made while the dialog is open are what
     * gets sent. With an empty SMS code nothing is submitted, but the dialog still closes.
     */
    private void onConfirmPayClick(View view) {
        String crystalOre = input_score.getText().toString().trim();
        String toMobile = input_phone.getText().toString().trim();
        String payPwd = input_pwd.getText().toString().trim();

        String smsCode = smsBinding.inputField.getText().toString().trim();
        if (!TextUtils.isEmpty(smsCode)){
            submitTransfer(crystalOre, toMobile, payPwd, smsCode);
        }
        payDialog.dismiss();
    }

    /**
     * Copies the text that submitTransfer wrote into titleText, shows a toast, then closes the
     * dialog.
     */
    private void onCopyClick(View view) {
        AppUtils.copyToClipboard(context, binding.titleText.getText().toString().trim());
        ToastHelper.showToast("已复制");
        copyDialog.dismiss();
    }

    /**
     * All four values go to the server as the trimmed strings read from the views.
     */
    private void submitTransfer(String crystalOre, String toMobile, String payPwd, String smsCode){
        Map<String,Object> params = new HashMap<>();
        params.put("crystalOre", crystalOre);
        params.put("toMobile", toMobile);  //对方手机号
        params.put("payPwd", payPwd);
        params.put("smsCode", smsCode);
        ((PointSendActivity)getActivity()).subscribeRequest(ApiClient.getInstance().transferCrystal(params), new HttpObserver(getActivity(), false) {

            @Override
            protected void onSuccess(Object result) {
                // A null result shows nothing. The isShowing check keeps a later reply from
                // overwriting text in a dialog already on screen.
                if (result != null && !copyDialog.isShowing()){
                    binding.titleText.setText(result.toString());
                    copyDialog.show();
                }
            }
        });
    }

    /**
     * Called from onResume, so the balance and rates refresh every time the fragment comes back to
     * the foreground.
     */
    private void loadCrystalInfo(){

        ((PointSendActivity)getActivity()).subscribeRequest(ApiClient.getInstance().getGiveCrystalOreInfo(), new HttpObserver(getActivity(), false) {

            @SuppressLint("SetTextI18n")
            @Override
            protected void onSuccess(Object result) {
                // Serializes the untyped result back to JSON and parses it as
                // GiveCrystalOreInfoBean. This converts whatever object the observer delivers into
                // the bean.
                GiveCrystalOreInfoBean data = new Gson().fromJson(new Gson().toJson(result), GiveCrystalOreInfoBean.class);
                if (data != null){
                    crystalOre = data.getCrystalOre();
                    rateService = data.getRateService();
                    scoreRateService = data.getScoreRateService();

                    text3.setText("实际扣除（可扣除数："+AppUtils.formatPrice(crystalOre)+"）");

                    // An empty account shows a toast and leaves text5 unchanged; the balance and
                    // rates above are still stored.
                    if (TextUtils.isEmpty(data.getAliAccount())){
                        ToastHelper.showToast("请先绑定支付宝账号");
                    }else {
                        text5.setText(data.getAliAccount());
                    }
                }

            }
        });
    }

    /**
     * Runs on every edit that leaves a valid number, so retyping the same number sends another
     * request.
     */
    private void queryRecipient(String mobile){
        Map<String,Object> params = new HashMap<>();
        params.put("mobile", mobile);
        ((PointSendActivity)getActivity()).subscribeRequest(ApiClient.getInstance().getRecipientInfo(params), new HttpObserver(getActivity(), false) {

            @Override
            protected void onSuccess(Object result) {
                if (result != null){
                    text6.setText(result.toString());
                }
            }
        });
    }

    /**
     * Sends the captcha validate token with the logged-in user's own mobile, not the recipient's,
     * and smsType "8". The countdown starts only after the request succeeds.
     */
    private void sendSmsCode(String captchaVerifyParam) {
        Map<String,Object> params = new HashMap<>();
        params.put("captcha", captchaVerifyParam);
        params.put("mobile", AppUtils.getSavedLoginBean().getMobile());
        params.put("smsType","8");
        ((PointSendActivity)getActivity()).subscribeRequest(ApiClient.getInstance().sendSms(params), new HttpObserver(getActivity(), false) {

            @Override
            protected void onSuccess(Object result) {
                smsBinding.timerButton.start();
                ToastHelper.showToast("验证码已发送，请注意查收");
            }
        });
    }

    private void setListeners() {
        all_send.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Truncates the balance to a whole number, so "12.9" becomes 12. Setting
                // input_score fires its TextWatcher, which refreshes the fees. Until the info
                // reply arrives, the value is "0".
                double result = Double.parseDouble(crystalOre);
                int result2 = (int) result;
                input_score.setText(result2+"");

            }
        });
        //晶矿转让
        input_score.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // This local shadows the balance field; here crystalOre is the amount the user
                // typed.
                String crystalOre = editable.toString();
                try {
                    // Empty text counts as 0, so clearing the field shows zero fees and a zero
                    // total.
                    double orePrice = !TextUtils.isEmpty(crystalOre) ? Double.parseDouble(crystalOre) : 0;
                    // With rateService "0.1", scoreRateService "0.05" and a typed amount of 100,
                    // text1 shows 10 and text2 shows 5. text4 shows 115, the amount plus both
                    // fees, each formatted by AppUtils.formatPrice.
                    double serviceFee = Double.parseDouble(rateService) * orePrice;
                    double appealFee2 = Double.parseDouble(scoreRateService) * orePrice;
                    text1.setText(AppUtils.formatPrice(String.valueOf(serviceFee)));
                    text2.setText(AppUtils.formatPrice(String.valueOf(appealFee2)));
                    text4.setText(AppUtils.formatPrice(String.valueOf(orePrice+serviceFee+appealFee2)));
                } catch (Exception e) {
                    // A parse failure in the typed amount or in either stored rate lands here.
                    // Only text1 is replaced; text2 and text4 keep their previous values.
                    text1.setText("等级需V1+，无法转赠");
                    e.printStackTrace();
                }
            }
        });



        input_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputPhone = s.toString();
                // Only strings accepted by AppUtils.isValidPhone trigger a lookup; partial numbers
                // do nothing.
                if (AppUtils.isValidPhone(inputPhone)) {
                    queryRecipient(inputPhone);
                }
            }
        });

        to_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String crystalOre = input_score.getText().toString().trim();
                String toMobile = input_phone.getText().toString().trim();
                String payPwd = input_pwd.getText().toString().trim();
                // Checks run in the order amount, phone, password. The first empty one shows a
                // toast and stops the click.
                if (TextUtils.isEmpty(crystalOre)){
                    ToastHelper.showToast("请输入需要转赠的守护值数");
                    return;
                }
                if (TextUtils.isEmpty(toMobile)){
                    ToastHelper.showToast("请输入好友手机号");
                    return;
                }

                if (TextUtils.isEmpty(payPwd)){
                    ToastHelper.showToast("请输入交易密码");
                    return;
                }
               // The isShowing check keeps repeated taps from showing the dialog again.
               if (!payDialog.isShowing()){
                   payDialog.show();
               }

            }
        });

        // These buttons live in the dialog layouts, so setListeners must run after those layouts
        // are inflated in onViewCreated.
        smsBinding.timerButton.setOnClickListener(view -> onRequestCodeClick(view));
        smsBinding.cancelButton.setOnClickListener(view -> onCancelPayClick(view));
        smsBinding.confirmButton.setOnClickListener(view -> onConfirmPayClick(view));
        binding.copyButton.setOnClickListener(view -> onCopyClick(view));
        appeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PointSendAppealActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Builds a new captcha on each tap and keeps the latest instance in captcha so onDestroy can
     * release it. Only onValidate acts, passing its validate token to sendSmsCode.
     */
    private void  showCaptcha(){
        CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .hideCloseButton(true)
                .isShowLoading(false)
                .listener(new CaptchaListener() {
                    @Override
                    public void onValidate(String result, String validate, String message) {
                        sendSmsCode(validate);
                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                    }

                    @Override
                    public void onReady() {
                    }
                })
                .build(getActivity());

        captcha = Captcha.getInstance().init(config);
        captcha.validate();
    }

    private void onRequestCodeClick(View view) {
        showCaptcha();
    }

    private void onCancelPayClick(View view) {
        payDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (captcha != null){
            captcha.destroy();
        }
        // smsBinding is assigned in onViewCreated, so this line needs the view to have been
        // created before destruction.
        smsBinding.timerButton.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCrystalInfo();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each dialog gets its own inflated layout. binding and smsBinding keep those layouts so
        // later code can read and set their views.
        binding = TextPairBinding.inflate(getLayoutInflater());
        copyDialog = new OptionListDialog(context, false, binding.getRoot());

        smsBinding = TimerFormBinding.inflate(getLayoutInflater());
        payDialog = new OptionListDialog(context, false, smsBinding.getRoot());
        setListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_send_one;
    }
}
