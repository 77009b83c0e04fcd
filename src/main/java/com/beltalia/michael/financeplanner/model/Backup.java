/*
 * Gathers a profile, lists of archive entries, bank accounts, credit cards, plan entries, jobs and
 * money flows, an app version and a creation time into one Serializable object. Each field is
 * filled through a setter. Apart from getCreditCards, each getter returns the stored reference, so
 * changes to a returned list change the backup.
 */
package com.beltalia.michael.financeplanner.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class Backup implements Serializable {

    private ArrayList<ArchiveEntry> archiveEntries;
    private ArrayList<BankAccount> bankAccounts;
    private ArrayList<CreditCard> creditCards;
    private ArrayList<PlanEntry> entries;
    private ArrayList<Job> jobs;
    private ArrayList<MoneyFlow> moneyFlows;
    private Profile profile;

    /**
     * Both numbers are written by the caller as given; nothing here checks them.
     */
    private int appVersion;
    private long dateCreated;

    /**
     * Leaves every list and the profile null and both numbers 0.
     */
    public Backup() {
    }


    public int getAppVersion() {
        return appVersion;
    }

    public ArrayList<ArchiveEntry> getArchiveEntries() {
        return archiveEntries;
    }

    public ArrayList<BankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public ArrayList<CreditCard> getCreditCards() {
        // Unlike the other list getters, this one never returns null. A missing list becomes a
        // fresh empty one that is not stored, so adding to it leaves the backup unchanged.
        return creditCards != null ? creditCards : new ArrayList<>();
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public ArrayList<PlanEntry> getEntries() {
        return entries;
    }

    public ArrayList<Job> getJobs() {
        return jobs;
    }

    public ArrayList<MoneyFlow> getMoneyFlows() {
        return moneyFlows;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setAppVersion(final int appVersion) {
        this.appVersion = appVersion;
    }

    public void setArchiveEntries(final ArrayList<ArchiveEntry> archiveEntries) {
        this.archiveEntries = archiveEntries;
    }

    public void setBankAccounts(final ArrayList<BankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public void setCreditCards(final ArrayList<CreditCard> creditCards) {
        this.creditCards = creditCards;
    }

    public void setDateCreated(final long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setEntries(final ArrayList<PlanEntry> entries) {
        this.entries = entries;
    }

    public void setJobs(final ArrayList<Job> jobs) {
        this.jobs = jobs;
    }

    public void setMoneyFlows(final ArrayList<MoneyFlow> moneyFlows) {
        this.moneyFlows = moneyFlows;
    }

    public void setProfile(final Profile profile) {
        this.profile = profile;
    }

}
