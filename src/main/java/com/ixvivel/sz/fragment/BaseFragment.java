/*
 * Base for the app's fragments: it stores the Context and screen density on attach, inflates the
 * layout named by the subclass's getLayoutId once, reuses that view on later onCreateView calls
 * and binds ButterKnife fields to it each time.
 */
package com.ixvivel.sz.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ixvivel.sz.R;

public abstract class BaseFragment extends Fragment {

    protected Context context;

    protected View rootView;

    public float density;

    public String tag = getClass().getSimpleName() + "TAG";

    /**
     * Searches rootView, so it only works after onCreateView; the cast to T is unchecked, so a
     * wrong view type fails where the result is assigned.
     */
    public <T extends View> T findView(int id) {
        return rootView.findViewById(id);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context != null) {
            this.context = context;
        } else {
            this.context = getActivity();
        }

        if (context != null) {
            this.density = context.getResources().getDisplayMetrics().density;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        if (this.rootView == null) {
            this.rootView = inflater.inflate(this.getLayoutId(), container, false);
            this.rootView.setBackgroundResource(R.color.color_bg);
            // Consume touches so they do not reach views underneath
            this.rootView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        // A reused view can still sit in its old container, and a View may have only one parent,
        // so it is detached before being returned.
        final ViewGroup parent = (ViewGroup) this.rootView.getParent();
        if (parent != null) {
            parent.removeView(this.rootView);
        }
        ButterKnife.bind(this, this.rootView);
        return this.rootView;
    }


    protected abstract int getLayoutId();
}
