// Stands in for the NetEase corekit (not served here).
package com.netease.yunxin.kit.corekit.im.model;

public interface AttachmentContent {
    String getContent();
}
