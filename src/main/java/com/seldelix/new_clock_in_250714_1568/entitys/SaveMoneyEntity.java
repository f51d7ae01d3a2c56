/*
 * Holds one saving plan: a type code, the amount saved so far and the goal. PlanAdapter labels
 * types 1 to 4 separately and shows any other type as the free plan.
 */
package com.seldelix.new_clock_in_250714_1568.entitys;

public class SaveMoneyEntity {

    private int type;
    private int cumulativeMoney;
    private int goalMoney;

    public SaveMoneyEntity(int type, int cumulativeMoney, int goalMoney) {
        this.type = type;
        this.cumulativeMoney = cumulativeMoney;
        this.goalMoney = goalMoney;
    }

    public int getType() {
        return type;
    }

    public int getCumulativeMoney() {
        return cumulativeMoney;
    }

    public int getGoalMoney() {
        return goalMoney;
    }
}
