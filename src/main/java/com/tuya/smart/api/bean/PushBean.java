/*
 * Immutable holder of one push message's link, set once at construction.
 */
package com.tuya.smart.api.bean;

/**
 * A push message's link.
 */
public class PushBean {

    private final String link;

    public PushBean(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }
}
