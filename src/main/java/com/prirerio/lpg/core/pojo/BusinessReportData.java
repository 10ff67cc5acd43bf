/*
 * Carries one labelled row of three counts, daily, monthly and cumulative, all stored as strings.
 */
package com.prirerio.lpg.core.pojo;

public class BusinessReportData {

    private String label;
    private String dailyCount;
    private String monthlyCount;
    private String cumulativeCount;

    public String getLabel() { return label; }
    public String getDailyCount() { return dailyCount; }
    public String getMonthlyCount() { return monthlyCount; }
    public String getCumulativeCount() { return cumulativeCount; }

    /**
     * The only constructor takes the label, so the class has no no-argument constructor; the three
     * counts stay null until their setters run, and a null label is stored as given.
     */
    public BusinessReportData(String initLabel) {

        this.label = initLabel;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDailyCount(String dailyCount) { this.dailyCount = dailyCount; }
    public void setMonthlyCount(String monthlyCount) { this.monthlyCount = monthlyCount; }
    public void setCumulativeCount(String cumulativeCount) { this.cumulativeCount = cumulativeCount; }
}
