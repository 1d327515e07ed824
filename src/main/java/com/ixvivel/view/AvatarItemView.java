/*
 * Builds the views for a SwipeDialog subclass in the same shape as the action-item view, but its
 * action view shows a circular avatar image and a title with only favorite and delete icons. Icon
 * clicks are forwarded to the ItemActionListener stored by setOnItemClickListener. setAvatarUrl
 * loads the image with Glide, using the context kept from the constructor. The setters depend on
 * the fields filled by createActionView, and the reset and shift methods restore or offset
 * translation and scale the same way.
 */
package com.ixvivel.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvivel.sz.R;

import de.hdodenhof.circleimageview.CircleImageView;
import swipe.SwipeDialog;

public class AvatarItemView extends SwipeDialog {


    private CircleImageView avatarImage;

    private TextView titleText;
    private ImageView favoriteButton;
    private ImageView deleteButton;
    /**
     * Read through AvatarItemView.this at click time, so it must be set before the first click but
     * may be set after the views are built.
     */
    private ItemActionListener listener;

    /**
     * Kept as its own field so Glide is bound to the same context the dialog was created with.
     */
    private final Context context;

    public AvatarItemView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View createSimpleView(LayoutInflater inflater) {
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
        View view = inflater.inflate(R.layout.item_avatar_action, null);
        view.setOnTouchListener(listener);
        // The cast requires the avatar_image view in this layout to be a CircleImageView; any
        // other type fails with a ClassCastException here.
        avatarImage = (CircleImageView) view.findViewById(R.id.avatar_image);
        titleText = (TextView) view.findViewById(R.id.title_text);
        titleText.requestFocus();

        favoriteButton = (ImageView) view.findViewById(R.id.favorite_button);
        deleteButton = (ImageView) view.findViewById(R.id.delete_button);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AvatarItemView.this.listener.onFavoriteClick(v);
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AvatarItemView.this.listener.onDeleteClick(v);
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
        touchableView.setTranslationX(-touchableView.getWidth() / 2);
    }

    @Override
    public void shiftRight(View touchableView) {
        // Half the width to the right: a 400-pixel view moves 200 pixels.
        touchableView.setTranslationX(touchableView.getWidth() / 2);
    }

    @Override
    protected void applyTransition(View view, boolean isActionView, boolean isLeftVisible, float additionalDisplacement) {
        // A displacement of exactly 0 counts as none, so the view is reset.
        if (!(isActionView && additionalDisplacement > 0)) {
            view.setTranslationX(0);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }
    }

    public void setAvatarUrl(String avatarUrl) {
        // Glide loads asynchronously, so the avatar appears after this returns; avatarImage must
        // already exist from createActionView.
        Glide.with(context)
                .load(avatarUrl)
                .into(avatarImage);
    }

    /**
     * Only sets the outline heart; this class has no method that shows the filled one.
     */
    public void clearFavorite() {
        favoriteButton.setImageResource(R.mipmap.ic_heart_outline);
    }


    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public void setOnItemClickListener(ItemActionListener listener) {
        this.listener = listener;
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
        // Dismisses only while showing and only when backed by an Activity context.
        if (isShowing() && getContext() instanceof Activity) {
            dismiss();
        }
    }

    public interface ItemActionListener {

        void onFavoriteClick(View view);

        void onDeleteClick(View view);

    }
}
