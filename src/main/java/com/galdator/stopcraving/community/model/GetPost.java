/*
 * Request body for fetching posts. user_email, type, token, postid, search_text, login_user_email
 * and page_count map to JSON keys through @SerializedName, and fromdate and todate keep their
 * field names. Each constructor fills one combination of fields, and what it does not set stays
 * null, or 0 for the two longs. In the token/search constructors, the istoken flag decides whether
 * the third String goes to token or to search_text.
 */
package com.galdator.stopcraving.community.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPost {

    @SerializedName("user_email")
    @Expose
    private String user_email;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("postid")
    @Expose
    private String postid;

    @SerializedName("search_text")
    @Expose
    private String search_text;

    @SerializedName("login_user_email")
    @Expose
    private String login_user_email;

    @SerializedName("page_count")
    @Expose
    private String page_count;

    long fromdate;
    long todate;


    // When istoken is false, the token argument is used as the search text
    public GetPost(String user_email, String page_count, String token, boolean istoken, String type) {

        this.user_email = user_email;
        this.page_count = page_count;
        this.type=type;
        if(istoken){
            this.token = token;
        }
        else {
            this.search_text = token;
        }
    }
    /**
     * search_text is assigned first and then replaced by token when istoken is false. With token
     * "abc", search_text "xyz" and istoken true, token is "abc" and search_text is "xyz". With
     * istoken false, search_text becomes "abc" and token stays null.
     */
    public GetPost(String user_email, String page_count, String token, boolean istoken, String type ,String search_text , long fromdate , long todate) {

        this.user_email = user_email;
        this.page_count = page_count;
        this.type=type;
        this.search_text = search_text;
        this.todate = todate;
        this.fromdate = fromdate;
        if(istoken){
            this.token = token;
        }
        else {
            this.search_text = token;
        }
    }


    /**
     * For one post's items: sets postid, user_email and page_count only; token, type and
     * search_text stay null.
     */
    public GetPost(String postid, String user_email, String page_count) {
        this.postid = postid;
        this.page_count = page_count;
        this.user_email = user_email;
    }

    /**
     * Only email and page count are set; every other String stays null.
     */
    public GetPost(String user_email, String page_count) {
        this.user_email = user_email;
        this.page_count = page_count;
    }


    /**
     * The trailing boolean only makes this signature differ from the three-String constructor
     * above. It sets login_user_email alongside user_email and page_count.
     */
    public GetPost(String user_email,String login_user_email, String page_count,boolean temp) {
        this.user_email = user_email;
        this.login_user_email=login_user_email;
        this.page_count=page_count;
    }



    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getLogin_user_email() {
        return login_user_email;
    }

    public void setLogin_user_email(String login_user_email) {
        this.login_user_email = login_user_email;
    }

    public String getPage_count() {
        return page_count;
    }

    public void setPage_count(String page_count) {
        this.page_count = page_count;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSearch_text() {
        return search_text;
    }

    public void setSearch_text(String search_text) {
        this.search_text = search_text;
    }

    public long getFromdate() {
        return fromdate;
    }

    public void setFromdate(long fromdate) {
        this.fromdate = fromdate;
    }

    public long getTodate() {
        return todate;
    }

    public void setTodate(long todate) {
        this.todate = todate;
    }
}
