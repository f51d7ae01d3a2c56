// Stands in for the maker's base library (com.viterbi.common), which no registry serves: only what the adapters call.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A stub adapter in which every row inflates the one layout given to the constructor, and each
 * bind is passed to convert.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected List<T> mDatas;
    private final LayoutInflater inflater;
    private final int layoutResId;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutResId) {
        this.inflater = LayoutInflater.from(context);
        this.mDatas = datas;
        this.layoutResId = layoutResId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(inflater.inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
