/*
 * Records a snapshot of a PlanEntry at the moment of creation: its unique ID, amount, billing and
 * type, plus the current time. The two-entry constructor also compares the new amount with the old
 * one and stores both the direction of the change and its size. The no-argument constructor and
 * setters allow a log to be filled field by field.
 */
package com.beltalia.michael.financeplanner.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Date;

@Keep
public class EntryLog implements Serializable {

    /**
     * These are the values for amountDifference. The single-entry constructor leaves that field at
     * 0, which matches none of them.
     */
    public static final int AMOUNT_HIGHER = 1;
    public static final int AMOUNT_LOWER = 2;
    public static final int AMOUNT_EQUAL = 3;

    private double amount;
    private int amountDifference;
    private int billing;
    /**
     * As set by the two-entry constructor, this is the size of the change and never negative,
     * while amountDifference carries the direction.
     */
    private double difference;
    private String entryID;
    private long id;
    private String note;
    private Date timestamp;
    private String type;

    public EntryLog() {
    }

    public double getAmount() {
        return amount;
    }

    public int getAmountDifference() {
        return amountDifference;
    }

    public int getBilling() {
        return billing;
    }

    public double getDifference() {
        return difference;
    }

    public String getEntryID() {
        return entryID;
    }

    public long getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    /**
     * Compares type exactly with "expense", case-sensitive, and throws NullPointerException if
     * type was never set.
     */
    public boolean isExpense() {
        return type.equals("expense");
    }

    public void setAmount(final double amount) {
        this.amount = amount;
    }

    public void setAmountDifference(final int amountDifference) {
        this.amountDifference = amountDifference;
    }

    public void setBilling(final int billing) {
        this.billing = billing;
    }

    public void setDifference(final double differnce) {
        this.difference = differnce;
    }

    public void setEntryID(final String entryID) {
        this.entryID = entryID;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setNote(final String note) {
        this.note = note;
    }

    public void setTimestamp(final Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public EntryLog(final PlanEntry entry) {
        setEntryID(entry.getUniqueID());
        setAmount(entry.getAmount());
        setBilling(entry.getBilling());
        setType(entry.getType());
        setTimestamp(new Date());
    }

    public EntryLog(final PlanEntry newEntry, final PlanEntry oldEntry) {
        setEntryID(newEntry.getUniqueID());
        setAmount(newEntry.getAmount());
        setBilling(newEntry.getBilling());
        setType(newEntry.getType());
        setTimestamp(new Date());

        // For example, old 50.0 and new 80.0 give AMOUNT_HIGHER with 30.0, and old 80.0 and new
        // 50.0 give AMOUNT_LOWER with 30.0. Equal amounts give AMOUNT_EQUAL with 0. The doubles
        // are compared exactly, with no tolerance.
        if (newEntry.getAmount() > oldEntry.getAmount()) {
            setAmountDifference(EntryLog.AMOUNT_HIGHER);
            setDifference(newEntry.getAmount() - oldEntry.getAmount());
        } else if (newEntry.getAmount() < oldEntry.getAmount()) {
            setAmountDifference(EntryLog.AMOUNT_LOWER);
            setDifference(oldEntry.getAmount() - newEntry.getAmount());
        } else {
            setAmountDifference(EntryLog.AMOUNT_EQUAL);
            setDifference(0);
        }
    }
}
