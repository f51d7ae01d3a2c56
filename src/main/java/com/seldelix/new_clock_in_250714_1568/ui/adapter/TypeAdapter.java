/*
 * Binds category entries to rows, setting each row's icon from the entity's icon resource and its
 * label from the type name.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;

import com.shuiyuriji.cstz.R;
import com.seldelix.new_clock_in_250714_1568.entitys.TypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TypeAdapter extends BaseRecylerAdapter<TypeEntity> {

    private Context context;

    public TypeAdapter(Context context, List<TypeEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TypeEntity entity = mDatas.get(position);
        // The entry whose type equals "全部" gets no icon or text set here, so that row shows only
        // what the layout or a previous binding left in it.
        if (!entity.getType().equals("全部")){
            holder.getImageView(R.id.img_type).setImageResource(entity.getIcon());
            holder.setText(R.id.type_name,entity.getType());
        }
    }

}
