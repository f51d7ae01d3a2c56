/*
 * Runs the saving-plan list end to end as a printed example rather than a check. Two plans are
 * bound into a laid-out RecyclerView, each row's four texts are printed, and three taps print what
 * their listeners receive. It asserts nothing, so it passes unless a step throws.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.*;

import com.seldelix.new_clock_in_250714_1568.entitys.SaveMoneyEntity;
import com.shuiyuriji.cstz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.Arrays;

/** The README's example: a saving-plan list on an activity; prints each row and what each tap hands over. */
@RunWith(RobolectricTestRunner.class)
public class PlanListExample {

    @Test
    public void run() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Plan 0 has saved 300 of 1000, leaving 700. Plan 1 has saved 1500 of 1378, above its
        // goal, where AdaptersTest expects the exceeded message instead of a negative amount.
        PlanAdapter adapter = new PlanAdapter(activity, Arrays.asList(new SaveMoneyEntity(1, 300, 1000), new SaveMoneyEntity(0, 1500, 1378)), R.layout.item_plan);
        adapter.setOnSaveMoneyClickListener((position, plan) -> System.out.println("save: row " + position + ", goal " + plan.getGoalMoney()));
        adapter.setOnWithdrawClickListener((position, plan) -> System.out.println("withdraw: row " + position + ", goal " + plan.getGoalMoney()));
        adapter.setOnDeleteClickListener((position, plan) -> System.out.println("delete: row " + position + ", goal " + plan.getGoalMoney()));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Without this idle the layout pass has not run, getChildCount is 0 and nothing is
        // printed.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            for (int id : new int[] {R.id.typeName, R.id.ic_symoney, R.id.ic_ljmoney, R.id.ic_mbmoney}) {
                System.out.print(((TextView) row.findViewById(id)).getText() + "  ");
            }
            System.out.println();
        }
        // ic_cr reaches the save listener and ic_qc the withdraw listener, so this prints "save:
        // row 0, goal 1000", then withdraw and delete lines for row 1 with goal 1378.
        list.getChildAt(0).findViewById(R.id.ic_cr).performClick();
        list.getChildAt(1).findViewById(R.id.ic_qc).performClick();
        list.getChildAt(1).findViewById(R.id.btn_delete).performClick();
    }
}
