package com.ixvivel.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.AddressBean;
import com.ixvivel.sz.bean.BdLocationCodeBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级联动选择
 * setOnAddressPickerSure(AddressPickerListener listener)设置点击确定后的回调
 */
public class AddressPickerViewShiQu extends RelativeLayout implements View.OnClickListener {

    /**
     * Rows the adapter shows right now; onTabSelected and loadProvinces clear and refill this same
     * list, so it always holds one level only.
     */
    private Context mContext;
    //省市区选择
    private List<AddressBean.AddressItemBean> addressItems;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private TextView confirmView;
    // 选中状态下的颜色
    private int selectedColor;
    // 正常颜色
    private int textColor;
    // 置灰状态
    private int disabledColor;
    // 可点击状态
    private int enabledColor;
    private AddressAdapter adapter;
    // 解析出来的bean
    private AddressBean addressBean;
    // Tab标题
    private String provinceLabel;
    private String cityLabel;
    private String districtLabel;
    // 选择出来的数据对象
    private AddressBean.AddressItemBean selectedProvince, selectedCity, selectedDistrict;
    // 选择集合位置
    private int provincePosition = 0, cityPosition = 0, districtPosition = 0;
    // 接口回调
    private AddressPickerListener pickerListener;

    public AddressPickerViewShiQu(Context context) {
        super(context);
        initView(context);
    }

    public AddressPickerViewShiQu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddressPickerViewShiQu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The buffered lines are appended with no separator, so line breaks in the asset are dropped.
     * If reading fails, the stack trace is printed and whatever text was read so far is still
     * parsed.
     */
    private AddressBean loadAddressBean(){
        AddressBean addressBean = new AddressBean();

        StringBuilder configJsonSB = new StringBuilder();
        try {
            InputStream is = mContext.getAssets().open("bdLocationCode.json");
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line = null;
            while ((line = br.readLine()) != null) {
                configJsonSB.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        //解析json数据
        List<BdLocationCodeBean> addressCodeList = new Gson().fromJson(configJsonSB.toString(), new TypeToken<List<BdLocationCodeBean>>() {}.getType());

        // With an empty list, no lists are set on the new AddressBean.
        if (!addressCodeList.isEmpty()){
            List<AddressBean.AddressItemBean> provinceList = new ArrayList<>();
            List<AddressBean.AddressItemBean> cityList = new ArrayList<>();
            List<AddressBean.AddressItemBean> districtList = new ArrayList<>();


            // Each entry becomes an item whose I, N and P come from code, name and partCode. Lever
            // "1", "2" and "3" go to the province, city and district lists, and any other lever
            // value is skipped.
            for (BdLocationCodeBean addressCodeBean:addressCodeList) {
                String lever = addressCodeBean.getLever();
                String code = addressCodeBean.getCode();
                String partCode = addressCodeBean.getPartCode();
                String name = addressCodeBean.getName();

                AddressBean.AddressItemBean addressItemBean = new AddressBean.AddressItemBean();
                addressItemBean.setI(code);
                addressItemBean.setN(name);
                addressItemBean.setP(partCode);


                if ("1".equals(lever)){
                    provinceList.add(addressItemBean);
                }else if ("2".equals(lever)){
                    cityList.add(addressItemBean);
                }else if ("3".equals(lever)){
                    districtList.add(addressItemBean);
                }
            }

            addressBean.setProvince(provinceList);
            addressBean.setCity(cityList);
            addressBean.setDistrict(districtList);
        }

        return addressBean;
    }

    /**
     * The confirm text starts in disabledColor. It switches to enabledColor only once a district
     * is picked, as a cue that the address is complete.
     */
    private void initView(Context context) {
        mContext = context;
        addressItems = new ArrayList<>();
        selectedColor = getResources().getColor(R.color.ad_7087e8);
        textColor = getResources().getColor(R.color.text_item_333);
        disabledColor = getResources().getColor(R.color.text_item_333);
        enabledColor = getResources().getColor(R.color.text_item_100);

        provinceLabel = "省份";
        cityLabel = "城市";
        districtLabel = "区县";

        // Inflating with this as root attaches the layout as this view's children, so the later
        // lookups can search the returned view.
        View inflate =  RelativeLayout.inflate(mContext, R.layout.layout_address_picker, this);
        confirmView = (TextView) inflate.findViewById(R.id.apicker_tv_sure);
        confirmView.setTextColor(disabledColor);
        confirmView.setOnClickListener(this);
        tabLayout = (TabLayout) inflate.findViewById(R.id.apicker_tab_layout);
        // TabLayout selects the first tab as it is added, before tabSelectedListener is
        // registered, so that first selection never fills the list; the posted loadProvinces does
        // it instead.
        tabLayout.addTab(tabLayout.newTab().setText(provinceLabel));
        tabLayout.addTab(tabLayout.newTab().setText(cityLabel));
        tabLayout.addTab(tabLayout.newTab().setText(districtLabel));
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.apicker_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AddressAdapter();
        recyclerView.setAdapter(adapter);

        //获取省市区JSON数据，刷新recyclerView。
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                loadProvinces();
            }
        });
    }

    /**
     * Parses the asset again, keeps the result in addressBean for onTabSelected, and shows the
     * province level.
     */
    private void loadProvinces() {
        addressBean = loadAddressBean();
        addressItems.clear();
        addressItems.addAll(addressBean.getProvince());
        adapter.notifyDataSetChanged();
    }

    /**
     * The address string joins the three names, each followed by a space, so provinces "A", "B",
     * "C" give "A B C ". If no listener is set, a complete selection does nothing. If any level is
     * missing, a toast asks for the full address instead.
     */
    private void confirmSelection() {
        if (selectedProvince != null && selectedCity != null && selectedDistrict != null) {
            if (pickerListener != null) {
                pickerListener.onAddressSelected(selectedProvince.getN() + " " + selectedCity.getN() + " " + selectedDistrict.getN() + " ", selectedProvince.getI(), selectedCity.getI(), selectedDistrict.getI());
            }
        } else {
            Toast.makeText(mContext, "请选择完整地址", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.apicker_tv_sure:
                confirmSelection();
                break;
            default:
                break;
        }
    }

    /**
     * Drops the parsed data when detached; onTabSelected parses the asset again if it finds
     * addressBean null.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        addressBean = null;
    }

    public void setOnAddressPickerSure(AddressPickerListener pickerListener) {
        this.pickerListener = pickerListener;
    }



    /* ===========================================回调接口 ========================================*/

    public interface AddressPickerListener {
        void onAddressSelected(String completeAddress, String provinceID, String cityID, String districtID);
    }


    /* ===========================================adapter ========================================*/

    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

        @NonNull
        @Override
        public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AddressViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_label, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AddressViewHolder holder,  @SuppressLint("RecyclerView") int position) {
            //当前所选择的地区等级position，省->0，市->1，区->2
            int tabPosition = tabLayout.getSelectedTabPosition();
            // The color is reset before any highlight because recycled holders may still carry
            // selectedColor from an earlier row.
            holder.itemText.setText(addressItems.get(position).getN());
            holder.itemText.setTextColor(textColor);
            switch (tabPosition) {

                case 0: {
                    if (addressItems.get(position) != null && selectedProvince != null) {
                        if (addressItems.get(position).getI().equals(selectedProvince.getI())) {
                            holder.itemText.setTextColor(selectedColor);
                        }
                    }
                }
                break;
                case 1: {
                    if (addressItems.get(position) != null && selectedCity != null) {
                        if (addressItems.get(position).getI().equals(selectedCity.getI())) {
                            holder.itemText.setTextColor(selectedColor);
                        }
                    }
                }

                break;
                case 2: {
                    if (addressItems.get(position) != null && selectedDistrict != null) {
                        if (addressItems.get(position).getI().equals(selectedDistrict.getI())) {
                            holder.itemText.setTextColor(selectedColor);
                        }
                    }
                }
                break;
            }

            holder.itemText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (tabPosition) {
                        case 0:
                            // Picking a province clears the lower levels and their tab titles.
                            // Selecting tab 1 then fires onTabSelected, which replaces
                            // addressItems with that province's cities.
                            selectedProvince = addressItems.get(position);
                            selectedCity = null;
                            selectedDistrict = null;
                            cityPosition = 0;
                            districtPosition = 0;
                            tabLayout.getTabAt(1).setText(cityLabel);
                            tabLayout.getTabAt(2).setText(districtLabel);
                            tabLayout.getTabAt(0).setText(selectedProvince.getN());
                            tabLayout.getTabAt(1).select();
                            confirmView.setTextColor(disabledColor);
                            // Picking row 5 stores 5 here, so returning to the province tab
                            // scrolls back to row 5.
                            provincePosition = position;
                            break;
                        case 1:
                            // Same cascade one level down: only the district is cleared, and tab 2
                            // is selected to list the cities' districts.
                            selectedCity = addressItems.get(position);
                            selectedDistrict = null;
                            districtPosition = 0;
                            tabLayout.getTabAt(2).setText(districtLabel);
                            tabLayout.getTabAt(1).setText(selectedCity.getN());
                            tabLayout.getTabAt(2).select();
                            confirmView.setTextColor(disabledColor);
                            cityPosition = position;
                            break;
                        case 2:
                            // The district is the last level, so no tab changes. Instead the list
                            // is redrawn to move the highlight and the confirm text turns to
                            // enabledColor.
                            selectedDistrict = addressItems.get(position);
                            tabLayout.getTabAt(2).setText(selectedDistrict.getN());
                            notifyDataSetChanged();
                            confirmView.setTextColor(enabledColor);
                            districtPosition = position;
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return addressItems.size();
        }

        class AddressViewHolder extends RecyclerView.ViewHolder {

            TextView itemText;

            AddressViewHolder(@NonNull View itemView) {
                super(itemView);
                itemText = (TextView) itemView.findViewById(R.id.item_text);
            }
        }
    }

    /* ===========================================监听 ===========================================*/

    // TabLayout的选择监听
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Clearing first means that when a needed parent level is missing, the toast is shown
            // over an empty list.
            addressItems.clear();
            if (addressBean == null) {
                addressBean = loadAddressBean();
            }
            switch (tab.getPosition()){
                case 0:
                    addressItems.addAll(addressBean.getProvince());
                    adapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(provincePosition);
                    break;
                case 1:
                    if (selectedProvince != null) {
                        List<AddressBean.AddressItemBean> city = addressBean.getCity();
                        for (AddressBean.AddressItemBean item : city) {
                            if (item.getP().equals(selectedProvince.getI())) {
                                addressItems.add(item);
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "请先选择省份", Toast.LENGTH_SHORT).show();
                    }
                    adapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(cityPosition);
                    break;
                case 2:
                    if (selectedProvince != null && selectedCity != null) {
                        List<AddressBean.AddressItemBean> district = addressBean.getDistrict();
                        for (AddressBean.AddressItemBean item : district) {
                            if (item.getP().equals(selectedCity.getI())) {
                                addressItems.add(item);
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "请先选择省份与城市", Toast.LENGTH_SHORT).show();
                    }
                    adapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(districtPosition);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }
    };

}
