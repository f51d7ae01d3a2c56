/*
 * Binds weather choices to rows, showing each WeatherBean's icon resource and name. WriteAdapter
 * matches this same bean type by name when it picks a diary entry's weather icon.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;

import com.shuiyuriji.cstz.R;
import com.seldelix.new_clock_in_250714_1568.entitys.WeatherBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class XqAdapter extends BaseRecylerAdapter<WeatherBean> {

    public XqAdapter(Context context, List<WeatherBean> datas, int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeatherBean bean = mDatas.get(position);
        holder.getImageView(R.id.ic_img).setImageResource(bean.getIcon());
        holder.setText(R.id.ic_title,bean.getName());
    }
}
