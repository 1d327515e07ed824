/*
 * Feed adapter that shows records of several kinds, each with its own layout and holder: text
 * rows, two image layouts, two video layouts, a weather and almanac card, and an ad slot.
 * getItemViewType turns each record's flags into a type code from 1 to 7, and onCreateViewHolder
 * inflates the layout for that code. onBindViewHolder tells the holder kinds apart with instanceof
 * and fills the views from the record. All row taps go to one OnItemClickListener2, and text rows
 * also report taps on their action view as child clicks. The context used for image loading is
 * taken from the parent when the first holder is created.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.VideoListBean;
import com.ixvivel.sz.utils.AppUtils;

import app.util.DateUtils;

import listener.OnItemClickListener2;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = VideoListAdapter.class.getSimpleName() + "TAG";
    /**
     * Stays null until the first onCreateViewHolder call. Glide in onBindViewHolder depends on it,
     * which holds because a holder is created before it can be bound.
     */
    private Context context = null;

    private List<VideoListBean.Record> records;

    private OnItemClickListener2 itemListener;


    public VideoListAdapter(List<VideoListBean.Record> records) {
        this.records = records;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setRecords(List<VideoListBean.Record> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // size is called directly, so the list must not be null.
        return records.size();
    }

    @Override
    public int getItemViewType(int position) {
        VideoListBean.Record record = records.get(position);
        int isReader = record.getIsReader();
        int isVideo = record.getIsVideo();
        int isLeftRight = record.getIsLeftRight();
        int isTop = record.getIsTop();
        int isWeather = record.getIsWeather();
        // The checks run in a fixed priority: a native ad comes before every flag, then weather,
        // then reader, then the left-right split by video, then plain video. A record that matches
        // none of these becomes type 2.
        if (record.getNativeAd() != null) {
            return 7;
        }
        if (1 == isWeather) {
            return 6;
        }
        // Example: isReader=1 with isVideo=1 gives 1, because the reader check comes before any
        // video check.
        if (isReader == 1) {
            return 1;
        }
        // Example: isLeftRight=1 with isVideo=1 gives 5, the wide video layout; isLeftRight=1 with
        // isVideo=0 gives 3, the single image layout.
        if (isLeftRight == 1) {
            if (isVideo == 1) {
                return 5;
            } else {
                return 3;
            }
        }
        if (isVideo == 1) {
            return 4;
        }

        return 2;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each type code has its own holder class, so the instanceof branch taken always matches
        // the layout onCreateViewHolder inflated.
        if (holder instanceof TextViewHolder) {
            TextViewHolder holder1 = (TextViewHolder) holder;
            // The handlers capture the position passed to this bind, so a click reports the row's
            // index as of its last bind.
            holder1.containerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onItemClick(position, v);
                    }
                }
            });
            // Taps on the action view are reported apart from row taps, as child clicks with the
            // same position.
            holder1.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onItemChildClick(position, v);
                    }
                }
            });
            holder1.titleView.setText(records.get(position).getTitle());
            holder1.sourceView.setText(records.get(position).getSoruce());
            // The comment count is shown with a fixed text suffix appended to the number.
            holder1.commentsView.setText(records.get(position).getComments() + "评论");
        } else if (holder instanceof ImageListViewHolder) {
            ImageListViewHolder holder1 = (ImageListViewHolder) holder;

            holder1.titleView.setText(records.get(position).getTitle());
            holder1.sourceView.setText(records.get(position).getSoruce());
            holder1.commentsView.setText(records.get(position).getComments() + "评论");
            holder1.timeView.setText(AppUtils.getRelativeTime(records.get(position).getCreateTime()));
            // Glide loads the record's banner into the image view, using the context captured in
            // onCreateViewHolder.
            Glide.with(context).load(records.get(position).getBanner()).into(holder1.imageView);
        } else if (holder instanceof ImageViewHolder) {
            // Filled exactly like the image-list branch; only the inflated layout differs.
            ImageViewHolder holder1 = (ImageViewHolder) holder;

            holder1.titleView.setText(records.get(position).getTitle());
            holder1.sourceView.setText(records.get(position).getSoruce());
            holder1.commentsView.setText(records.get(position).getComments() + "评论");
            holder1.timeView.setText(AppUtils.getRelativeTime(records.get(position).getCreateTime()));
            Glide.with(context).load(records.get(position).getBanner()).into(holder1.imageView);
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder holder1 = (VideoViewHolder) holder;

            holder1.titleView.setText(records.get(position).getTitle());
            // Video rows also show the record's duration text.
            holder1.durationView.setText(records.get(position).getDuration());
            holder1.sourceView.setText(records.get(position).getSoruce());
            holder1.commentsView.setText(records.get(position).getComments() + "评论");
            holder1.timeView.setText(AppUtils.getRelativeTime(records.get(position).getCreateTime()));
            Glide.with(context).load(records.get(position).getBanner()).into(holder1.imageView);
        } else if (holder instanceof VideoWideViewHolder) {
            // Same fields as the video branch, written into the wide video layout.
            VideoWideViewHolder holder1 = (VideoWideViewHolder) holder;

            holder1.titleView.setText(records.get(position).getTitle());
            holder1.durationView.setText(records.get(position).getDuration());
            holder1.sourceView.setText(records.get(position).getSoruce());
            holder1.commentsView.setText(records.get(position).getComments() + "评论");
            holder1.timeView.setText(AppUtils.getRelativeTime(records.get(position).getCreateTime()));
            Glide.with(context).load(records.get(position).getBanner()).into(holder1.imageView);
        } else if (holder instanceof WeatherViewHolder) {
            WeatherViewHolder holder1 = (WeatherViewHolder) holder;

            holder1.locationView.setText(records.get(position).getLocation());
            // The getReal_quality text is used both to choose the icon and as the start of the
            // label.
            String weather = records.get(position).getReal_quality();
            // The icon comes from the first character test that matches, in this order. Text that
            // matches none of them gets the same icon as the first case.
            if (weather.contains("晴")) {
                Glide.with(context).load(R.mipmap.ic_qing).into(holder1.iconView);
            } else if (weather.contains("阴") || weather.contains("云")) {
                Glide.with(context).load(R.mipmap.ic_yunduo).into(holder1.iconView);
            } else if (weather.contains("雨")) {
                Glide.with(context).load(R.mipmap.wizard_lls_weather_icon_rain).into(holder1.iconView);
            } else {
                Glide.with(context).load(R.mipmap.ic_qing).into(holder1.iconView);
            }
            // The label is the description and getReal_temp joined by one space.
            holder1.weatherView.setText(weather + " " + records.get(position).getReal_temp());
            // Today's date text is split at the month character. The part before it, with that
            // character added back, goes to the month view, and the part after it goes to the day
            // view.
            holder1.monthView.setText(AppUtils.getChineseDateAfterDays(0).split("月")[0] + "月");
            holder1.dayView.setText(AppUtils.getChineseDateAfterDays(0).split("月")[1]);
            holder1.dateView.setText(AppUtils.getWeekday(AppUtils.getDateAfterDays(0), false));
            // The lunar info string is split on '&': part 0 fills the suitable view and part 1 the
            // avoid view, so the string must contain an '&'.
            holder1.suitableView.setText(DateUtils.getLunarInfo(AppUtils.getDateAfterDays(0)).split("&")[0]);
            holder1.avoidView.setText(DateUtils.getLunarInfo(AppUtils.getDateAfterDays(0)).split("&")[1]);

        } else if (holder instanceof AdViewHolder) {
            AdViewHolder holder1 = (AdViewHolder) holder;
        }

        // Every holder kind, ads included, gets a row click handler on its root view. For text
        // rows, the container handler set above also reports onItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(position, v);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first parent's context is kept for the adapter's lifetime and used by every later
        // bind.
        if (context == null) {
            context = parent.getContext();
        }
        // Each code from getItemViewType maps to one layout and holder: 1 text, 2 image list, 3
        // image, 4 video, 5 wide video, 6 weather, 7 ad.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_text_layout, parent, false);
            return new TextViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_imagelist_layout, parent, false);
            return new ImageListViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_image_layout, parent, false);
            return new ImageViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_video_layout, parent, false);
            return new VideoViewHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_video_wide_layout, parent, false);
            return new VideoWideViewHolder(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_weather_layout, parent, false);
            return new WeatherViewHolder(view);
        } else if (viewType == 7) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_ad_layout, parent, false);
            return new AdViewHolder(view);
        }

        // Only reached for a code outside 1 to 7, and getItemViewType produces none.
        return null;
    }

    /**
     * Click handlers read this field at click time, so rows bound earlier also use the new
     * listener.
     */
    public void setOnItemListener(OnItemClickListener2 listener) {
        this.itemListener = listener;
    }

    /**
     * Views of a text row; the container and action views each get their own click handler in
     * onBindViewHolder.
     */
    private static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView sourceView;
        TextView commentsView;
        TextView actionView;
        LinearLayout containerView;

        public TextViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.item_info_left_title);
            actionView = itemView.findViewById(R.id.item_text_delete);
            containerView = itemView.findViewById(R.id.item_text_ll);
            sourceView = itemView.findViewById(R.id.item_info_left_source);
            commentsView = itemView.findViewById(R.id.item_info_left_comments);

        }
    }

    /**
     * ImageListViewHolder and ImageViewHolder look up the same view ids, each inside its own
     * layout.
     */
    private static class ImageListViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView imageView;
        TextView sourceView;
        TextView commentsView;
        TextView timeView;

        public ImageListViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.item_info_left_title);
            imageView = itemView.findViewById(R.id.item_imgl_1);
            sourceView = itemView.findViewById(R.id.item_info_left_source);
            commentsView = itemView.findViewById(R.id.item_info_left_comments);
            timeView = itemView.findViewById(R.id.item_info_left_time);

        }
    }

    private static class ImageViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView imageView;
        TextView sourceView;
        TextView commentsView;
        TextView timeView;

        public ImageViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.item_info_left_title);
            imageView = itemView.findViewById(R.id.item_imgl_1);
            sourceView = itemView.findViewById(R.id.item_info_left_source);
            commentsView = itemView.findViewById(R.id.item_info_left_comments);
            timeView = itemView.findViewById(R.id.item_info_left_time);

        }
    }

    /**
     * Video holders have the image holders' fields plus the duration view.
     */
    private static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView imageView;
        TextView sourceView;
        TextView commentsView;
        TextView timeView;
        TextView durationView;

        public VideoViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.item_info_left_title);
            imageView = itemView.findViewById(R.id.item_imgl_1);
            sourceView = itemView.findViewById(R.id.item_info_left_source);
            commentsView = itemView.findViewById(R.id.item_info_left_comments);
            timeView = itemView.findViewById(R.id.item_info_left_time);
            durationView = itemView.findViewById(R.id.item_info_right_videoduration);

        }
    }

    private static class VideoWideViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView imageView;
        TextView sourceView;
        TextView commentsView;
        TextView timeView;
        TextView durationView;

        public VideoWideViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.item_info_left_title);
            imageView = itemView.findViewById(R.id.item_imgl_1);
            sourceView = itemView.findViewById(R.id.item_info_left_source);
            commentsView = itemView.findViewById(R.id.item_info_left_comments);
            timeView = itemView.findViewById(R.id.item_info_left_time);
            durationView = itemView.findViewById(R.id.item_info_right_videoduration);

        }
    }

    /**
     * Views of the weather card: location, icon and description, today's date split across three
     * views, and two almanac lines.
     */
    private static class WeatherViewHolder extends RecyclerView.ViewHolder {

        TextView locationView;
        ImageView iconView;
        TextView weatherView;

        TextView monthView;
        TextView dayView;
        TextView dateView;

        TextView suitableView;
        TextView avoidView;


        public WeatherViewHolder(View itemView) {
            super(itemView);

            locationView = itemView.findViewById(R.id.item_weather_location_tv);
            iconView = itemView.findViewById(R.id.item_weather_weathericon_iv);
            weatherView = itemView.findViewById(R.id.item_weather_weather_iv);

            monthView = itemView.findViewById(R.id.item_weather_time_tv);
            dayView = itemView.findViewById(R.id.item_weather_day_tv);
            dateView = itemView.findViewById(R.id.item_weather_timemdy_tv);

            suitableView = itemView.findViewById(R.id.item_weather_suitable_tv);
            avoidView = itemView.findViewById(R.id.item_weather_avoid_tv);
        }
    }

    private static class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View itemView) {
            super(itemView);

            FrameLayout frameLayout = itemView.findViewById(R.id.gas_fl_container);
        }
    }
}
