/*
 * Carries commission figures for three levels, lv0 to lv2, each stored as a string. The first
 * group gives amounts per day, week and month; the second gives standard, return and reward
 * values. Only getters are declared, so the values cannot be changed through this class and stay
 * null unless they are filled by other means.
 */
package com.zendevo.badou.model;

/**我的佣金
 */

public class TabData {
    /**
     * Names follow lv<level>_<period>, so each of lv0, lv1 and lv2 appears once for every period.
     */
    private String lv0_day;
    private String lv1_day;
    private String lv2_day;
    private String lv0_week;
    private String lv1_week;
    private String lv2_week;
    private String lv0_month;
    private String lv1_month;
    private String lv2_month;

    /**
     * Repeats the three-level pattern for standard, return and reward, giving eighteen fields in
     * all with one getter each.
     */
    private String lv0_standard;
    private String lv1_standard;
    private String lv2_standard;
    private String lv0_return;
    private String lv1_return;
    private String lv2_return;
    private String lv0_reward;
    private String lv1_reward;
    private String lv2_reward;


    public String getLv0_day() {
        return lv0_day;
    }

    public String getLv1_day() {
        return lv1_day;
    }

    public String getLv2_day() {
        return lv2_day;
    }

    public String getLv0_week() {
        return lv0_week;
    }

    public String getLv1_week() {
        return lv1_week;
    }

    public String getLv2_week() {
        return lv2_week;
    }

    public String getLv0_month() {
        return lv0_month;
    }

    public String getLv1_month() {
        return lv1_month;
    }

    public String getLv2_month() {
        return lv2_month;
    }

    public String getLv0_standard() {
        return lv0_standard;
    }

    public String getLv1_standard() {
        return lv1_standard;
    }

    public String getLv2_standard() {
        return lv2_standard;
    }

    public String getLv0_return() {
        return lv0_return;
    }

    public String getLv1_return() {
        return lv1_return;
    }

    public String getLv2_return() {
        return lv2_return;
    }

    public String getLv0_reward() {
        return lv0_reward;
    }

    public String getLv1_reward() {
        return lv1_reward;
    }

    public String getLv2_reward() {
        return lv2_reward;
    }

}
