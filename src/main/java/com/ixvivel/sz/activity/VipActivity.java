/*
 * Shows the membership screen: a horizontal list of membership goods, the signed-in user's name,
 * avatar and membership status, and a purchase confirmed by password. onCreate wires the views and
 * the dialog and requests the goods list, while onResume reloads the user profile each time the
 * screen returns to the foreground and caches it in preferences. Payment starts at the pay button,
 * which requires the agreement checkbox and the Alipay option and then opens the password dialog.
 * Confirming the dialog posts the password and the selected good's id, and the returned pay info
 * is handed to AlipayOpener.
 */
package com.ixvivel.sz.activity;

import app.util.AlipayOpener;
import app.util.AppConstants;
import app.util.PrefsUtil;
import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.VipGoodAdapter;

import listener.ClickListener;

import app.ui.binding.InputRowBinding;

import com.hjq.bar.OnTitleBarListener;

import com.ixvivel.view.OptionListDialog;

import android.text.TextUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.AuthPayBean;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.bean.VipGood;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipActivity extends BaseActivity
{

	@BindView(R.id.recycler_vip)
	RecyclerView recycler_vip;
	@BindView(R.id.rl_toolbar)
	TitleBar rl_toolbar;

	/**
	 * Holds rb_wechat and rb_ali, and its change listener keeps payWechatSelected in step with
	 * whichever button is checked.
	 */
	@BindView(R.id.pay_group)
	RadioGroup pay_group;
	/**
	 * Tapping this row or ll_ali checks the matching radio button, so each whole row acts as the
	 * hit area for its option.
	 */
	@BindView(R.id.ll_wechat)
	View ll_wechat;
	@BindView(R.id.ll_ali)
	View ll_ali;

	/**微信支付是否选中（暂未开通）。*/
	private boolean  payWechatSelected;

	/**用户头像*/
	@BindView(R.id.circleImageView)
	ImageView circleImageView;

	/**用户名称.*/
	@BindView(R.id.tv_name)
	TextView tv_name;


	/**用户会员状态信息.*/
	@BindView(R.id.tv_vip_info)
	TextView tv_vip_info;

	/**会员协议文本.*/
	@BindView(R.id.tv_agree)
	TextView tv_agree;

	/**是否同意会员协议checkbox.*/
	@BindView(R.id.cb_agreement)
	CheckBox cb_agreement;

	@BindView(R.id.bt_pay)
	Button bt_pay;

	/**会员服务列表.*/
	private VipGoodAdapter adapter;

	/**
	 * Set from the id in the password-payment response, and null until a payment succeeds.
	 */
	private String authId;

	/**
	 * Created once in onCreate and reused, which is why the input field is emptied after each
	 * confirm.
	 */
	private OptionListDialog payPwdDialog;

	/**
	 * inputField holds the password, hintText acts as confirm and labelText as cancel, as wired by
	 * the listeners in onCreate.
	 */
	private InputRowBinding dialogBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip);
		// The dialog view is inflated from its own binding rather than the activity layout, so
		// ButterKnife.bind does not reach it and its views are used through dialogBinding.
		dialogBinding= InputRowBinding.inflate(getLayoutInflater());
		payPwdDialog = new OptionListDialog(context,false,dialogBinding.getRoot());
		// Every annotated field used below is null until this call, so it must come before them.
		ButterKnife.bind(this);
		recycler_vip.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
		adapter = new VipGoodAdapter(new ArrayList<>(),getApplicationContext());
		recycler_vip.setAdapter(adapter);
		rl_toolbar.setTitle("会员中心");
		rl_toolbar.setTitleColor(Color.BLACK);
		rl_toolbar.setOnTitleBarListener(new OnTitleBarListener()
		{
			@Override public void onLeftClick(View view)
			{
				finish();
			}

			@Override public void onTitleClick(View view)
			{

			}

			@Override public void onRightClick(View view)
			{

			}
		});

		//初始化商品列表
		subscribeRequest(ApiClient.api().getVipGoods(), new HttpObserver(this,false)
		{
			@Override protected void onSuccess(Object o)
			{
				// The response arrives as an untyped object, so it is written back to JSON and
				// parsed with a TypeToken to get a typed List<VipGood>.
				Gson gson = new Gson();
				String s = gson.toJson(o);
				List<VipGood> vipGoods = gson.fromJson(s, new TypeToken<List<VipGood>>()
				{
				}.getType());
				// A null result leaves the adapter's initial empty list in place.
				if(vipGoods == null)
				{
					return;
				}
				adapter.replaceGoods(vipGoods);
			}
		});

		ll_wechat.setOnClickListener(new ClickListener()
		{
			@Override public void onSingleClick(View v)
			{
				pay_group.check(R.id.rb_wechat);
			}
		});
		ll_ali.setOnClickListener(new ClickListener()
		{
			@Override public void onSingleClick(View v)
			{
				pay_group.check(R.id.rb_ali);
			}
		});
		// Any id other than rb_wechat counts as not WeChat. The listener is set before the default
		// Alipay check below, so that check also passes through it.
		pay_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				if(checkedId==R.id.rb_wechat ){
					payWechatSelected = true;
				} else{
					payWechatSelected =false;
				}
			}
		});
		//默认选中支付宝
		pay_group.check(R.id.rb_ali);
		tv_agree.setText(buildAgreementText());
		tv_agree.setMovementMethod(LinkMovementMethod.getInstance());
		bt_pay.setOnClickListener(new ClickListener()
		{
			@Override
			public void onSingleClick(View v)
			{
				// Agreement is checked first and payment method second; only Alipay with the
				// agreement ticked reaches the password dialog.
				if(!cb_agreement.isChecked())
				{
					ToastHelper.showToast("请确认《会员服务协议》及《自动续费服务规则》");
				}else {
					if(payWechatSelected){
						ToastHelper.showToast("尚未开通微信支付");
					}else {
						showPayPwdDialog();
					}
				}
			}

		});

		// The dialog is closed and the field emptied before validation, so an empty password or no
		// selected good just closes it silently, and the next opening starts blank.
		dialogBinding.hintText.setOnClickListener(view -> {
			payPwdDialog.dismiss();
			String payPwd = dialogBinding.inputField.getText().toString().trim();
			dialogBinding.inputField.setText("");
			if (TextUtils.isEmpty(payPwd)||adapter.getSelectedGood()==null) {
				return;
			}
			payWithPassword(payPwd,adapter.getSelectedGood().getId());
		});

		dialogBinding.labelText.setOnClickListener(view -> {
			payPwdDialog.dismiss();
		});
	}

	private void showPayPwdDialog(){
		// Prevents a second show call while the dialog is already visible, for example after a
		// repeated tap on the pay button.
		if(!payPwdDialog.isShowing()) {
			dialogBinding.inputField.setHint("请输入交易密码");
			payPwdDialog.show();

		}
	}



	/**
	 * 构建协议文本
	 * */
	public   SpannableString  buildAgreementText(){
		// In this 25-character string index 6 is the first 《 and 13 its closing 》, so [6,14)
		// covers 《会员服务协议》. Index 14 is 及, and [15,25) runs from the second 《 to the last
		// character.
		SpannableString ss = new SpannableString("开通前请确认《会员服务协议》及《自动续费服务规则》");
		int startPosition = 6;

		int endPosition = 14;
		ss.setSpan(new UnderlineSpan(), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Overriding updateDrawState without calling super skips the ClickableSpan default link
		// styling, so color comes from the ForegroundColorSpan. Clicks reach this span only
		// because tv_agree gets LinkMovementMethod in onCreate.
		ss.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View view) {
				ToastHelper.showToast("会员服务协议");
			}

			@Override
			public void updateDrawState( TextPaint ds) {
				ds.setUnderlineText(false);
			}
		}, startPosition, endPosition,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ss.setSpan(new ForegroundColorSpan(Color.parseColor("#6D4A15")), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Starting at 15 leaves 及 at index 14 outside both ranges, so it stays plain text.
		startPosition= 15;
		endPosition = 25;
		ss.setSpan(new UnderlineSpan(), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View view) {
				ToastHelper.showToast("自动续费服务规则");
			}

			@Override
			public void updateDrawState( TextPaint ds) {
				ds.setUnderlineText(false);
			}
		}, startPosition, endPosition,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new ForegroundColorSpan(Color.parseColor("#6D4A15")), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ss;
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume refreshes the status text when the user comes back from
		// another app, such as the one opened by payWithPassword.
		loadUserInfo();
	}

	private void loadUserInfo() {
		subscribeRequest(ApiClient.api().getUserInfo(), new HttpObserver(this,false) {
			@Override
			protected void onSuccess(Object t) {
				// Same JSON round trip as for the goods list, turning the untyped response into a
				// LoginBean.
				LoginBean loginBean = new Gson().fromJson(new Gson().toJson(t), LoginBean.class);

				if (loginBean != null) {
					String beanJson = new Gson().toJson(loginBean);
					// The profile is cached as JSON under loginUserBeanKey on every successful
					// load.
					PrefsUtil.putString(AppConstants.loginUserBeanKey, beanJson);
					// Only getIsVip() equal to 1 counts as a member; any other value shows the
					// promotional text instead of the expiry time.
					boolean isVip =  1 == loginBean.getIsVip();
					tv_vip_info.setText(isVip?"有效期:"+loginBean.getExpirationTime() :"开通立享专属会员特权");
					// If the avatar cannot be loaded, Glide shows R.mipmap.image2 in its place.
					Glide.with(context)
							.load(loginBean.getAvatar())
							.error(R.mipmap.image2)
							.into(circleImageView);
					tv_name.setText(loginBean.getUserNickname());
				}
			}
		});
	}

	/**
	 * 使用交易密码支付.
	 * */
	private void payWithPassword(String payPassword,String shopInfoId){
		// The request body carries the trimmed password under payPwd and the selected good's id
		// under shopInfoId.
		Map<String,Object> map = new HashMap<>();
		map.put("payPwd",payPassword);
		map.put("shopInfoId",shopInfoId);
		subscribeRequest(ApiClient.api().payByPassword(map), new HttpObserver(this,false) {
			@Override
			protected void onSuccess(Object string) {
				// Unlike the other handlers, this one parses the response's toString() directly as
				// JSON, so it depends on that string being the JSON text.
				AuthPayBean authPayBean = new Gson().fromJson(string.toString(), AuthPayBean.class);
				if(authPayBean==null){
					return;
				}
				authId =  authPayBean.getId();
				// The pay_info value from the expend part is passed unchanged to
				// AlipayOpener.openAlipay along with the application context.
				String payInfo = authPayBean.getExpend().getPay_info();
				AlipayOpener.openAlipay(getApplicationContext(),payInfo);
			}
		});
	}

}
