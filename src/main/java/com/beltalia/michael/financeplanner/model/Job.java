/*
 * Holds one job's employer, name, salaries and working hours for a profile, set and read through
 * plain accessors.
 */
package com.beltalia.michael.financeplanner.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Job implements Serializable {

    private String employer;
    /**
     * Gross salary, net salary and working hours are independent doubles; nothing here derives one
     * from another or checks their range.
     */
    private double grossSalary;
    /**
     * A numeric id sits beside the String uniqueID; the two are set separately and nothing links
     * them.
     */
    private long id;
    private String name;
    private double netSalary;
    /**
     * Stored as given; nothing here checks that the profile exists.
     */
    private String profileID;
    private String uniqueID;
    private double workingHours;

    /**
     * Leaves strings null and numbers 0 until the setters run.
     */
    public Job() {
    }

    public String getEmployer() {
        return employer;
    }

    public double getGrossSalary() {
        return grossSalary;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getNetSalary() {
        return netSalary;
    }

    public String getProfileID() {
        return profileID;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public double getWorkingHours() {
        return workingHours;
    }

    public void setEmployer(final String employer) {
        this.employer = employer;
    }

    public void setGrossSalary(final double grossSalary) {
        this.grossSalary = grossSalary;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setNetSalary(final double netSalary) {
        this.netSalary = netSalary;
    }

    public void setProfileID(final String profileID) {
        this.profileID = profileID;
    }

    public void setUniqueID(final String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setWorkingHours(final double workingHours) {
        this.workingHours = workingHours;
    }

}
