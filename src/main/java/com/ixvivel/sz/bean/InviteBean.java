/*
 * Carries five String values about an invite. They are set either one by one through the setters
 * or all at once through the five-argument constructor.
 */
package com.ixvivel.sz.bean;

public class InviteBean {
    private String invite_team_id;
    private String invite_team_name;
    private String invite_account;
    private String invite_icon;
    /**
     * invited_account differs from invite_account by one letter. The two are separate fields, each
     * with its own accessors.
     */
    private String invited_account;


    /**
     * Leaves every field null until a setter runs.
     */
    public InviteBean() {
    }

    public String getInvite_account() {
        return invite_account;
    }

    public String getInvite_icon() {
        return invite_icon;
    }

    public String getInvite_team_id() {
        return invite_team_id;
    }

    public String getInvite_team_name() {
        return invite_team_name;
    }

    public String getInvited_account() {
        return invited_account;
    }

    public void setInvite_account(String invite_account) {
        this.invite_account = invite_account;
    }

    public void setInvite_icon(String invite_icon) {
        this.invite_icon = invite_icon;
    }

    public void setInvite_team_id(String invite_team_id) {
        this.invite_team_id = invite_team_id;
    }

    public void setInvite_team_name(String invite_team_name) {
        this.invite_team_name = invite_team_name;
    }

    public void setInvited_account(String invited_account) {
        this.invited_account = invited_account;
    }

    /**
     * Assigns the arguments in declaration order. Because all five are String, passing them in
     * another order still compiles and silently stores values in the wrong fields.
     */
    public InviteBean(String invite_team_id, String invite_team_name, String invite_account, String invite_icon, String invited_account) {
        this.invite_team_id = invite_team_id;
        this.invite_team_name = invite_team_name;
        this.invite_account = invite_account;
        this.invite_icon = invite_icon;
        this.invited_account = invited_account;
    }
}
