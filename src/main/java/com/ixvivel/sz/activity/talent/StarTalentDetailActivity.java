/*
 * Shows one user's star level and the conditions and rewards of each level, using a StarBean
 * passed in through the starting Intent. onCreate reads that bean and draws the level badge, the
 * level pager and the user's own figures, then fills the detail panel for the current level.
 * Swiping the pager redraws the panel for the newly selected page. The share and task buttons open
 * other screens, and the back button closes this one.
 */
package com.ixvivel.sz.activity.talent;

import app.adapter.StarLevelPagerAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.activity.other.ShareFriendActivity;
import com.ixvivel.sz.activity.score.ScoreTreasureTaskActivity;
import com.ixvivel.sz.bean.StarBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.ZoomOutPageTransformer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class StarTalentDetailActivity extends BaseActivity {

    @BindView(R.id.customHead_layout_left_img)
    ImageButton customHead_layout_left_img;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.vp_container)
    ViewPager vp_container;
    @BindView(R.id.img_dengji)
    ImageView img_dengji;
    @BindView(R.id.img_dengji_line)
    ImageView img_dengji_line;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.text_jifenbao)
    TextView text_jifenbao;
    @BindView(R.id.text_fenhong)
    TextView text_fenhong;
    @BindView(R.id.my_zhitui)
    TextView my_zhitui;
    @BindView(R.id.my_xiaoqudu)
    TextView my_xiaoqudu;
    @BindView(R.id.my_alldu)
    TextView my_alldu;
    @BindView(R.id.config_zhitui)
    TextView config_zhitui;
    @BindView(R.id.config_xiaoqudu)
    TextView config_xiaoqudu;
    @BindView(R.id.config_alldu)
    TextView config_alldu;
    @BindView(R.id.shareFriend)
    TextView shareFriend;
    @BindView(R.id.doTask)
    TextView doTask;
    @BindView(R.id.img_jifenbao)
    ImageView img_jifenbao;
    @BindView(R.id.content)
    TextView content;

    /**
     * Reward icons indexed by the argument of showLevelDetail. The sixth entry repeats the fifth.
     */
    private final int[] levelIcons = {
            R.mipmap.ic_s1,
            R.mipmap.ic_s2,
            R.mipmap.ic_s3,
            R.mipmap.ic_s4,
            R.mipmap.ic_s5,
            R.mipmap.ic_s5
    };

    /**
     * Percent labels indexed by the star level of the matching config entry. They are shown as
     * text only.
     */
    private final String[] levelPercents = {
            "0%",
            "30%",
            "25%",
            "18%",
            "10%",
            "5%"
    };

    private StarBean starBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_star_detail);
        setTitleBarVisibility(View.GONE);

        // Everything except the listeners depends on this extra. Without it, the screen shows the
        // layout's defaults.
        starBean = (StarBean) getIntent().getSerializableExtra("starBean");
        if (starBean != null) {
            int starLevel = starBean.getCurrentUserStar().getStarLevel();
            showLevelBadge(starLevel);
            setupPager(starBean);
            showUserStar(starBean.getCurrentUserStar());
            // A level of 0 is raised to 1 only for the detail panel. The badge and pager have
            // already received the unmodified value.
            if (starLevel == 0) starLevel = starLevel + 1;
            showLevelDetail(starLevel);
        }
        initListeners();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Builds the level-card pager and moves it to the user's level.
     */
    private void setupPager(StarBean bean) {
        StarLevelPagerAdapter adapter = new StarLevelPagerAdapter(this, bean);
        vp_container.setAdapter(adapter);

        vp_container.setPageTransformer(true, new ZoomOutPageTransformer());

        vp_container.setClipToPadding(false);
        int padding = AppUtils.dpToPx(20.0F);
        vp_container.setPadding(padding, 0, padding, 0);
        vp_container.setPageMargin(20);
        int level = bean.getCurrentUserStar().getStarLevel();
        // The page is chosen before the change listener is added, so this first selection does not
        // redraw the detail panel. onCreate draws the panel itself instead.
        vp_container.setCurrentItem(level - 1);

        vp_container.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page index plus one is passed as the argument, which showLevelDetail then
                // compares against a config level minus one.
                showLevelDetail(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showUserStar(StarBean.UserStar currentUserStar) {
        // Prefixing "" makes each number a String, so the CharSequence overload of setText is used
        // rather than the resource-id one.
        my_zhitui.setText("" + currentUserStar.getDirectLivenessUserCount());
        my_xiaoqudu.setText("" + currentUserStar.getSmallAreaLiveness());
        my_alldu.setText("" + currentUserStar.getTeamLiveness());
    }

    @SuppressLint("SetTextI18n")
    private void showLevelDetail(int position) {
        List<StarBean.UserStar> starConfigVOList = starBean.getStarConfigVOList();
        for (StarBean.UserStar userStar : starConfigVOList) {
            int starLevel = userStar.getStarLevel();
            if (position + 1 == starLevel) {
                title1.setText("晋升" + AppUtils.toChineseNumeral(starLevel) + "级守护");
                config_zhitui.setText("" + userStar.getDirectLivenessUserCount());
                config_xiaoqudu.setText("" + userStar.getSmallAreaLiveness());
                config_alldu.setText("" + userStar.getTeamLiveness());
                title2.setText(AppUtils.toChineseNumeral(starLevel) + "级守护权益");
                Glide.with(context).load(levelIcons[position]).into(img_jifenbao);
                text_jifenbao.setText("赠送" + userStar.getSpiritName());
                text_fenhong.setText("所有" + AppUtils.toChineseNumeral(starLevel) + "星享" + levelPercents[starLevel] + "平均分红");
                content.setText(userStar.getContent());
            }
        }
    }

    /**
     * Wires the back button, and the share and task buttons that each start another activity
     * without extras.
     */
    private void initListeners() {
        customHead_layout_left_img.setOnClickListener(this::onBackClick);
        shareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StarTalentDetailActivity.this, ShareFriendActivity.class);
                startActivity(intent);
            }
        });
        doTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StarTalentDetailActivity.this, ScoreTreasureTaskActivity.class));
            }
        });
    }

    /**
     * Loads the saved login avatar, falling back to a default image, then picks the badge and line
     * art for levels 1 to 5.
     */
    private void showLevelBadge(int level) {
        Glide.with(this)
                .load(AppUtils.getSavedLoginBean().getAvatar())//加载
                .error(R.mipmap.ic_left_user)
                .into(avatar);//输入目标

        switch (level) {
            case 5:
                Glide.with(context).load(R.mipmap.ic_dengji5).into(img_dengji);
                img_dengji_line.setBackgroundResource(R.mipmap.shape_star5);
                break;
            case 4:
                Glide.with(context).load(R.mipmap.ic_dengji4).into(img_dengji);
                img_dengji_line.setBackgroundResource(R.mipmap.shape_star4);
                break;
            case 3:
                Glide.with(context).load(R.mipmap.ic_dengji3).into(img_dengji);
                img_dengji_line.setBackgroundResource(R.mipmap.shape_star3);
                break;
            case 2:
                Glide.with(context).load(R.mipmap.ic_dengji2).into(img_dengji);
                img_dengji_line.setBackgroundResource(R.mipmap.shape_star2);
                break;
            case 1:
                Glide.with(context).load(R.mipmap.ic_dengji1).into(img_dengji);
                img_dengji_line.setBackgroundResource(R.mipmap.shape_star1);
                break;
            // Any other level, including 0, leaves the badge and line views as the layout defines
            // them.
            default:
                break;
        }
    }
}
