/*
 * Pairs a weather name with the resource id of its icon; WeatherProvider builds the fixed set.
 */
package com.seldelix.new_clock_in_250714_1568.entitys;

public class WeatherBean {

    private String name;
    private int icon;

    public WeatherBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
