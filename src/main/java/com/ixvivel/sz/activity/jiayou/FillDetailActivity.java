/*
 * Shows one fuel station's details and runs the fuel order flow: onCreate reads the station id
 * from the intent, loads the station, and wires the plate keyboard, amount field and click
 * handlers. The station response fills the header, sets the new-energy toggle and picks a default
 * oil, and the oil and gun picker then updates selectedOilIndex and selectedGunIndex. Leaving the
 * amount field, or changing oil with an amount entered, requests a pay preview into payInfo, which
 * the order button needs before it opens the confirm popup. Confirming opens the password dialog,
 * and a non-empty password sends the order, whose result opens a web page.
 */
package com.ixvivel.sz.activity.jiayou;

import app.ui.binding.InputRowBinding;

import app.util.ToastHelper;

import api.ApiClient;

import api.HttpObserver;

import app.adapter.SelectableListAdapter;

import listener.OnItemClickListener;

import android.text.TextUtils;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.parkingwang.keyboard.view.InputView;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.activity.other.CommonWebActivity;
import com.ixvivel.sz.bean.FillPayBean;
import com.ixvivel.sz.bean.FillStationBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.OptionListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import keyboard.PlateInputListener;
import keyboard.PlateKeyboardHelper;

import org.raphets.roundimageview.RoundImageView;

/**
 * 加油详情页面
 */
public class FillDetailActivity extends BaseActivity {

    /**
     * Shows the chosen gun number; it is cleared whenever the oil changes, so a gun from the old
     * oil is never left on screen.
     */
    @BindView(R.id.gun_num)
    TextView gun_num;
    @BindView(R.id.back_close_img)
    ImageView back_close_img;
    @BindView(R.id.to_select_num1)
    LinearLayout to_select_num1;
    @BindView(R.id.priceYfq)
    TextView priceYfq;
    @BindView(R.id.priceGun)
    TextView priceGun;
    @BindView(R.id.priceOfficial)
    TextView priceOfficial;
    @BindView(R.id.to_select_num2)
    LinearLayout to_select_num2;
    @BindView(R.id.oilNo)
    TextView oilNo;
    /**
     * Plate entry view driven by plateKeyboard; its getNumber() is what the order button checks
     * and what the order request sends as carNo.
     */
    @BindView(R.id.car_number_input)
    InputView car_number_input;
    @BindView(R.id.sure_order)
    TextView sure_order;
    /**
     * Toggle for the plate type; its left drawable shows the checked or unchecked icon, and
     * new_view's color and background follow the same state.
     */
    @BindView(R.id.is_new_btn)
    Button is_new_btn;
    @BindView(R.id.new_view)
    TextView new_view;
    @BindView(R.id.to_station)
    LinearLayout to_station;
    @BindView(R.id.bottom_num)
    TextView bottom_num;
    @BindView(R.id.select_type)
    TextView select_type;
    @BindView(R.id.distance)
    TextView distance;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.name)
    TextView name;
    /**
     * Amount typed by the user; its trimmed text is sent as price in the preview and as payAmount
     * in the order.
     */
    @BindView(R.id.input_money)
    EditText input_money;
    /**
     * realPrice, payScore, serviceFee and payAmount show the latest preview and are written only
     * by fetchPayPreview.
     */
    @BindView(R.id.realPrice)
    TextView realPrice;
    @BindView(R.id.payScore)
    TextView payScore;
    @BindView(R.id.serviceFee)
    TextView serviceFee;
    @BindView(R.id.payAmount)
    TextView payAmount;
    @BindView(R.id.image)
    RoundImageView image;



    /**
     * Created in initPlateKeyboard; the station callback and the new-energy toggle also use it to
     * re-render the plate in the current format.
     */
    private PlateKeyboardHelper plateKeyboard;
    private FillStationBean station;
    /**
     * Index into the station's price list; -1 means no oil is chosen, which blocks both previews
     * and ordering.
     */
    private int selectedOilIndex = -1;
    /**
     * Index into the chosen oil's gun list; -1 means none. It returns to -1 whenever a different
     * oil is picked, because the old index would point into another list.
     */
    private int selectedGunIndex = -1;
    /**
     * Current plate type; it is first set from the station response, then flipped by the toggle,
     * and sent as 1 or 2 in the order.
     */
    private boolean isNewEnergy = false;
    /**
     * Taken from the intent extra id; the preview and order requests send this value rather than
     * anything read from station.
     */
    private String stationId;
    /**
     * Content view of passwordDialog; its input field holds the password, and two of its text
     * views act as confirm and cancel.
     */
    private InputRowBinding binding;
    private OptionListDialog passwordDialog;
    /**
     * Set by fetchPayPreview and cleared when the oil changes. It stays null until a preview
     * request for the current oil has succeeded.
     */
    private FillPayBean payInfo;

    /**
     * Requests the station by id and, on success, fills the header, sets the plate type and picks
     * a default oil. It does not request a preview, so payInfo stays null until the user enters an
     * amount or changes oil.
     */
    private void loadStationDetail(String id) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        subscribeRequest(ApiClient.getService().stationDetail(body),
            new HttpObserver(this, false) {
                @SuppressLint("SetTextI18n")
                @Override
                protected void onSuccess(Object data) {
                    // onSuccess hands over a plain Object, and the Gson round trip turns it into
                    // FillStationBean.
                    station = new Gson().fromJson(new Gson().toJson(data), FillStationBean.class);
                    // A null body converts to null through Gson; the page then keeps its layout
                    // text, and the pickers stay closed because their click handlers require a
                    // non-null station.
                    if (station != null) {
                        Glide.with(FillDetailActivity.this.context).load(station.getLogoBig())
                            .into(image);

                        name.setText(station.getName());
                        address.setText(station.getAddress());

                        // A value of 1 selects new energy; any other value, including 0, takes the
                        // regular branch.
                        if(station.getIsNewEnergy()==1){
                            isNewEnergy=true;
                            // Fills the plate view with the station's car number in the format
                            // that matches the type, then hides the keyboard.
                            plateKeyboard.getController().updateNumber(station.getCarNo(), isNewEnergy);
                            plateKeyboard.dismiss(FillDetailActivity.this);
                            Drawable rightDrawable = getResources().getDrawable(R.drawable.select_icon2);
                            // setCompoundDrawables draws nothing for a drawable without bounds, so
                            // each drawable has its size set before it is attached.
                            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                            is_new_btn.setCompoundDrawables(rightDrawable, null, null, null);
                            new_view.setTextColor(getThemeColor(R.color.white_new));
                            Drawable rightDrawable1 = getResources().getDrawable(R.drawable.color_g_c_2);
                            rightDrawable1.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                            new_view.setCompoundDrawables(null, rightDrawable1, null, null);
                        }else{
                            isNewEnergy=false;
                            plateKeyboard.getController().updateNumber(station.getCarNo(), isNewEnergy);
                            plateKeyboard.dismiss(FillDetailActivity.this);
                            Drawable rightDrawable = getResources().getDrawable(R.drawable.select_icon);
                            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                            is_new_btn.setCompoundDrawables(rightDrawable, null, null, null);
                            new_view.setTextColor(getThemeColor(R.color.c_736a56));
                            Drawable rightDrawable1 = getResources().getDrawable(R.drawable.color_g_c_1);
                            rightDrawable1.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                            new_view.setCompoundDrawables(null, rightDrawable1, null, null);
                        }

                        // Preselects the 92 entry: selectedOilIndex takes its index, and every oil
                        // label shows it. The loop does not stop at a match, so with two such
                        // entries the later index wins; with none, selectedOilIndex stays -1.
                        ArrayList<FillStationBean.Bean2> prices = station.getSxGasStationsPricesDTO();
                        for (int i = 0; i < prices.size(); i++) {
                            FillStationBean.Bean2 item = prices.get(i);
                            if ("92".equals(item.getOilNo())) {
                                oilNo.setText(item.getOilNo() + "#");
                                priceYfq.setText(item.getPriceYfq());
                                priceGun.setText(item.getPriceGun());
                                priceOfficial.setText(item.getPriceOfficial());

                                select_type.setText(item.getOilNo() + "#");
                                bottom_num.setText(item.getOilNo() + "#");
                                selectedOilIndex = i;
                            }
                        }

                    }

                }
            });
    }

    /**
     * Wires every button on the page and the password row. binding must already exist here, which
     * onCreate ensures by inflating it first.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void bindClickListeners() {
        back_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // As the two handlers show, hintText confirms the password and labelText only closes the
        // dialog.
        binding.hintText.setOnClickListener(this::onPasswordConfirmed);
        binding.labelText.setOnClickListener(this::onPasswordCancelled);

        sure_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in the order plate, then oil and gun, then amount, and the first
                // failure shows a toast and stops. Example: with a plate entered but
                // selectedGunIndex still -1, the user sees the oil-or-gun message and the amount
                // is never checked.
                if(TextUtils.isEmpty(car_number_input.getNumber())){
                    ToastHelper.showToast("请输入车牌号");
                    return;
                }
                if(selectedOilIndex ==-1||selectedGunIndex==-1){
                    ToastHelper.showToast("请选择油枪或者油号");
                    return;
                }
                if(TextUtils.isEmpty(input_money.getText().toString().trim())){
                    ToastHelper.showToast("请输入加油金额");
                    return;
                }
                // With every input valid but no preview yet, the tap does nothing; the popup reads
                // payInfo and needs it non-null.
                if(payInfo!=null)
                showPayConfirmPopup(view);
            }
        });
        is_new_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the plate type and re-renders the current plate under it, then swaps the
                // check icon and the label's color and background to match.
                isNewEnergy=!isNewEnergy;
                plateKeyboard.getController().updateNumber(car_number_input.getNumber(), isNewEnergy);
                if(isNewEnergy){
                    Drawable rightDrawable = getResources().getDrawable(R.drawable.select_icon2);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    is_new_btn.setCompoundDrawables(rightDrawable, null, null, null);
                    new_view.setTextColor(getThemeColor(R.color.white_new));
                    Drawable rightDrawable1 = getResources().getDrawable(R.drawable.color_g_c_2);
                    rightDrawable1.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    new_view.setCompoundDrawables(null, rightDrawable1, null, null);
                }else{
                    Drawable rightDrawable = getResources().getDrawable(R.drawable.select_icon);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    is_new_btn.setCompoundDrawables(rightDrawable, null, null, null);
                    new_view.setTextColor(getThemeColor(R.color.c_736a56));
                    Drawable rightDrawable1 = getResources().getDrawable(R.drawable.color_g_c_1);
                    rightDrawable1.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    new_view.setCompoundDrawables(null, rightDrawable1, null, null);
                }
            }
        });
        to_station.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNavigationPopup(view);
            }
        });
        // Both rows open the same picker, and only once the station has loaded, because the picker
        // builds its lists from station.
        to_select_num1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(station!=null){
                    showOilAndGunPicker(view);
                }
            }
        });
        to_select_num2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(station!=null){
                    showOilAndGunPicker(view);
                }
            }
        });

    }

    /**
     * Attaches the plate keyboard to car_number_input and enables its engine. The listener ignores
     * intermediate changes and reacts only to a finished plate.
     */
    private void initPlateKeyboard() {
        plateKeyboard = new PlateKeyboardHelper(this);
        plateKeyboard.attach(car_number_input, this);
        plateKeyboard.getEngine()
            .setEnabled(true);
        plateKeyboard.getController()
            .addInputListener(new PlateInputListener() {
                @Override
                public void onInputChanged(String plate, boolean isNew) {
                }

                @Override
                public void onInputCompleted(String plate, boolean isNew) {
                    // On completion the keyboard is dismissed only for new-energy plates.
                    if (isNew) {
                        plateKeyboard.dismiss(FillDetailActivity.this);
                    }
                }
            });
    }

    /**
     * A preview is requested when the amount field loses focus, sending its trimmed text
     * unchanged; fetchPayPreview skips the request while no station or oil is set.
     */
    private void initMoneyInput() {
        input_money.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String value = input_money.getText().toString().trim();
                    fetchPayPreview(value);
                }
            }
        });
    }

    /**
     * Closes the dialog before reading the field; an empty password only closes it and sends no
     * order.
     */
    private void onPasswordConfirmed(View view) {
        passwordDialog.dismiss();
        String pwd = binding.inputField.getText().toString().trim();
        if (!TextUtils.isEmpty(pwd)) {
            submitPayment(pwd);
        }
    }

    private void onPasswordCancelled(View view) {
        passwordDialog.dismiss();
    }

    /**
     * Builds a bottom popup with an oil grid and a gun grid of four columns each. The gun grid is
     * filled from the oil selected when the popup opens, so picking an oil closes the popup and
     * that oil's guns appear the next time it opens.
     */
    @SuppressLint("SetTextI18n")
    private void showOilAndGunPicker(View view) {
         View root = LayoutInflater.from(this)
            .inflate(R.layout.dialog_oli_gun, null);
        // A width and height of -1 mean match parent, so the popup covers the whole window.
        PopupWindow popup = new PopupWindow(root, -1, -1);
        root.findViewById(R.id.top_close)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        root.findViewById(R.id.close_btn)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        RecyclerView rvOil = root.findViewById(R.id.real_recycle);
        rvOil.setLayoutManager(new GridLayoutManager(context, 4));

        // Highlights an item by comparing its position with selectedOilIndex, not by the adapter's
        // selected flag, so the field alone decides which oil looks chosen.
        SelectableListAdapter<FillStationBean.Bean2> oilAdapter
            = new SelectableListAdapter<FillStationBean.Bean2>(station.getSxGasStationsPricesDTO()) {
            @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
            @Override
            public void bindItem(SelectableViewHolder holder, FillStationBean.Bean2 item, int position,
                                 boolean selected) {
                TextView item_txt = (TextView) holder.findView(R.id.item_txt);
                if (selectedOilIndex == position) {
                    item_txt.setBackground(getDrawable(R.drawable.circle_border_main_selector));
                    item_txt.setTextColor(getThemeColor(R.color.white_new));
                } else {
                    item_txt.setBackground(getDrawable(R.drawable.circle_border_cancel_bg));
                    item_txt.setTextColor(getThemeColor(R.color.text_main_color));
                }
                item_txt.setText(item.getOilNo() + "#");
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_txt_select_view;
            }
        };
        rvOil.setAdapter(oilAdapter);
        oilAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {
                // Changing oil drops the gun choice and the old preview, so ordering cannot
                // proceed until a gun is picked and a preview for the new oil arrives. Example:
                // with 200 entered, picking the third oil sets selectedOilIndex to 2, resets the
                // gun to -1 and requests a preview for that oil and 200.
                oilAdapter.selectItem(pos);
                selectedOilIndex = pos;
                selectedGunIndex = -1;
                gun_num.setText("");
                payInfo = null;
                String amount = input_money.getText().toString().trim();
                if (!TextUtils.isEmpty(amount)) {
                    fetchPayPreview(amount);
                }
                popup.dismiss();
                // Fetches the newly chosen entry again for each label and writes its oil number
                // and three prices.
                oilNo.setText(station.getSxGasStationsPricesDTO().get(selectedOilIndex)
                    .getOilNo() + "#");
                priceYfq.setText(station.getSxGasStationsPricesDTO().get(selectedOilIndex)
                    .getPriceYfq());
                priceGun.setText(station.getSxGasStationsPricesDTO().get(selectedOilIndex)
                    .getPriceGun());
                priceOfficial.setText(station.getSxGasStationsPricesDTO().get(selectedOilIndex)
                    .getPriceOfficial());
                select_type.setText(station.getSxGasStationsPricesDTO().get(selectedOilIndex)
                    .getOilNo() + "#");
                bottom_num.setText(station.getSxGasStationsPricesDTO().get(selectedOilIndex)
                    .getOilNo() + "#");
            }
        });

        RecyclerView rvGun = root.findViewById(R.id.gun_recycle);
        rvGun.setLayoutManager(new GridLayoutManager(context, 4));
        // With no oil chosen, the gun grid gets an empty list, since there is no oil list to
        // index.
        SelectableListAdapter<FillStationBean.Bean2.Bean3> gunAdapter
            = new SelectableListAdapter<FillStationBean.Bean2.Bean3>(
            selectedOilIndex == -1 ? new ArrayList<FillStationBean.Bean2.Bean3>()
                : station.getSxGasStationsPricesDTO()
                .get(selectedOilIndex)
                .getSxGasStationsPricesGunnosDTOS()) {
            @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
            @Override
            public void bindItem(SelectableViewHolder holder, FillStationBean.Bean2.Bean3 item,
                                 int position, boolean selected) {
                TextView item_txt = (TextView) holder.findView(R.id.item_txt);
                if (selectedGunIndex == position) {
                    item_txt.setBackground(getDrawable(R.drawable.circle_border_main_selector));
                    item_txt.setTextColor(getThemeColor(R.color.white_new));
                } else {
                    item_txt.setBackground(getDrawable(R.drawable.circle_border_cancel_bg));
                    item_txt.setTextColor(getThemeColor(R.color.text_main_color));
                }
                item_txt.setText(AppUtils.roundToInteger(item.getGunNo()));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_txt_select_view;
            }
        };
        rvGun.setAdapter(gunAdapter);
        gunAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {
                gunAdapter.selectItem(pos);
                // Records the gun within the current oil's list and shows its number with a
                // suffix. The lookup needs selectedOilIndex to be set, which holds here because
                // the grid is empty otherwise.
                selectedGunIndex = pos;
                popup.dismiss();
                gun_num.setText(AppUtils.roundToInteger(station.getSxGasStationsPricesDTO()
                    .get(selectedOilIndex)
                    .getSxGasStationsPricesGunnosDTOS()
                    .get(selectedGunIndex)
                    .getGunNo()) + "号");
            }
        });

        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Offers navigation to the station: one button only closes the popup, and the other launches a
     * map app route to the station's coordinates.
     */
    @SuppressLint("SetTextI18n")
    private void showNavigationPopup(View view) {
        View root = LayoutInflater.from(this)
            .inflate(R.layout.dialog_navigation, null);
        PopupWindow popup = new PopupWindow(root, -1, -1);
        root.findViewById(R.id.top_close)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        root.findViewById(R.id.do_pay)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        root.findViewById(R.id.gaode_pay)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.DEFAULT");
                        // The station's latitude and longitude fill the route destination, and the
                        // intent is pinned to one app package. If that app is missing,
                        // startActivity throws ActivityNotFoundException and a toast asks the user
                        // to install it.
                        String uriString = String.format("amapuri://route/plan/?dlat=%s&dlon=%s&dname=目的地&dev=0&t=0", station.getLat(), station.getLng());
                        intent.setData(Uri.parse(uriString));
                        intent.setPackage("com.autonavi.minimap");
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastHelper.showToast("请安装高德地图");
                    }
                }
            });
        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the order summary from payInfo, so it must run only when payInfo is non-null. The
     * recharge line shows the typed amount, while the real price and the amount to pay both come
     * from getRealPrice.
     */
    @SuppressLint("SetTextI18n")
    private void showPayConfirmPopup(View view) {
        View root = LayoutInflater.from(this)
            .inflate(R.layout.dialog_order_pay, null);
        PopupWindow popup = new PopupWindow(root, -1, -1);
        root.findViewById(R.id.top_close)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        root.findViewById(R.id.close_btn)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        TextView realPriceTv = root.findViewById(R.id.real_price);
        TextView rechargePriceTv = root.findViewById(R.id.recharge_price);
        TextView rebatePriceTv = root.findViewById(R.id.rebate_price);
        TextView serviceFeeTv = root.findViewById(R.id.service_fee_price);
        TextView amountTv = root.findViewById(R.id.real_pay_price);

        realPriceTv.setText("￥" + payInfo.getRealPrice());
        rechargePriceTv.setText("￥" + input_money.getText().toString().trim());
        rebatePriceTv.setText("" + payInfo.getPayScore());
        serviceFeeTv.setText("" + payInfo.getServiceFee());
        amountTv.setText("￥" + payInfo.getRealPrice());

        // Paying closes the summary and opens the password dialog with a hint; the isShowing check
        // keeps a second tap from showing the dialog twice.
        root.findViewById(R.id.real_pay)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                    if (!passwordDialog.isShowing()) {
                        binding.inputField.setHint("请输入交易密码");
                        passwordDialog.show();
                    }
                }
            });
        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Asks the server for the price breakdown of the chosen oil and amount, stores the parsed
     * result in payInfo and writes the page's summary rows. It returns early without touching
     * payInfo when station or oil is missing.
     */
    private void fetchPayPreview(String price) {
        if (station == null || selectedOilIndex == -1) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("id", stationId);
        // This reads station and selectedOilIndex, so no request is sent until both are set.
        // The station is identified by stationId rather than by a field of station.
        body.put("oilNo", station.getSxGasStationsPricesDTO()
            .get(selectedOilIndex)
            .getOilNo());
        body.put("price", price);
        subscribeRequest(ApiClient.getService().payPreview(body),
            new HttpObserver(this, false) {
                @SuppressLint("SetTextI18n")
                @Override
                protected void onSuccess(Object data) {
                    // A null body yields null here and leaves the rows unchanged. On success,
                    // realPrice shows the value with a minus sign and payAmount shows the same
                    // value as the total.
                    payInfo = new Gson().fromJson(new Gson().toJson(data), FillPayBean.class);
                    if (payInfo != null) {
                        realPrice.setText("-￥" + payInfo.getRealPrice());
                        payScore.setText("" + payInfo.getPayScore());
                        serviceFee.setText("" + payInfo.getServiceFee());
                        payAmount.setText("￥" + payInfo.getRealPrice());
                    }
                }
            });
    }

    /**
     * Builds the order from the current inputs and the password. Both selected indexes are read
     * from station, and the order button has checked that they are set before the password dialog
     * can appear.
     */
    private void submitPayment(String payPwd) {
        Map<String, Object> body = new HashMap<>();
        body.put("carNo", car_number_input.getNumber());
        body.put("gasId", stationId);
        body.put("gunNo", AppUtils.roundToInteger(station.getSxGasStationsPricesDTO()
                    .get(selectedOilIndex)
                    .getSxGasStationsPricesGunnosDTOS()
                    .get(selectedGunIndex)
                    .getGunNo()));
        // New energy is sent as 1 and regular as 2; for example, a toggled-on plate sends 1.
        body.put("isNewEnergy", isNewEnergy ? "1" : "2");
        body.put("oilNo", station.getSxGasStationsPricesDTO()
            .get(selectedOilIndex)
            .getOilNo());
        // The amount is read from the field at submit time, not from payInfo.
        body.put("payAmount", input_money.getText().toString().trim());
        body.put("payPwd", payPwd);

        subscribeRequest(ApiClient.getService().createOrder(body),
            new HttpObserver(this, false) {
                @SuppressLint("SetTextI18n")
                @Override
                protected void onSuccess(Object data) {
                    // A successful result is treated as a URL string and opened in the web page
                    // with a payment title; a null body opens nothing.
                    if (data != null) {
                        Intent intent = new Intent(FillDetailActivity.this.context, CommonWebActivity.class);
                        intent.putExtra("web_title", "支付");
                        intent.putExtra("web_url", data.toString());
                        startActivity(intent);
                    }
                }
            });
    }

    /**
     * Order matters: binding and passwordDialog are created before bindClickListeners uses them,
     * stationId is read before the station request, and initPlateKeyboard assigns plateKeyboard,
     * which the station callback reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_fill_gas_detail);
        setTitleBarVisibility(View.GONE);
        binding = InputRowBinding.inflate(getLayoutInflater());
        passwordDialog = new OptionListDialog(context, false, binding.getRoot());

        // getStringExtra returns null when the extra is missing, and that null is then placed in
        // the request bodies as the id.
        stationId = getIntent().getStringExtra("id");
        loadStationDetail(stationId);
        initMoneyInput();
        bindClickListeners();
        initPlateKeyboard();
    }

}
