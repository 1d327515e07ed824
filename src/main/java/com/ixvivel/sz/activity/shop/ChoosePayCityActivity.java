/*
 * Lets the user pick a city from a bundled JSON asset and returns it as "province&city". initData
 * parses the asset into provinces and flattens every city into allCities tagged with a
 * pinyin-initials code, sorting by it on API N and above. showCities then builds displayList with
 * a header row before each run of equal codes and collects sectionLetters for the side index.
 * Search filters allCities by name prefix and calls showCities again, which rebuilds both the
 * index and the grid. Scrolling keeps the side index on the visible section, selecting a letter
 * scrolls to its header, and tapping a city looks up its province and finishes with RESULT_OK.
 */
package com.ixvivel.sz.activity.shop;

import com.ixvivel.sz.R;

import app.adapter.LocalLifeAdapter;

import listener.OnItemClickListener;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.LocalLifeBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.SideNavigationView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ChoosePayCityActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sideNavigationView)
    SideNavigationView sideNavigationView;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.inputCity)
    EditText inputCity;

    /**
     * Parsed asset, kept to find the province of the picked city by id.
     */
    private List<LocalLifeBean> provinces;
    /**
     * Copies of every city with type 1 and a first-letter code; search filters this list.
     */
    private ArrayList<LocalLifeBean.CityLifeBean> allCities;
    /**
     * Rows currently shown, headers included; the side index scrolls by positions in this list.
     */
    private ArrayList<LocalLifeBean.CityLifeBean> displayList;
    /**
     * Section codes in display order; index i here is item i of the side index.
     */
    private ArrayList<String> sectionLetters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_choose_pay_city);
        setTitleText("\u5207\u6362\u57ce\u5e02");

        location.setText(AppUtils.getSavedLocation().getCity());
        setupSearch();
        initData();
    }

    /**
     * Filtering runs after each edit. Empty text restores allCities, and any other text keeps
     * cities whose name starts with it; the match is on the name, not on the pinyin code.
     */
    private void setupSearch(){

        inputCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String search = s.toString();
                if(search.length()>0){

                    ArrayList<LocalLifeBean.CityLifeBean> cities = new ArrayList<>();
                    for(LocalLifeBean.CityLifeBean cityLifeBean: allCities){
                        if(cityLifeBean.getCityName().startsWith(search)){
                            cities.add(cityLifeBean);
                        }
                    }
                    showCities(cities);

                }else{
                    showCities(allCities);
                }
            }
        });
    }

    /**
     * Shows the given rows, headers included, in a three-column vertical staggered grid.
     */
    private void setupCityList(ArrayList<LocalLifeBean.CityLifeBean> cities){

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        LocalLifeAdapter adapter = new LocalLifeAdapter(cities) {
            @Override
            public void bindItem(LocalLifeViewHolder holder, LocalLifeBean.CityLifeBean item, int position, boolean isSelected) {
                TextView tv_city = (TextView) holder.findView(R.id.tv_city);
                tv_city.setText(item.getCityName());
                if(isSelected){
                    tv_city.setSelected(true);
                }else{
                    tv_city.setSelected(false);
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_local_life_city;
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                // position indexes the list passed in, and that list includes the header rows.
                // Header rows carry no city id and are not selectable.
                if(cities.get(position).getCityId() == null){
                    return;
                }
                // Marks the row selected before finishing; its city name and id are read from the
                // same list the click position indexes.
                adapter.selectItem(position);
                String city = cities.get(position).getCityName();
                String cityId = cities.get(position).getCityId();
                String province = "";

                // Scans every province for the picked id. The break only leaves the inner loop, so
                // later provinces are still scanned and the last match wins. With no match,
                // province stays "" and the result is "&city".
                for(LocalLifeBean provinceBean: provinces){

                    provinceBean.getProvinceId();
                    String provinceName = provinceBean.getProvinceName();
                    List<LocalLifeBean.CityLifeBean> cityList = provinceBean.getCityList();
                    for(LocalLifeBean.CityLifeBean cityLifeBean: cityList){
                        if(cityId.equals(cityLifeBean.getCityId())){
                            province = provinceName;
                            break;
                        }
                    }
                }

                // The launching intent is reused as the result; the "&" separator is what
                // ChoosePayUnitActivity splits "area" on.
                Intent intent = getIntent();
                intent.putExtra("area", province+"&"+city);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState){

                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPositions fills one entry per span, so the array length
                // matches the three spans. An entry is -1 (RecyclerView.NO_POSITION) when that
                // span shows nothing, hence the check below.
                int[] ints = new int[3];
                int[] firstVisibleItems = manager.findFirstVisibleItemPositions(ints);
                // when all three columns show the same item, sync the side index with that section
                if(firstVisibleItems[0]==firstVisibleItems[1] && firstVisibleItems[1]==firstVisibleItems[2] && firstVisibleItems[0]!=-1){

                    int firstVisibleItem = firstVisibleItems[0];
                    // Header rows store their code as the city name, so when a header tops all
                    // three columns, its name matches an entry in sectionLetters and that index is
                    // selected.
                    String firstCityName = cities.get(firstVisibleItem).getCityName();
                    for(int i=0; i<sectionLetters.size(); i++){
                        if(firstCityName.equals(sectionLetters.get(i))){
                            sideNavigationView.setSelectPosition(i);
                        }
                    }
                }
            }
        });
    }

    /**
     * Selecting a letter scans displayList for rows whose name equals it, which are the header
     * rows, and scrolls the matching position to the top with offset 0.
     */
    private void setupSideNavigation(ArrayList<String> letters){
        sideNavigationView.addListener(new SideNavigationView.OnItemSelectedListener() {
            @Override
            public void onSelected(int i, SideNavigationView.Item item) {

                String sectionName = item.getText();
                for(int j=0; j<displayList.size(); j++){
                    String itemName = displayList.get(j).getCityName();
                    if(sectionName.equals(itemName)){
                        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.scrollToPositionWithOffset(j, 0);
                        }
                    }
                }
            }
        });

        // Items follow the order of letters, so side index positions line up with sectionLetters
        // as used in onScrolled.
        ArrayList<SideNavigationView.Item> items = new ArrayList<>();
        for(String letter: letters){
            SideNavigationView.Item item = new SideNavigationView.Item(letter);
            items.add(item);
        }
        sideNavigationView.setData(items);
    }

    /**
     * Reads the whole asset, concatenating lines without separators, which JSON parsing does not
     * need. An IOException is printed and parsing goes ahead with whatever was read.
     */
    private void initData(){

        StringBuilder stringBuffer = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(getApplicationContext().getAssets().open("localLife.json")));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuffer.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Gson gson = new Gson();
        provinces = gson.fromJson(stringBuffer.toString(), new TypeToken<List<LocalLifeBean>>(){}.getType());
        allCities = new ArrayList<>();
        for(LocalLifeBean provinceBean : provinces){
            List<LocalLifeBean.CityLifeBean> cityList = provinceBean.getCityList();
            for(LocalLifeBean.CityLifeBean cityLifeBean : cityList){
                // New beans are filled in rather than the parsed ones changed, so setting type and
                // code leaves the cities held in provinces untouched.
                LocalLifeBean.CityLifeBean temp = new LocalLifeBean.CityLifeBean();
                temp.setCityId(cityLifeBean.getCityId());
                temp.setCityName(cityLifeBean.getCityName());
                // The pinyin initials of the name become the code used for sorting, section
                // headers and the side index.
                temp.setCityFirstCode(AppUtils.getPinyinInitials(cityLifeBean.getCityName()));
                // 1 marks a selectable city row; header rows built in showCities use 0.
                temp.setType(1);
                allCities.add(temp);
            }
        }
        // List.sort is only available from API N, so below it allCities keeps asset order and a
        // code can start more than one section.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Comparator<LocalLifeBean.CityLifeBean> comparator = new Comparator<LocalLifeBean.CityLifeBean>() {
                @Override
                public int compare(LocalLifeBean.CityLifeBean o1, LocalLifeBean.CityLifeBean o2) {
                    return o1.getCityFirstCode().hashCode()-o2.getCityFirstCode().hashCode();
                }
            };
            allCities.sort(comparator);
        }

        showCities(allCities);
    }

    /**
     * A header goes in before the first row and wherever a row's code differs from the row before
     * it. Codes A, A, B give displayList [header A, city, city, header B, city] and sectionLetters
     * [A, B]. Empty input gives empty lists.
     */
    private void showCities(ArrayList<LocalLifeBean.CityLifeBean> cities){

        displayList = new ArrayList<>();
        sectionLetters = new ArrayList<>();
        // insert a section header (type 0) wherever the first letter changes
        for(int i=0; i<cities.size(); i++){
            LocalLifeBean.CityLifeBean cityLifeBean = cities.get(i);
            String codeName = cityLifeBean.getCityFirstCode();
            if(0==i){
                LocalLifeBean.CityLifeBean section = new LocalLifeBean.CityLifeBean();
                section.setType(0);
                section.setCityName(codeName);
                displayList.add(section);
                sectionLetters.add(codeName);
            }else{
                String temp = cities.get(i-1).getCityFirstCode();
                if(!codeName.equals(temp)){

                    LocalLifeBean.CityLifeBean section = new LocalLifeBean.CityLifeBean();
                    section.setType(0);
                    section.setCityName(codeName);
                    displayList.add(section);
                    sectionLetters.add(codeName);
                }
            }
            displayList.add(cityLifeBean);
        }

        setupSideNavigation(sectionLetters);
        setupCityList(displayList);
    }
}
