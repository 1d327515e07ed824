/*
 * Builds one ViewPager page per entry of the bean's star config list, each showing that level's
 * icon, name, reward and whether the current user has reached it, plus the current user's team
 * figures. instantiateItem returns the inflated view itself as the page key, which is why
 * isViewFromObject compares by identity and destroyItem casts the key back to a View to remove it.
 * setPrimaryItem keeps the page currently shown in primaryView.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.talent.StarTalentDetailActivity;
import com.ixvivel.sz.bean.StarBean;
import com.ixvivel.sz.utils.AppUtils;

public class StarDetailPagerAdapter extends PagerAdapter {

    private final Context context;
    private StarBean starBean;
    private View primaryView;

    public StarDetailPagerAdapter(Context context, StarBean starBean) {
        this.context = context;
        this.starBean = starBean;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Read on each call, so the page count follows the list's current size; the list must be
        // non-null.
        return starBean.getStarConfigVOList().size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_star_level, container, false);
        // A tap anywhere on a page opens the detail screen with the whole bean under the
        // "starBean" extra, not just this page's level.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, StarTalentDetailActivity.class);
                intent.putExtra("starBean", starBean);
                context.startActivity(intent);
            }
        });
        ImageView ivIcon = view.findViewById(R.id.ivIcon);
        TextView tvLevelStatus = view.findViewById(R.id.tvLevelStatus);
        TextView tvLevelName = view.findViewById(R.id.tvLevelName);
        TextView tvLevelReward = view.findViewById(R.id.tvLevelReward);
        TextView tvTeamCount = view.findViewById(R.id.tvTeamCount);
        TextView tvTeamAuthCount = view.findViewById(R.id.tvTeamAuthCount);
        TextView tvBaseTodayLiveness = view.findViewById(R.id.tvBaseTodayLiveness);//基础活跃度
        TextView tvTeamLiveness = view.findViewById(R.id.tvTeamLiveness);//团队总活跃度
        TextView tvDirectLivenessUserCount = view.findViewById(R.id.tvDirectLivenessUserCount);//直推活跃用户数量
        TextView tvLargerAreaLiveness = view.findViewById(R.id.tvLargerAreaLiveness);//大区活跃度
        TextView tvSmallAreaLiveness = view.findViewById(R.id.tvSmallAreaLiveness);//小区活跃度
        TextView tvTeamYesterdayLiveness = view.findViewById(R.id.tvTeamYesterdayLiveness);//团队昨日总活跃度
        TextView tvDirectYesterdayLivenessUserCount = view.findViewById(R.id.tvDirectYesterdayLivenessUserCount);//直推活跃用户数量(昨日)
        TextView tvLargerAreaYesterdayLiveness = view.findViewById(R.id.tvLargerAreaYesterdayLiveness);//大区活跃度(昨日)
        TextView tvSmallAreaYesterdayLiveness = view.findViewById(R.id.tvSmallAreaYesterdayLiveness);//小区活跃度(昨日)
        TextView tvTeamEffective = view.findViewById(R.id.tvTeamEffective);//团队有效人数
        TextView tvTeamLargerEffective = view.findViewById(R.id.tvTeamLargerEffective);//团队大区有效人数
        TextView tvTeamSmallEffective = view.findViewById(R.id.tvTeamSmallEffective);//团队小区有效人数

        // Per-page data comes from config; the team figures below come from currStar and so are
        // the same on every page.
        StarBean.UserStar currStar = starBean.getCurrentUserStar();
        StarBean.UserStar config = starBean.getStarConfigVOList().get(position);
        // If either is null the page is still added and clickable but keeps the layout's default
        // texts and icon.
        if (currStar != null && config != null) {
            int currLevel = currStar.getStarLevel();
            int level = config.getStarLevel();

            tvLevelReward.setText(AppUtils.toChineseNumeral(level) + "级守护赠送任务包：" + config.getSpiritName());

            // Status compares the page level with the user's: with the user at level 3, page 2
            // reads reached (已达成等级), page 3 current (当前守护等级) and page 4 not reached (未达成等级).
            if (level < currLevel) {
                tvLevelStatus.setText("已达成等级");
            } else if (level == currLevel) {
                tvLevelStatus.setText("当前守护等级");
            } else {
                tvLevelStatus.setText("未达成等级");
            }

            // If the image fails to load, Glide shows the icon_lv_7 mipmap instead.
            Glide.with(context).load(config.getImgUrl()).error(com.ixvivel.sz.R.mipmap.icon_lv_7).into(ivIcon);
            tvLevelName.setText(AppUtils.toChineseNumeral(level) + "级守护");
            // Appending "" turns each value into a String so setText treats it as text; an int
            // passed directly would go to setText(int) and be looked up as a string resource id.
            tvTeamCount.setText(currStar.getTeamCount() + "");
            tvTeamAuthCount.setText(currStar.getTeamAuthCount() + "");
            tvBaseTodayLiveness.setText(currStar.getBaseTodayLiveness() + "");
            tvTeamLiveness.setText(currStar.getTeamLiveness() + "");
            tvDirectLivenessUserCount.setText(currStar.getDirectLivenessUserCount() + "");
            tvLargerAreaLiveness.setText(currStar.getLargerAreaLiveness() + "");
            tvSmallAreaLiveness.setText(currStar.getSmallAreaLiveness() + "");
            tvTeamYesterdayLiveness.setText(currStar.getTeamYesterdayLiveness() + "");
            tvDirectYesterdayLivenessUserCount.setText(currStar.getDirectYesterdayLivenessUserCount() + "");
            tvLargerAreaYesterdayLiveness.setText(currStar.getLargerAreaYesterdayLiveness() + "");
            tvSmallAreaYesterdayLiveness.setText(currStar.getSmallAreaYesterdayLiveness() + "");
            tvTeamEffective.setText(currStar.getTeamEffective() + "");
            tvTeamLargerEffective.setText(currStar.getTeamLargerEffective() + "");
            tvTeamSmallEffective.setText(currStar.getTeamSmallEffective() + "");
        }


        // The page must be added to the container before returning, since the returned view is
        // only the key ViewPager uses to find it.
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            // Only View keys are recorded; any other object leaves the previous primary view in
            // place.
            primaryView = (View) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Works because instantiateItem returns the page view as its own key.
        return view == o;
    }
}
