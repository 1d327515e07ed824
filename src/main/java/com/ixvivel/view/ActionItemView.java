/*
 * Supplies the three views a SwipeDialog subclass needs: a simple view, a touchable view and an
 * action view, each inflated from its own layout, with the last two wired to the touch listener
 * passed in. The action view holds title, label and value texts plus favorite, share and delete
 * icons, and each icon click goes to the ActionListener set through setOnItemClickListener. The
 * text setters and setFavorite write into views found in createActionView, so that method must
 * have run before they are called. resetView and applyTransition put translation and scale back to
 * their rest values, while shiftLeft and shiftRight move a view by half its width.
 */
package com.ixvivel.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvivel.sz.R;

import swipe.SwipeDialog;

public class ActionItemView extends SwipeDialog {


    /**
     * These view fields stay null until createActionView fills them, and the public setters use
     * them without a null check.
     */
    private TextView valueText;
    private TextView labelText;

    private TextView titleText;
    private ImageView favoriteButton;
    private ImageView shareButton;
    private ImageView deleteButton;
    /**
     * Read when a click happens rather than when the handlers are attached, so it may be set
     * before or after createActionView, as long as it is set before any icon is clicked.
     */
    private ActionListener actionListener;

    public ActionItemView(Context context) {
        super(context);
    }

    @Override
    protected View createSimpleView(LayoutInflater inflater) {
        // Inflated with a null parent, so the layout params of the XML root are not applied until
        // a parent adds the view.
        return inflater.inflate(R.layout.item_simple, null);
    }

    @Override
    protected View createTouchableView(LayoutInflater inflater, View.OnTouchListener listener) {
        View view = inflater.inflate(R.layout.item_touchable, null);
        view.setOnTouchListener(listener);
        return view;
    }

    @Override
    protected View createActionView(LayoutInflater inflater, View.OnTouchListener listener) {
        View view = inflater.inflate(R.layout.item_actions, null);
        view.setOnTouchListener(listener);
        titleText = (TextView) view.findViewById(R.id.title_text);
        titleText.requestFocus();
        labelText = (TextView) view.findViewById(R.id.label_text);
        valueText = (TextView) view.findViewById(R.id.value_text);

        favoriteButton = (ImageView) view.findViewById(R.id.favorite_button);
        shareButton = (ImageView) view.findViewById(R.id.share_button);
        deleteButton = (ImageView) view.findViewById(R.id.delete_button);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onFavoriteClick(v);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFavorite(true);
                actionListener.onShareClick(v);
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onDeleteClick(v);
            }
        });

        return view;
    }

    @Override
    protected void resetView(int viewType, View view) {
        view.clearAnimation();
        view.setTranslationX(0);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }

    @Override
    public void shiftLeft(View touchableView) {
        // getWidth returns an int, so the halving truncates before the value becomes a float: a
        // 301-pixel view gives -301 / 2 = -150 and moves 150 pixels left.
        touchableView.setTranslationX(-touchableView.getWidth() /2);
    }

    @Override
    public void shiftRight(View touchableView) {
        touchableView.setTranslationX(touchableView.getWidth() /2);
    }

    @Override
    protected void applyTransition(View view, boolean isActionView, boolean isLeftVisible, float additionalDisplacement) {
        // Only an action view with a positive extra displacement keeps its current transform;
        // every other case, including a displacement of exactly 0, snaps back to no offset and
        // full scale.
        if (!(isActionView && additionalDisplacement > 0)) {
            view.setTranslationX(0);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }
    }

    /**
     * true shows the filled heart and false the outline; the state is only shown on the icon and
     * is not kept in any field.
     */
    public void setFavorite(boolean isFavorite) {
        if (isFavorite) {
            favoriteButton.setImageResource(R.mipmap.ic_heart_filled);
        } else {
            favoriteButton.setImageResource(R.mipmap.ic_heart_outline);
        }
    }

    public void setLabelText(String label) {
        labelText.setText(label);
    }

    public void setValueText(String value) {
        valueText.setText(value);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    /**
     * Replaces any earlier listener; this one listener serves all three icons.
     */
    public void setOnItemClickListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onPreShow(View mContentView) {
    }

    @Override
    public void onPostShow(View mContentView) {

    }

    @Override
    public void onPreHide(View mContentView) {

    }

    @Override
    protected void dismissIfActivity() {
        // Dismisses only while showing and only when the dialog's context is an Activity; with any
        // other context the call does nothing.
        if (isShowing() && getContext() instanceof Activity) {
            dismiss();
        }
    }

    public interface ActionListener {

        void onFavoriteClick(View view);

        void onDeleteClick(View view);

        void onShareClick(View view);
    }
}
