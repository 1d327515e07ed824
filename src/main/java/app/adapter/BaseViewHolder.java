/*
 * Wraps a RecyclerView row view and finds its child views by id, keeping each found view in a
 * SparseArray so later binds of the same row skip the view-tree search; create inflates a layout
 * into a new holder.
 */
package app.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    private SparseArray<View> viewCache;

    public BaseViewHolder(Context mContext, View itemView) {
        super(itemView);
        this.rootView = itemView;
        viewCache = new SparseArray<>();
    }

    //通过布局文件获取View,然后生成BaseViewHolder
    public static BaseViewHolder create(Context context, ViewGroup parent, int resId) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        View itemView = LayoutInflater.from(context).inflate(resId, parent, false);
        return new BaseViewHolder(context, itemView);

    }

    //这个方法的目的是不要直接调用v = itemView.findViewById(id)
//    要先去viewCache里查找，如果有的话，直接取出来，没有的话，调用一次findViewById(viewId),并将获得View存入到viewCache
    public <T extends View> T findView(int viewId) {
        // Unchecked cast: the caller's target type decides T, so a mismatched id fails with
        // ClassCastException at the call site. A null result still misses next time, so absent ids
        // are searched again.
        T view = (T) viewCache.get(viewId);
        if (view == null) {
            view = (T) rootView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    public TextView getTextView(int viewId) {
        return findView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return findView(viewId);
    }

    // 默认空实现
    public void setPosition(int position) {
    }
}
