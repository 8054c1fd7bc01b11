/*
 * Tracks a one-based page number: reset returns it to 1, nextPage adds one, and isFirstPage is
 * true only at 1.
 */
package com.example.mymqttlibrary.mqtt.help;

public class PageInfo {

    private int page = 1;

    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == 1;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = 1;
    }
}
