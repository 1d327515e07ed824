/*
 * Screen that shows the user's current score and a two-tab segment control that swaps
 * PointSendOneFragment and PointSendTwoFragment inside R.id.fl_content. The toolbar's right title
 * opens PointSendRecordActivity, and its left view finishes this activity. onCreate calls
 * setViewLayout before any bound field is used. It then builds the tabs, wires the toolbar and
 * loads the score. The score is fetched again whenever a result arrives with request code 109.
 */
package com.ixvivel.sz.activity.point;

import api.ApiClient;
import api.HttpObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.GiveCrystalOreInfoBean;
import com.ixvivel.sz.fragment.point.PointSendOneFragment;
import com.ixvivel.sz.fragment.point.PointSendTwoFragment;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;

public class PointSendActivity extends BaseActivity {


    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.seg_tab)
    SegmentTabLayout seg_tab;



    /**
     * Labels in display order: index 0 belongs to the first fragment added in onCreate, and index
     * 1 to the second.
     */
    private final String[] tabTitles={"我要转赠","我要领取"};


    /**
     * The untyped response is serialized to JSON and parsed back into GiveCrystalOreInfoBean. The
     * crystal ore value is then formatted by AppUtils.formatPrice. A null bean leaves the score
     * text unchanged.
     */
    private void loadScore() {
        subscribeRequest(ApiClient.getService().getGiveCrystalOreInfo(), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object data) {
                GiveCrystalOreInfoBean jsonBean = new Gson().fromJson(new Gson().toJson(data), GiveCrystalOreInfoBean.class);
                if (jsonBean == null) {
                    return;
                }
                tv_score.setText(AppUtils.formatPrice(jsonBean.getCrystalOre()));
            }
        });

    }

    private void initToolbar(){
        rl_toolbar.setRightTitle("转赠记录");
        rl_toolbar.setRightTitleColor(getThemeColor(2131100567));
        rl_toolbar.getLeftView().setOnClickListener(this::goBack);
        rl_toolbar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PointSendActivity.this,PointSendRecordActivity.class);
                startActivity(intent);
            }
        });
    }

    private void goBack(View view){
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 109 triggers a refresh; any other result goes to the superclass alone.
        if (requestCode == 109) {
            loadScore();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(2131558490);
        setTitleBarVisibility(View.GONE);
        rl_toolbar.setTitle("守护值转赠");

        // The titles are set alone first, then again with this activity, the container id and the
        // fragment list, so the tab layout can swap fragments. Titles and fragments line up by
        // index.
        seg_tab.setTabData(tabTitles);
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new PointSendOneFragment());
        mFragments.add(new PointSendTwoFragment());
        seg_tab.setTabData(tabTitles, this, R.id.fl_content,mFragments);
        // Selecting tab 0 shows the first fragment when the screen opens.
        seg_tab.setCurrentTab(0);
        initToolbar();
        loadScore();

    }
}
