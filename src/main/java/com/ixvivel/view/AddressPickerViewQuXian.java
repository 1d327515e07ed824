/*
 * A two-tab picker for choosing a province and then a city from the region code list returned by
 * AppUtils.loadBdLocationCodes. The list is split by level into provinces, cities and districts. A
 * RecyclerView shows either all provinces or, on the second tab, the cities whose parent code
 * matches the chosen province. Clicking a row stores the choice, renames its tab and, for a
 * province, moves on to the city tab; the sure button then passes the names and codes to the
 * registered listener. The selections, scroll positions and shown rows are fields shared by the
 * tab listener, the adapter and the click handlers.
 */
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.AddressBean;
import com.ixvivel.sz.bean.BdLocationCodeBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressPickerViewQuXian extends RelativeLayout implements View.OnClickListener {

    private Context context;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private AddressAdapter adapter;

    private AddressBean addressBean;
    /**
     * These are the rows currently shown; the adapter reads this list directly, so every change to
     * it is followed by notifyDataSetChanged.
     */
    private List<AddressBean.AddressItemBean> addressItems;

    /**
     * Each selection is null until a row is picked on its tab. Picking a new province resets
     * selectedCity to null, and confirmation needs both to be set.
     */
    private AddressBean.AddressItemBean selectedProvince;
    private AddressBean.AddressItemBean selectedCity;
    private AddressPickerSureListener listener;

    // 文本颜色
    private int selectedColor = getResources().getColor(R.color.primary);
    /**
     * Field initialisers run after the RelativeLayout super constructor and before initView, so
     * getResources works here and the colours are ready when initView applies sureDisabledColor.
     */
    private int itemColor = getResources().getColor(R.color.gray_deep);
    private int sureDisabledColor = getResources().getColor(R.color.gray_deep);
    private int sureEnabledColor = getResources().getColor(R.color.primary_deep);

    private TextView sureButton;

    private String provinceTabTitle = "省份";
    private String cityTabTitle = "城市";

    /**
     * These are the row indexes of the last picked province and city, used to scroll back to them
     * when a tab is shown again; cityPosition returns to 0 whenever a new province is picked.
     */
    private int provincePosition = 0;
    private int cityPosition = 0;

    public AddressPickerViewQuXian(Context context) {
        super(context);
        initView(context);
    }

    public AddressPickerViewQuXian(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddressPickerViewQuXian(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private AddressBean loadAddressBean() {
        AddressBean addrBean = new AddressBean();
        // For an empty code list, the method returns the bean without calling any of its list
        // setters.
        List<BdLocationCodeBean> list = AppUtils.loadBdLocationCodes(context);
        if (list.isEmpty()) {
            return addrBean;
        }
        String lever;
        String code;
        String partCode;
        String name;
        AddressBean.AddressItemBean item;
        // 按级别分为省、市、区县
        List<AddressBean.AddressItemBean> province = new ArrayList<>();
        List<AddressBean.AddressItemBean> city = new ArrayList<>();
        List<AddressBean.AddressItemBean> district = new ArrayList<>();
        for (BdLocationCodeBean itemBean : list) {
            lever = itemBean.getLever();
            code = itemBean.getCode();
            partCode = itemBean.getPartCode();
            name = itemBean.getName();
            item = new AddressBean.AddressItemBean();
            item.setI(code);
            item.setN(name);
            item.setP(partCode);

            if ("1".equals(lever)) {
                province.add(item);
            } else if ("2".equals(lever)) {
                city.add(item);
            } else if ("3".equals(lever)) {
                district.add(item);
            }

        }
        addrBean.setProvince(province);
        addrBean.setCity(city);
        addrBean.setDistrict(district);
        return addrBean;
    }

    private void initView(Context context) {
        this.context = context;
        addressItems = new ArrayList<>();

        // Inflating with this as the root attaches the layout to this view, so the findViewById
        // calls below search that layout.
        View view = RelativeLayout.inflate(this.context, R.layout.dialog_address_picker_view, this);

        sureButton = view.findViewById(R.id.tv_sure);
        sureButton.setTextColor(sureDisabledColor);
        sureButton.setOnClickListener(this);

        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(provinceTabTitle));
        tabLayout.addTab(tabLayout.newTab().setText(cityTabTitle));

        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new AddressAdapter();
        recyclerView.setAdapter(adapter);
        // Posting defers loading until the UI thread runs the queued task after construction;
        // until then addressItems is empty.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                showProvinces();
            }
        });
    }

    private void showProvinces() {
        // The code list is loaded again on each call, replacing any bean that onAttachedToWindow
        // loaded.
        addressBean = loadAddressBean();
        addressItems.clear();
        addressItems.addAll(addressBean.getProvince());
        adapter.notifyDataSetChanged();
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The shown list is cleared first, so each tab change rebuilds it from addressBean;
            // the city tab with no province chosen stays empty after the toast.
            addressItems.clear();
            int position = tab.getPosition();
            switch (position) {
                case 0:
                    addressItems.addAll(addressBean.getProvince());
                    adapter.notifyDataSetChanged();
                    // This scrolls to the last picked province's row, which is row 0 before any
                    // pick.
                    recyclerView.smoothScrollToPosition(provincePosition);
                    break;
                case 1:
                    if (selectedProvince != null) {
                        // A city is shown when its parent code P equals the selected province's
                        // code I.
                        for (AddressBean.AddressItemBean itemBean : addressBean.getCity()) {
                            if (itemBean.getP().equals(selectedProvince.getI())) {
                                addressItems.add(itemBean);
                            }
                        }

                    } else {
                        Toast.makeText(context, "请先选择省份", Toast.LENGTH_SHORT).show();
                    }
                    adapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(cityPosition);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }
    };

    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

        @Override
        public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AddressViewHolder(LayoutInflater.from(AddressPickerViewQuXian.this.context).inflate(R.layout.item_text, parent, false));
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(AddressViewHolder holder, final int position) {
            // The tab is read at bind time and captured for the click listener, so a row's click
            // acts on the tab that was selected when the row was bound.
            final int selectedTab = tabLayout.getSelectedTabPosition();
            holder.nameView.setText(addressItems.get(position).getN());
            // The colour is reset on every bind because a recycled holder may still carry the
            // highlight from an earlier row.
            holder.nameView.setTextColor(itemColor);
            switch (selectedTab) {
                case 0:
                    // Only the row whose code equals the current tab's selection is highlighted;
                    // the match is by code, not by position.
                    if (addressItems.get(position) != null
                            && selectedProvince != null
                            && addressItems.get(position).getI().equals(selectedProvince.getI()))
                        holder.nameView.setTextColor(selectedColor);
                    break;
                case 1:
                    if (addressItems.get(position) != null
                            && selectedCity != null
                            && addressItems.get(position).getI().equals(selectedCity.getI()))
                        holder.nameView.setTextColor(selectedColor);
                    break;
            }
            holder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (selectedTab) {
                        case 0:
                            // Picking a province clears the city choice and restores the city
                            // tab's default title. It then selects that tab, which runs
                            // onTabSelected and lists this province's cities. Only the sure
                            // button's colour goes back to disabled; confirmSelection still makes
                            // its own null check.
                            selectedProvince = addressItems.get(position);
                            selectedCity = null;

                            cityPosition = 0;
                            tabLayout.getTabAt(1).setText(cityTabTitle);
                            tabLayout.getTabAt(0).setText(selectedProvince.getN());
                            tabLayout.getTabAt(1).select();
                            sureButton.setTextColor(sureDisabledColor);

                            provincePosition = position;
                            break;
                        case 1:
                            // A city pick keeps the city tab open and gives the sure button its
                            // enabled colour.
                            selectedCity = addressItems.get(position);
                            tabLayout.getTabAt(1).setText(selectedCity.getN());
                            sureButton.setTextColor(sureEnabledColor);

                            cityPosition = position;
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
            TextView nameView;

            AddressViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_name);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only tv_sure is handled, and initView attaches this listener to that view alone.
        switch (v.getId()) {
            case R.id.tv_sure:
                confirmSelection();
                break;
        }
    }

    /**
     * 地址选择确认
     */
    private void confirmSelection() {
        // Both levels must be chosen; otherwise a toast asks for a full address and no callback
        // fires.
        if (selectedProvince == null || selectedCity == null) {
            Toast.makeText(context, "请选择完整地址", Toast.LENGTH_SHORT).show();
        } else {
            if (listener != null) {
                // The address is each name followed by a space, so province A and city B give "A B
                // " with a trailing space. The province and city codes are passed after it.
                listener.onAddressSure(
                        selectedProvince.getN() + " " + selectedCity.getN() + " "
                        , selectedProvince.getI(), selectedCity.getI());
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reloads the code lists released when the view last left the window.
        if (addressBean == null) {
            addressBean = loadAddressBean();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This releases the loaded lists while the view is off screen; addressItems and both
        // selections are kept.
        addressBean = null;
    }

    /**
     * Only one listener is held; a later call replaces it, and passing null stops the callbacks.
     */
    public void setOnAddressPickerSure(AddressPickerSureListener listener) {
        this.listener = listener;
    }

    public interface AddressPickerSureListener {
        void onAddressSure(String address, String provinceCode, String cityCode);
    }

}
