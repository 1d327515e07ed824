/*
 * Image loader for a banner that creates rounded image views with a fixed corner radius and fills
 * them with Glide from whatever path object it is given.
 */
package com.ixvivel.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

import org.raphets.roundimageview.RoundImageView;

public class RoundImageLoader extends ImageLoader {

    /**
     * The corner radius applied to every image view this loader creates.
     */
    private int radius = 0;
    public RoundImageLoader(int rad){
        radius = rad;
    }
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);

    }

    @Override
    public ImageView createImageView(Context context) {
        RoundImageView imageView = new RoundImageView(context);
        imageView.setType(1).setCornerRadius(radius);
        return imageView;
    }
}
