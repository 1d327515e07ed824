// Stands in for the NetEase contactkit (not served here): a team invitation, read by Gson from the app's stored invites.
package com.netease.yunxin.kit.contactkit.ui.model;

public class InviteBean {
    private String invite_team_id;
    private String invite_team_name;
    private String invite_account;
    private String invite_icon;
    private String invited_account;

    public String getInvite_team_id() {
        return invite_team_id;
    }

    public String getInvite_team_name() {
        return invite_team_name;
    }

    public String getInvite_account() {
        return invite_account;
    }

    public String getInvite_icon() {
        return invite_icon;
    }

    public String getInvited_account() {
        return invited_account;
    }
}
