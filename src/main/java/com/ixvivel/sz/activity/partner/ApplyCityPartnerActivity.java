/*
 * Starting screen for the partner application flow. It shows a Baidu map centred on the last
 * cached location and wires four buttons. Each button opens either ApplyPartnerMsgActivity or
 * PartnerRightsIntroduceActivity with a partner_type extra of 0 (the shi buttons) or 1 (the qu
 * buttons). onCreate sets the layout before initMap and initListeners, which both use the bound
 * views. The map view receives the activity's resume, pause and destroy events so it runs only
 * while the screen is active.
 */
package com.ixvivel.sz.activity.partner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.ixvivel.sz.App;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.view.CustomHeadLayout;

public class ApplyCityPartnerActivity extends BaseActivity {

    @BindView(R.id.customHead)
    CustomHeadLayout customHead;
    @BindView(R.id.bMapView)
    MapView bMapView;
    @BindView(R.id.look_rights_shi)
    TextView look_rights_shi;
    @BindView(R.id.apply_shi)
    TextView apply_shi;
    @BindView(R.id.look_rights_qu)
    TextView look_rights_qu;
    @BindView(R.id.apply_qu)
    TextView apply_qu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_apply_city_partner);
        setTitleBarVisibility(View.GONE);

        // The map is configured before the listeners are attached, but neither step depends on the
        // other.
        initMap();
        initListeners();
    }
    private void initListeners() {
        customHead.setLeftClickListener(this::onBackClick);
        // partner_type 0 makes ApplyPartnerMsgActivity use npcLevel 2 and the province-plus-city
        // picker.
        apply_shi.setOnClickListener(new View.OnClickListener(){
                                         @Override
                                         public void onClick(View view) {
                                             Intent intent =new Intent(ApplyCityPartnerActivity.this, ApplyPartnerMsgActivity.class);
                                             intent.putExtra("partner_type",0);
                                             startActivity(intent);
                                         }
                                     });
        // The same partner_type value selects the title texts in PartnerRightsIntroduceActivity,
        // so the apply and rights buttons of one pair must send the same number.
        look_rights_shi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(ApplyCityPartnerActivity.this,PartnerRightsIntroduceActivity.class);
                intent.putExtra("partner_type",0);
                startActivity(intent);
            }
        });
        // partner_type 1 makes ApplyPartnerMsgActivity use npcLevel 1 and the province, city and
        // area picker.
        apply_qu.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(ApplyCityPartnerActivity.this, ApplyPartnerMsgActivity.class);
                intent.putExtra("partner_type",1);
                startActivity(intent);
            }
        });
        look_rights_qu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(ApplyCityPartnerActivity.this,PartnerRightsIntroduceActivity.class);
                intent.putExtra("partner_type",1);
                startActivity(intent);
            }
        });
    }

    private void initMap() {
        // 不显示比例尺
        bMapView.showScaleControl(false);
        bMapView.showZoomControls(false);
        // getLastKnownLocation can return null when no fix is cached yet, so the LatLng is built
        // only from a non-null result.
        BDLocation bdLocation = App.locationClient.getLastKnownLocation();
        LatLng ll = null;
        if (bdLocation != null) {
            ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        }
        BaiduMap bMap = bMapView.getMap();
        // 指南针
        bMap.setCompassEnable(true);
        //开启定位图层
        bMap.setMyLocationEnabled(true);
        // 地图状态
        MapStatus.Builder builder = new MapStatus.Builder();
        // The target is whatever ll holds at this point, including null when no location was
        // available.
        builder.target(ll);
        // A fixed zoom of 15 is applied together with the target in a single MapStatus update.
        builder.zoom(15f);
        MapStatus mapStatus = builder.build();
        bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is resumed after the activity so it redraws only while the screen is
        // visible.
        bMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // 释放地图
        super.onDestroy();
        // The map view's destroy runs after super.onDestroy and releases the map's resources
        // together with the activity.
        bMapView.onDestroy();
    }
}
