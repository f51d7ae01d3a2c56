/*
 * Binds each savings-plan record to one list row. convert picks a plan label from the numeric
 * type, shows the saved, goal and remaining amounts, and wires three row buttons. The delete,
 * withdraw and deposit buttons forward to optional listeners that callers register through the
 * setters. Each listener is read at click time, so it may be set after binding, and an unset
 * listener makes that click do nothing.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;

import com.shuiyuriji.cstz.R;
import com.seldelix.new_clock_in_250714_1568.entitys.SaveMoneyEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PlanAdapter extends BaseRecylerAdapter<SaveMoneyEntity> {

    private Context context;

    public PlanAdapter(Context context, List<SaveMoneyEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SaveMoneyEntity entity = mDatas.get(position);
        // Types 1 to 4 get fixed plan names (365-day, 52-week, 12-month, fixed-amount), and any
        // other value, including 0 or negatives, falls through to the free-plan label.
        if (entity.getType()==1) {
            holder.setText(R.id.typeName, "365天存钱计划");
        }else if (entity.getType()==2) {
            holder.setText(R.id.typeName, "52周存钱计划");
        }else if (entity.getType()==3) {
            holder.setText(R.id.typeName, "12月存钱计划");
        }else if (entity.getType()==4) {
            holder.setText(R.id.typeName, "定额存钱计划");
        }else {
            holder.setText(R.id.typeName, "自由存钱计划");
        }
        // Remaining is goal minus cumulative, so goal 1000 and saved 300 shows ￥ followed by 700.
        // Only a strictly larger saving shows the over-target text, so saving exactly the goal
        // shows a zero remainder.
        if (entity.getCumulativeMoney()>entity.getGoalMoney()) {
            holder.setText(R.id.ic_symoney, "已经超额完成存钱目标了");
        }else {
            holder.setText(R.id.ic_symoney, "￥"+ (entity.getGoalMoney()-entity.getCumulativeMoney()));
        }
        holder.setText(R.id.ic_ljmoney, "￥"+ entity.getCumulativeMoney());
        holder.setText(R.id.ic_mbmoney, "￥"+ entity.getGoalMoney());
        // Each lambda captures this bind's position and entity, and rebinding the holder replaces
        // the previous click listener.
        holder.getView(R.id.btn_delete).setOnClickListener(v -> {
            if (deleteClickListener != null) {
                deleteClickListener.onDeleteClick(position,entity);
            }
        });
        holder.getView(R.id.ic_qc).setOnClickListener(v -> {
            if (withdrawClickListener != null) {
                withdrawClickListener.onWithdrawClick(position,entity);
            }
        });
        holder.getView(R.id.ic_cr).setOnClickListener(v -> {
            if (saveMoneyClickListener != null) {
                saveMoneyClickListener.onSaveMoneyClick(position,entity);
            }
        });
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position,SaveMoneyEntity moneyEntity);
    }

    private OnDeleteClickListener deleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }

    public interface OnWithdrawClickListener {
        void onWithdrawClick(int position,SaveMoneyEntity moneyEntity);
    }

    private OnWithdrawClickListener withdrawClickListener;

    public void setOnWithdrawClickListener(OnWithdrawClickListener listener) {
        this.withdrawClickListener = listener;
    }

    public interface OnSaveMoneyClickListener {
        void onSaveMoneyClick(int position,SaveMoneyEntity moneyEntity);
    }

    private OnSaveMoneyClickListener saveMoneyClickListener;

    public void setOnSaveMoneyClickListener(OnSaveMoneyClickListener listener) {
        this.saveMoneyClickListener = listener;
    }
}
