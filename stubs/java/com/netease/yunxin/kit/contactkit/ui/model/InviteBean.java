// Stands in for the NetEase contactkit (not served here): a team invitation, read by Gson from the app's stored invites.
package com.netease.yunxin.kit.contactkit.ui.model;

public class InviteBean extends com.ixvivel.sz.bean.InviteBean {
}
