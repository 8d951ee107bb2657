/*
 * Plain request holder carrying a user email, a page count and an optional search text, all as
 * strings, exposed both as public fields and through getters and setters.
 */
package com.galdator.stopcraving.community.adapter;

public class GetMansion {
    public String user_email;
    public String search_text;
    public String page_count;

    /**
     * search_text stays null until setSearch_text is called.
     */
    public GetMansion(String user_email, String page_count) {
        this.user_email = user_email;
        this.page_count = page_count;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getSearch_text() {
        return search_text;
    }

    public void setSearch_text(String search_text) {
        this.search_text = search_text;
    }

    public String getPage_count() {
        return page_count;
    }

    public void setPage_count(String page_count) {
        this.page_count = page_count;
    }
}
