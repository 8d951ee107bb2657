/*
 * Pairs a user email with a long lasttime value sent to the server, with plain getters and
 * setters.
 */
package com.galdator.stopcraving.community.model;

public class GetCount {
    public String user_email;
    public long lasttime;

    public GetCount(String user_email, long lasttime) {

        this.user_email = user_email;
        this.lasttime = lasttime;

    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public long getLasttime() {
        return lasttime;
    }

    public void setLasttime(long lasttime) {
        this.lasttime = lasttime;
    }
}
