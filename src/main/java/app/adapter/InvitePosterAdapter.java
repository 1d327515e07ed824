/*
 * Pages through invite posters in a classic ViewPager. Each page inflates a poster layout, loads
 * the poster image from its string with Glide, and overlays the same QR bitmap, the invite-code
 * text and an "n/total" counter. Pages are plain views that are added to the container on
 * instantiate and removed on destroy, and the view itself serves as the page key. The page the
 * pager marks as primary is remembered, so a caller can fetch the visible poster view through
 * getCurrentView.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixvivel.sz.R;

import java.util.List;

public class InvitePosterAdapter extends PagerAdapter {
    private final List<String> posters;
    private final Bitmap qrCode;
    private final String inviteCode;
    private final Context context;
    /**
     * Set in setPrimaryItem, and null until the pager first picks a primary page.
     */
    private View currentView;

    public View getCurrentView() {
        return currentView;
    }

    public InvitePosterAdapter(final Context context,
                               final List<String> posters,
                               final Bitmap qrCode,
                               final String inviteCode) {
        this.context = context;
        this.qrCode = qrCode;
        this.posters = posters;
        this.inviteCode = inviteCode;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null poster list gives zero pages rather than failing.
        return posters == null ? 0 : posters.size();
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_vp_invitecode, container, false);
        ImageView posterView = view.findViewById(R.id.iv_poster);
        Glide.with(context).load(posters.get(position)).into(posterView);
        ImageView codeView = view.findViewById(R.id.iv_img);
        codeView.setImageBitmap(qrCode);
        TextView codeTxt = view.findViewById(R.id.tv_code);
        codeTxt.setText("邀请码:" + inviteCode);
        TextView posTxt = view.findViewById(R.id.tv_position);
        // The counter is one-based: position 0 of 3 posters shows 1/3.
        posTxt.setText(String.format("%d/%d", position + 1, posters.size()));

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            currentView = (View) object;
        }
        super.setPrimaryItem(container, position, object);
    }
}
