// Stands in for a NetEase IM SDK internal (not served here). Packet keys: 1 account, then those FriendManager reads.
package com.netease.nimlib.user;

import com.netease.nimlib.push.packet.field.FieldPacket;

public class FriendInfo {
    private final String account;
    private String name, avatar, signature, email, birthday, mobile, extension;
    private Integer gender;
    private long updateTime;

    public FriendInfo(String account) {
        this.account = account;
    }

    public static FriendInfo fromPacket(FieldPacket p) {
        FriendInfo info = new FriendInfo(p.get(1));
        info.name = p.get(3);
        info.avatar = p.get(4);
        info.signature = p.get(5);
        info.gender = p.get(6) == null ? null : Integer.valueOf(p.get(6));
        info.email = p.get(7);
        info.birthday = p.get(8);
        info.mobile = p.get(9);
        info.extension = p.get(10);
        info.updateTime = p.get(13) == null ? 0 : Long.parseLong(p.get(13));
        return info;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
