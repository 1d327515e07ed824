// Stands in for the NetEase IM SDK (not served here); only passed through.
package com.netease.nimlib.sdk.msg.model;

public class CollectInfo {
}
