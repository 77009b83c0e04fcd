/*
 * Describes an amount moved to a target identified by a unique ID string, with an optional note,
 * charging interval, flow type, date and list position. Two constructors fill the target and
 * amount: one takes the target string directly, and one reads it from an Account and also takes a
 * note. Everything else comes through setters.
 */
package com.beltalia.michael.financeplanner.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Date;

@Keep
public class MoneyFlow implements Serializable {

    /**
     * The int constants fit flowType and the strings fit charging. Neither value constructor sets
     * either field, so a new flow holds 0 and null there until set.
     */
    public static final int FLOW_TYPE_BANK_ACCOUNT = 1;
    public static final int FLOW_TYPE_CUSTOM = 2;
    public static final String CHARGING_MONTHLY = "monthly";
    public static final String CHARGING_QUARTERLY = "quarterly";
    public static final String CHARGING_YEARLY = "yearly";


    private double amount;
    private String charging;
    private int flowType;
    /**
     * Unlike the long ids of the other model classes here, this id is an int.
     */
    private int id;
    private int listPosition;
    private String name;
    private String note;
    private Date proceedDate;
    private String profileID;
    /**
     * Stored separately from note; nothing here ties it to whether a note exists.
     */
    private boolean showNote;
    private String target;
    private String uniqueID;

    public MoneyFlow() {
    }

    /**
     * A flow of the amount into the account, with the description as its note.
     */
    public MoneyFlow(Account account, double amount, String note) {
        // Calls getAccountUniqueID, which branches on the account's type, so the account must be
        // non-null and have its type set.
        this.target = account.getAccountUniqueID();
        this.amount = amount;
        this.note = note;
    }

    public double getAmount() {
        return amount;
    }

    public String getCharging() {
        return charging;
    }

    public int getFlowType() {
        return flowType;
    }

    public int getId() {
        return id;
    }

    public int getListPosition() {
        return listPosition;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public Date getProceedDate() {
        return proceedDate;
    }

    public String getProfileID() {
        return profileID;
    }

    public String getTarget() {
        return target;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public boolean isShowNote() {
        return showNote;
    }

    public void setAmount(final double amount) {
        this.amount = amount;
    }

    public void setCharging(final String charging) {
        this.charging = charging;
    }

    public void setFlowType(final int flowType) {
        this.flowType = flowType;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setListPosition(final int listPosition) {
        this.listPosition = listPosition;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setNote(final String note) {
        this.note = note;
    }

    public void setProceedDate(final Date proceedDate) {
        this.proceedDate = proceedDate;
    }

    public void setProfileID(final String profileID) {
        this.profileID = profileID;
    }

    public void setShowNote(final boolean showNote) {
        this.showNote = showNote;
    }

    public void setTarget(final String target) {
        this.target = target;
    }

    public void setUniqueID(final String uniqueID) {
        this.uniqueID = uniqueID;
    }

    /**
     * Leaves note null, unlike the account constructor, along with every field other than target
     * and amount.
     */
    public MoneyFlow(final String target, final double amount) {
        setTarget(target);
        setAmount(amount);
    }
}
