/*
 * Shows a screen where the user picks a photo, previews it, and moves on to a follow-up screen.
 * When the view is created, the fragment wires two click handlers and asks the server for the
 * appeal list through the host activity's subscribeRequest. The host must therefore be
 * PointSendAppealActivity, or the cast fails. The photo button opens PhotoPicker with a
 * PictureSelectCallback that holds the preview view. The callback loads the first picked item into
 * that view with Glide.
 */
package com.ixvivel.sz.fragment.point;

import app.ui.binding.TextPairBinding;
import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import picker.PhotoPicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.point.PointSendAppealActivity;
import com.ixvivel.sz.activity.point.PointSendAppealSuccessActivity;
import com.ixvivel.sz.fragment.BaseFragment;
import com.ixvivel.view.OptionListDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.raphets.roundimageview.RoundImageView;

public class PointSendAppealOneFragment extends BaseFragment {
 
    @BindView(R.id.roundImageView)
    RoundImageView  roundImageView;
    @BindView(R.id.to_exchange)
    TextView to_exchange;
    @BindView(R.id.add_photo)
    RelativeLayout add_photo;

    private TextPairBinding binding;

    /**
     * Sends only the page size as a parameter. Casting getActivity() to PointSendAppealActivity
     * throws ClassCastException if the fragment is hosted by any other activity.
     */
    private void requestAppealList(){
        Map<String,Object> params = new HashMap<>();
        params.put("size", AppConstants.pageSize);
        ((PointSendAppealActivity)getActivity()).subscribeRequest(ApiClient.getInstance().getAppealList(params), new HttpObserver(getActivity(), false) {

            @Override
            protected void onSuccess(Object result) {

            }
        });
    }
    private void setClickListeners(){
        add_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback captures roundImageView as it is at click time, so the picked image
                // loads into that view object.
                PhotoPicker.with(getActivity()).create(new PictureSelectCallback(roundImageView));
            }
        });
        to_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the next screen with an empty Intent; no picked photo or other data from
                // this fragment goes with it.
                Intent intent = new Intent(getActivity(), PointSendAppealSuccessActivity.class);
                startActivity(intent);
            }
        });

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         binding = TextPairBinding.inflate(getLayoutInflater());
        new OptionListDialog(context, false, binding.getRoot());

        setClickListeners();

        requestAppealList();
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain add_photo, roundImageView and to_exchange, because the binding
        // class looks each one up as a required view.
        return R.layout.fragment_point_send_appeal_one;
    }

    /**
     * A non-static inner class, so it can reach the fragment's context field when it calls Glide.
     */
    private class PictureSelectCallback implements OnResultCallbackListener<LocalMedia> {
        private final RoundImageView imageView;

        public PictureSelectCallback(RoundImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onResult(List<LocalMedia> results) {
            // An empty result list does nothing. When several items come back, only the first is
            // previewed and the rest are ignored.
            if (results.size() > 0){
                LocalMedia local = results.get(0);

                String photoUrl;
                // The path depends only on isCut() and isCompressed(): getCutPath() when isCut() is true and isCompressed() false, getPath()
                // when both are false, getCompressPath() whenever isCompressed() is true. The else-if condition reduces to
                // !isCompressed().
                if (local.isCut() && !local.isCompressed()) {
                    photoUrl = local.getCutPath();
                } else if (!local.isCompressed() && (!local.isCut() || !local.isCompressed())) {
                    photoUrl = local.getPath();
                } else {
                    photoUrl = local.getCompressPath();
                }

                Glide.with((Context) context).load(photoUrl).into(imageView);
            }
        }

        /**
         * Cancelling the picker leaves whatever image the preview already shows.
         */
        @Override
        public void onCancel() {
        }
    }
}
