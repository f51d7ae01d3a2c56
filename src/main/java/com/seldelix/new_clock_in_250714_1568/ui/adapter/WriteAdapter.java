/*
 * Binds diary entries to cards showing title, time and content text, an optional picture, a card
 * background with a matching "more" icon chosen from the stored colour string, and a weather icon.
 * The picture is loaded with Glide from the entry's path and hidden when that path is empty. The
 * colour string is compared against a fixed set of ARGB hex values, and each value maps to a shape
 * drawable and icon pair. The weather icon comes from scanning WeatherProvider's list for a name
 * equal to the entry's stored value.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.shuiyuriji.cstz.R;
import com.seldelix.new_clock_in_250714_1568.common.WeatherProvider;
import com.seldelix.new_clock_in_250714_1568.entitys.WeatherBean;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VtbLogUtil;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {

    private Context context;

    public WriteAdapter(Context context, List<WriteEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WriteEntity entity = mDatas.get(position);
        VtbLogUtil.i("WriteAdapter",entity.getBgColor());
        holder.setText(R.id.title, entity.getTitle());
        holder.setText(R.id.time, entity.getTime());
        holder.setText(R.id.content, entity.getContent());
        ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.con_big);
        ImageView ic_url = holder.getImageView(R.id.img_url);
        ImageView ic_aagd = holder.getImageView(R.id.aa_gd);
        // An empty path collapses the image with GONE so it takes no space. Otherwise the image is
        // made visible again, which matters for recycled rows that an earlier empty entry had
        // hidden, and Glide caches both source and resized images on disk.
        if (entity.getPath().isEmpty()) {
            ic_url.setVisibility(View.GONE);
        }else {
            ic_url.setVisibility(View.VISIBLE);
            Glide.with(context).load(entity.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ic_url);
        }
        // Card background and "more" icon follow the stored background colour
        if (entity.getBgColor().equals("")) {
            VtbLogUtil.i("WriteAdapter", "pf1");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_1);
            // ContextCompat.getDrawable can return null, so the background is replaced only when a
            // drawable was found, while the icon below is set either way.
            if (drawable != null) {
                constraintLayout.setBackground(drawable);
            } else {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            }
            ic_aagd.setImageResource(R.mipmap.aa_gd);
        }else if (entity.getBgColor().equals("#fffee6e5")) {
            VtbLogUtil.i("WriteAdapter", "pf1");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_1);
            if (drawable != null) {
                constraintLayout.setBackground(drawable);
            } else {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            }
            ic_aagd.setImageResource(R.mipmap.aa_gd);
        }else if (entity.getBgColor().equals("#fffed7dc")) {
            VtbLogUtil.i("WriteAdapter", "pf2");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_2);
            if (drawable != null) {
                constraintLayout.setBackground(drawable);
            } else {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            }
            ic_aagd.setImageResource(R.mipmap.aa_gd);
        }else if (entity.getBgColor().equals("#fff7e2c8")) {
            VtbLogUtil.i("WriteAdapter", "pf3");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_3);
            if (drawable != null) {
                constraintLayout.setBackground(drawable);
            } else {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            }
            ic_aagd.setImageResource(R.mipmap.aa_gd1);
        }else if (entity.getBgColor().equals("#ffbad4f6")) {
            VtbLogUtil.i("WriteAdapter", "pf4");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_4);
            if (drawable != null) {
                constraintLayout.setBackground(drawable);
            } else {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            }
            ic_aagd.setImageResource(R.mipmap.aa_gd2);
        }else if (entity.getBgColor().equals("#ffd7e3af")) {
            VtbLogUtil.i("WriteAdapter", "pf5");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_5);
            if (drawable != null) {
                constraintLayout.setBackground(drawable);
            } else {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            }
            ic_aagd.setImageResource(R.mipmap.aa_gd3);
        }

        // This is a linear scan of the weather list. The first bean whose name equals the entry's
        // stored value sets the icon and ends the loop, and with no match the icon view is left
        // unchanged.
        for (WeatherBean bean:WeatherProvider.getWeatherList()) {
            if (bean.getName().equals(entity.getXq())) {
                holder.getImageView(R.id.xq).setImageResource(bean.getIcon());
                break;
            }
        }
    }

}
