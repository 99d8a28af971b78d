/*
 * Holds the logged-in user's fields. Only nickname, sex and fileUrl have setters, so after parsing
 * those three can be changed, while userId and phone stay read-only here.
 */
package com.zn.qycar.bean;

/**
 * Logged-in user, parsed from the login reply and stored through SPUtils.
 */
public class UserBean {

    private String userId;
    private String phone;
    private String nickname;
    // "1" male, "0" female
    private String sex;
    // avatar
    private String fileUrl;

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Any string is accepted here, and nothing limits sex to "1" or "0".
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
