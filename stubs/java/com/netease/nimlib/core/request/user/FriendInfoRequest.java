// Stands in for a NetEase IM SDK internal (not served here).
package com.netease.nimlib.core.request.user;

import com.netease.nimlib.core.request.BaseRequest;

import java.util.List;

public class FriendInfoRequest extends BaseRequest {
    public final List<String> accounts;

    public FriendInfoRequest(List<String> accounts) {
        this.accounts = accounts;
    }
}
