/*
 * Holds an expanded flag and a component-id hint for an ExpandableWidget view, and copies them
 * into and out of a Bundle. restoreState reads the two keys that saveState writes. When the
 * restored state is expanded, it asks a CoordinatorLayout parent to re-run its dependent-view
 * callbacks for this view.
 */
package app.expand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

/**
 * 可折叠view
 */
public final class ExpandableHelper {
    private int expandedComponentIdHint = 0;
    private boolean expanded = false;
    private final View view;

    public ExpandableHelper(@NonNull ExpandableWidget view){
        // The cast requires every ExpandableWidget given here to also be a View, or construction
        // throws ClassCastException.
        this.view = (View) view;
    }

    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void restoreState(Bundle state) {
        // Missing keys fall back to collapsed and a hint of 0, so an empty Bundle restores the
        // defaults.
        expanded = state.getBoolean("expanded", false);
        expandedComponentIdHint = state.getInt("expandedComponentIdHint", 0);
        if (expanded) {
            notifyParentLayout();
        }
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putBoolean("expanded", expanded);
        state.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return state;
    }

    private void notifyParentLayout(){
        ViewParent view = this.view.getParent();
        // Any other parent type, or no parent, is skipped without notice.
        if (view instanceof CoordinatorLayout){
            ((CoordinatorLayout) view).dispatchDependentViewsChanged(this.view);
        }
    }

    public void setExpandedComponentIdHint(int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }
}
