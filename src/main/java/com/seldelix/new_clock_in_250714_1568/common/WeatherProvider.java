/*
 * Builds the weather choices a note can carry. Each call returns a new list of the same five name
 * and icon pairs in a fixed order, so a caller can change its list without changing later calls.
 */
package com.seldelix.new_clock_in_250714_1568.common;

import com.shuiyuriji.cstz.R;
import com.seldelix.new_clock_in_250714_1568.entitys.WeatherBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather choices of a note, each a name with its own icon.
 */
public class WeatherProvider {

    public static List<WeatherBean> getWeatherList() {
        List<WeatherBean> list = new ArrayList<>();
        // AdaptersTest expects a note's weather name to pick the icon listed here, for example "雨"
        // gives xq_yu, and a name not in this list to leave the icon unchanged.
        list.add(new WeatherBean("晴", R.mipmap.xq_qing));
        list.add(new WeatherBean("多云", R.mipmap.xq_duoyun));
        list.add(new WeatherBean("阴", R.mipmap.xq_yin));
        list.add(new WeatherBean("雨", R.mipmap.xq_yu));
        list.add(new WeatherBean("雪", R.mipmap.xq_xue));
        return list;
    }
}
