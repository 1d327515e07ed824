/*
 * Binds search records to two row layouts chosen by each record's isVideo value and renders each
 * title as HTML, passing the search key to a ColorTagHandler. Banner images load with Glide.
 * getItemViewType picks a type, onCreateViewHolder maps that type to a holder class, and
 * onBindViewHolder branches on the holder class, so the three must stay in step. The list and the
 * key are shared state, read on every bind and replaced together by updateData.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.VideoListBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.List;

import listener.OnItemClickListener2;
import app.util.ColorTagHandler;

/**
 * Shows records as article rows (isVideo 0) or video rows (any other isVideo value), and reports
 * row clicks to itemListener with the row's position.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the first parent in onCreateViewHolder and reused by every later Glide load.
     */
    private Context context = null;
    /**
     * Null until setOnItemListener is called; the check in the click handler drops clicks made
     * before then.
     */
    private OnItemClickListener2 itemListener;
    /**
     * Held by reference, not copied, so changes the caller makes to the same list show only after
     * updateData or another notify call.
     */
    private List<VideoListBean.Record> records;
    /**
     * Passed to a new ColorTagHandler for every title that is bound, so a key changed through
     * updateData reaches rows as they are rebound.
     */
    private String searchKey;

    public SearchResultAdapter(List<VideoListBean.Record> records, String searchKey) {
        this.records = records;
        this.searchKey = searchKey;
    }

    /**
     * Swaps in the new list and search key, then redraws every row because no per-item change is
     * tracked.
     */
    public void updateData(List<VideoListBean.Record> records, String searchKey) {
        this.records = records;
        this.searchKey = searchKey;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // records must not be null; both the constructor and updateData store the list as given.
        return records.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the first parent's context is kept, and Glide.with(context) in onBindViewHolder
        // relies on it. That holds because every bound holder was made by onCreateViewHolder
        // first.
        if (context == null) {
            context = parent.getContext();
        }

        // Type 3 comes from getItemViewType for isVideo == 0; every other type, including 5, gets
        // the small video layout.
        if (viewType == 3) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_video_article_big, parent, false);
            return new ArticleViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_video_article_small, parent, false);
            return new VideoViewHolder(v);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only isVideo == 0 counts as an article; any other value, not just 1, is shown as a
        // video.
        if (records.get(position).getIsVideo() == 0) {
            // Example: a record with isVideo 0 gets type 3, the big layout and ArticleViewHolder;
            // one with isVideo 1 or 2 gets type 5, the small layout and VideoViewHolder.
            return 3;
        } else {
            return 5;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Branching on the holder class instead of the view type works because onCreateViewHolder
        // makes an ArticleViewHolder only for type 3.
        if (holder instanceof ArticleViewHolder) {
            ArticleViewHolder viewHolder = (ArticleViewHolder) holder;
            // Only <em> tags, not other "em" text, become "zz" before parsing, so an <em> tag
            // reaches ColorTagHandler as the unknown tag <zz>.
            viewHolder.titleView.setText(Html.fromHtml(records.get(position).getTitle().replaceAll("<(/?)em\\b", "<$1zz"),
                    null, new ColorTagHandler(searchKey)));
            // Both branches set the source, the comment count with the 评论 suffix, the relative
            // time from createTime and the banner image in the same way; only the video branch
            // also fills the duration.
            viewHolder.sourceView.setText(records.get(position).getSoruce());
            viewHolder.commentsView.setText(records.get(position).getComments() + "评论");
            viewHolder.timeView.setText(AppUtils.getRelativeTime(records.get(position).getCreateTime()));
            Glide.with(context).load(records.get(position).getBanner()).into(viewHolder.coverView);
        } else {
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            // The title is handled as in the article branch; for example, a title a<em>b</em>
            // reaches fromHtml as a<zz>b</zz>.
            viewHolder.titleView.setText(Html.fromHtml(records.get(position).getTitle().replaceAll("<(/?)em\\b", "<$1zz"),
                    null, new ColorTagHandler(searchKey)));
            viewHolder.durationView.setText(records.get(position).getDuration());
            viewHolder.sourceView.setText(records.get(position).getSoruce());
            viewHolder.commentsView.setText(records.get(position).getComments() + "评论");
            viewHolder.timeView.setText(AppUtils.getRelativeTime(records.get(position).getCreateTime()));
            Glide.with(context).load(records.get(position).getBanner()).into(viewHolder.coverView);
        }

        // The position is captured at bind time, and a new listener replaces the old one on every
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(position, v);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Rows already bound use the new one, because each click
     * handler reads the field at click time.
     */
    public void setOnItemListener(OnItemClickListener2 listener) {
        this.itemListener = listener;
    }

    /**
     * Holder for the small layout; it has the article fields plus durationView.
     */
    private static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView titleView, sourceView, commentsView, timeView, durationView;
        ImageView coverView;

        public VideoViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            coverView = itemView.findViewById(R.id.iv_cover);
            sourceView = itemView.findViewById(R.id.tv_source);
            commentsView = itemView.findViewById(R.id.tv_comments);
            timeView = itemView.findViewById(R.id.tv_time);
            durationView = itemView.findViewById(R.id.tv_duration);
        }
    }

    /**
     * Holder for the big layout used by article rows.
     */
    private static class ArticleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView, sourceView, commentsView, timeView;
        ImageView coverView;

        public ArticleViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            coverView = itemView.findViewById(R.id.iv_cover);
            sourceView = itemView.findViewById(R.id.tv_source);
            commentsView = itemView.findViewById(R.id.tv_comments);
            timeView = itemView.findViewById(R.id.tv_time);
        }
    }
}
