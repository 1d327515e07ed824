/*
 * Shows a file message row. It inflates the file layout into the base holder's container and, on
 * each bind, fills in the file's display name, its size in kilobytes and an icon chosen by file
 * extension. Icons load through Glide with disk caching turned off and a fallback image on error.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatFileViewBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

public class ChatFileViewHolder extends ChatBaseMessageViewHolder {
    private ChatFileViewBinding binding;

    private final static String TAG = "ChatFileViewHolder";


    public ChatFileViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer() {
        // attachToRoot true adds the file view to the container at once. binding is set only here,
        // and bindData relies on it being set.
        binding = ChatFileViewBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean lastIt) {
        super.bindData(message, lastIt);
        currentMessage = message;
        // Assumes the attachment is a FileAttachment. A null attachment returns early and leaves
        // the views with whatever a recycled row last showed.
        FileAttachment custom = (FileAttachment) currentMessage.getMessageData().getMessage().getAttachment();
        if (custom == null) {
            return;
        }
        binding.title.setText(custom.getDisplayName());
        // Integer division: 1536 bytes shows "1KB", and anything under 1024 bytes shows "0KB".
        binding.size.setText(custom.getSize() / 1024 + "KB");
        String extension = custom.getExtension();
        // Extensions are matched exactly and by case, so "DOCX" falls through to the last branch.
        if ("doc".equals(extension) || "docx".equals(extension)) {
            Glide.with(parent.getContext()).load(R.mipmap.icon_word).apply(new RequestOptions().error(R.drawable.ic_img_failed).diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.thumbnail);
        } else if ("xls".equals(extension) || "xlsx".equals(extension)) {
            Glide.with(parent.getContext()).load(R.mipmap.icon_excel).apply(new RequestOptions().error(R.drawable.ic_img_failed).diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.thumbnail);
        } else if ("pdf".equals(extension)) {
            Glide.with(parent.getContext()).load(R.mipmap.icon_pdf).apply(new RequestOptions().error(R.drawable.ic_img_failed).diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.thumbnail);
        } else if ("txt".equals(extension)) {
            Glide.with(parent.getContext()).load(R.mipmap.icon_txt).apply(new RequestOptions().error(R.drawable.ic_img_failed).diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.thumbnail);
        } else {
            // Any other extension, including null, gets the text icon.
            Glide.with(parent.getContext()).load(R.mipmap.icon_txt).apply(new RequestOptions().error(R.drawable.ic_img_failed).diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.thumbnail);
        }
    }
}
