/*
 * Shows one fuel order in full, taken from the Serializable extra data that FillRecordActivity
 * puts on the intent. It turns the order's status, invoice type and pay type codes into labels and
 * copies its other values into fixed text views.
 */
package com.ixvivel.sz.activity.jiayou;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.FillOrderBean;

/**
 * @description 加油记录
 */
public class FillRecordOrderActivity extends BaseActivity {

  @BindView(R.id.status)
  TextView status;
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
  @BindView(R.id.text7)
  TextView text7;
  @BindView(R.id.text8)
  TextView text8;
  @BindView(R.id.text9)
  TextView text9;
  @BindView(R.id.text10)
  TextView text10;
  @BindView(R.id.text11)
  TextView text11;
  @BindView(R.id.text12)
  TextView text12;
  @BindView(R.id.text13)
  TextView text13;

  @Override
  @SuppressLint("SetTextI18n")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setViewLayout(R.layout.activity_fill_record);
    setTitleText("订单详情");

    // The data extra must be present; without it order is null and the first getStatus call
    // throws.
    FillOrderBean order =(FillOrderBean) getIntent().getSerializableExtra("data");
    // Same code-to-label mapping as the list rows; codes outside 1 to 8 leave the status view as
    // the layout set it.
    switch (order.getStatus()){
      case 1:
        status.setText("未支付已扣守护值");
        break;
      case 2:
        status.setText("已支付未充值");
        break;
      case 3:
        status.setText("已支付充值中");
        break;
      case 4:
        status.setText("已支付充值失败");
        break;
      case 5:
        status.setText("充值完成");
        break;
      case 6:
        status.setText("已退款未退守护值");
        break;
      case 7:
        status.setText("退款成功");
        break;
      case 8:
        status.setText("已核销");
        break;
    }
    text1.setText(order.getGunNo()+"号枪 | "+order.getOilNo()+"#");

    text2.setText(order.getStationName());
    text3.setText(order.getCreateTime());
    // Invoice type codes 0 through 4 each pick a label; any other value leaves text4 unchanged.
    switch (order.getInvoiceType()){
      case 0:
        text4.setText("不能开票");
        break;
      case 1:
        text4.setText("线上开票");
        break;
      case 2:
        text4.setText("线下开票");
        break;
      case 3:
        text4.setText("油站线上开票");
        break;
      case 4:
        text4.setText("油站线下开票");
        break;
    }


    // Amounts are shown with a yuan sign in front of whatever the getters return.
    text5.setText("￥"+order.getPayAmount());
    text6.setText("￥"+order.getGasUnit());

    text7.setText(order.getPayScore());
    text8.setText(order.getPayScoreServerRate());
    text9.setText("￥"+order.getPayRealAmount());
    // Pay type 1 picks one label, and every other value, including 0, picks the other.
    text10.setText(order.getPayType() == 1? "微信" : "支付宝");
    text11.setText(order.getMerchantOrderNo());
    text12.setText(order.getCreateTime());
    text13.setText(order.getServiceProvider());

  }

}
