/*
 * Builds one ViewPager page per star config entry, each a card with the level's icon, "Lv" label,
 * reward text and reached, current or not-reached status, with card and badge backgrounds chosen
 * by level. Pages are keyed by their own view, so isViewFromObject compares identity and
 * destroyItem removes that view.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.StarBean;
import com.ixvivel.sz.utils.AppUtils;

public class StarLevelPagerAdapter extends PagerAdapter {

    private final Context context;
    private StarBean starBean;
    private View primaryView;

    public StarLevelPagerAdapter(Context context, StarBean starBean) {
        this.context = context;
        this.starBean = starBean;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return starBean.getStarConfigVOList().size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_lv_1, container, false);
        RelativeLayout levelLayout = view.findViewById(R.id.layoutPerLevel1);
        ImageView ivIcon = view.findViewById(R.id.ivIcon);
        TextView tvLevelStatus = view.findViewById(R.id.tvLevelStatus);
        TextView tvLevelName = view.findViewById(R.id.tvLevelName);
        TextView tvLevelReward = view.findViewById(R.id.tvLevelReward);

        // Requires a non-null current user star and a non-null config at every position; a null
        // one throws NullPointerException here.
        int currLevel = starBean.getCurrentUserStar().getStarLevel();
        StarBean.UserStar config = starBean.getStarConfigVOList().get(position);
        int level = config.getStarLevel();

        // Same comparison as the detail pager: a page below the user's level is reached, equal is
        // current, above is not reached.
        if (level < currLevel) {
            tvLevelStatus.setText("已达成等级");
        } else if (level == currLevel) {
            tvLevelStatus.setText("当前守护等级");
        } else {
            tvLevelStatus.setText("未达成等级");
        }

        // Falls back to the icon_lv_1 mipmap when the image load fails.
        Glide.with(context).load(config.getImgUrl()).error(com.ixvivel.sz.R.mipmap.icon_lv_1).into(ivIcon);
        // For level 2 this gives "Lv2•" followed by AppUtils.toChineseNumeral(2) and 级守护.
        tvLevelName.setText("Lv" + level + "•" + AppUtils.toChineseNumeral(level) + "级守护");
        tvLevelReward.setText(AppUtils.toChineseNumeral(level) + "级守护赠送任务包：" + config.getSpiritName());

        // Levels 1 to 5 each get their own card and status-badge background; any other level keeps
        // the backgrounds set in the layout file.
        switch (level) {
            case 1:
                levelLayout.setBackgroundResource(R.drawable.shape_bg_lv_1);
                tvLevelStatus.setBackgroundResource(R.drawable.shape_bg_status_lv_1);
                break;
            case 2:
                levelLayout.setBackgroundResource(R.drawable.shape_bg_lv_2);
                tvLevelStatus.setBackgroundResource(R.drawable.shape_bg_status_lv_2);
                break;
            case 3:
                levelLayout.setBackgroundResource(R.drawable.shape_bg_lv_3);
                tvLevelStatus.setBackgroundResource(R.drawable.shape_bg_status_lv_3);
                break;
            case 4:
                levelLayout.setBackgroundResource(R.drawable.shape_bg_lv_4);
                tvLevelStatus.setBackgroundResource(R.drawable.shape_bg_status_lv_4);
                break;
            case 5:
                levelLayout.setBackgroundResource(R.drawable.shape_bg_lv_5);
                tvLevelStatus.setBackgroundResource(R.drawable.shape_bg_status_lv_5);
                break;
        }

        // Adds the page to the container and returns the same view as its key for
        // isViewFromObject.
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Records the page ViewPager reports as current; non-View keys are ignored.
        if (object instanceof View) {
            primaryView = (View) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
