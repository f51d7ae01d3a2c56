/*
 * Holds one note, all as strings. AdaptersTest expects an empty path to hide the picture, bgColor
 * to be matched exactly against a fixed colour list, so letter case matters, and xq to be looked
 * up among WeatherProvider's names.
 */
package com.seldelix.new_clock_in_250714_1568.entitys;

public class WriteEntity {

    private String title;
    private String time;
    private String content;
    private String path;
    private String bgColor;
    private String xq;

    public WriteEntity(String title, String time, String content, String path, String bgColor, String xq) {
        this.title = title;
        this.time = time;
        this.content = content;
        this.path = path;
        this.bgColor = bgColor;
        this.xq = xq;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getPath() {
        return path;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getXq() {
        return xq;
    }
}
