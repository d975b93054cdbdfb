/*
 * Plain mutable holder for a guide page's title, icon URL and description, each null until its
 * setter runs. GuideFragment takes the same three values as arguments, and there an empty or null
 * icon URL means no icon is loaded.
 */
package com.tuya.smart.deviceconfig.guide.bean;

/**
 * One page of the device-config guide, as read from the "guide_data" JSON.
 */
public class DeviceConfigGuideBean {

    private String title;
    private String iconUrl;
    private String desText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDesText() {
        return desText;
    }

    public void setDesText(String desText) {
        this.desText = desText;
    }
}
