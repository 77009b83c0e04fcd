/*
 * Wraps a PlanEntry in an archive record, built through two factories that differ only in how the
 * added date is chosen and in the suspended flag. The no-argument constructor and the setters let
 * every field be filled directly instead.
 */
package com.beltalia.michael.financeplanner.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Date;

@Keep
public class ArchiveEntry implements Serializable {

    private Date dateAdded;
    private long id;
    private boolean isRestored;
    private boolean isSuspended;
    private PlanEntry planEntry;
    private String profileID;

    public ArchiveEntry() {
    }

    /**
     * Dates the record at the plan entry's expiration date, so planEntry must be non-null here.
     */
    public static ArchiveEntry fromExpired(final PlanEntry planEntry) {
        return new ArchiveEntry(planEntry, false);
    }

    /**
     * Dates the record at the current time. The plan entry is only stored and never read, so a
     * null entry passes through.
     */
    public static ArchiveEntry fromSuspended(final PlanEntry planEntry) {
        return new ArchiveEntry(planEntry, true);
    }

    public Date getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(final Date dateAdded) {
        this.dateAdded = dateAdded;
    }

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public boolean isRestored() {
        return isRestored;
    }

    public void setRestored(final boolean restored) {
        isRestored = restored;
    }

    public boolean isSuspended() {
        return isSuspended;
    }

    public void setSuspended(final boolean suspended) {
        isSuspended = suspended;
    }

    public PlanEntry getPlanEntry() {
        return planEntry;
    }

    public void setPlanEntry(final PlanEntry planEntry) {
        this.planEntry = planEntry;
    }

    public String getProfileID() {
        return profileID;
    }

    public void setProfileID(final String profileID) {
        this.profileID = profileID;
    }

    /**
     * The id, profileID and restored flag stay at their defaults of 0, null and false until set.
     */
    private ArchiveEntry(final PlanEntry planEntry, boolean suspended) {
        if (suspended) {
            setDateAdded(new Date());
        } else {
            setDateAdded(planEntry.getExpirationDate());
        }
        setSuspended(suspended);
        setPlanEntry(planEntry);
    }
}
