/*
 * Binds WriteWjjEntity records to rows, showing the name and a cover image loaded with Glide, and
 * reports taps on each row's aa_gd icon to one optional listener.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.shuiyuriji.cstz.R;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteWjjEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteWjjAdapter extends BaseRecylerAdapter<WriteWjjEntity> {

    private Context context;

    public WriteWjjAdapter(Context context, List<WriteWjjEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WriteWjjEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getWjjName());
        // An empty cover path falls back to the bundled ic_write_wjj_bg image, so every row gets a
        // cover loaded through the same Glide call.
        if (entity.getImgFm().isEmpty()) {
            Glide.with(context).load(R.mipmap.ic_write_wjj_bg).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img_bg));
        }else {
            Glide.with(context).load(entity.getImgFm()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img_bg));
        }

        // The listener is looked up when the icon is tapped, so registering it after binding still
        // works. It receives the entity and the position captured at bind time.
        holder.getImageView(R.id.aa_gd).setOnClickListener(v -> {
            if (onClockSettingListener != null) {
                onClockSettingListener.onClockSetting(entity,position);
            }
        });
    }

    // 定义回调接口
    public interface OnClockSettingListener {
        void onClockSetting(WriteWjjEntity entity,int position);
    }

    private OnClockSettingListener onClockSettingListener;

    // 设置回调的方法
    public void setOnClockSettingListener(OnClockSettingListener listener) {
        this.onClockSettingListener = listener;
    }

}
