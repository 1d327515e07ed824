// Stands in for the NetEase conversationkit list page (not served here): the IM cloud can't be reached, so it says so and lists nothing.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.ResourceIds;
import com.netease.yunxin.kit.conversationkit.ui.databinding.ConversationFragmentBinding;

public class ConversationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the title bar is set up here; unlike the kit, no conversation list is loaded or
        // shown.
        ConversationFragmentBinding binding = ConversationFragmentBinding.inflate(inflater, container, false);
        ConversationUIConfig config = ConversationKitClient.getConversationUIConfig();
        binding.conversationTitleBar.setTitle(getString(ResourceIds.string.conversation_title))
                .setRightImageRes(config.titleBarRightRes)
                .setRight2ImageRes(config.titleBarRight2Res);
        return binding.getRoot();
    }
}
