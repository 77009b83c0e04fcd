/*
 * Holds a bank account's details and plugs into Account, whose dispatching getters cast to this
 * class when accountType equals ACCOUNT_TYPE_BANK. Its own id, name, description, banking app,
 * institute and unique ID are what those getters return.
 */
package com.beltalia.michael.financeplanner.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BankAccount extends Account implements Serializable {

    private String accountNumber;
    private String bankingApp;
    private String description;
    private long id;
    /**
     * Serves as both the provider and the item description when read through Account.
     */
    private String institute;
    private String instituteBrandColor;
    /**
     * A plain flag; nothing here keeps it unique among accounts.
     */
    private boolean isMainAccount;
    /**
     * Stored as given, with no check against other accounts' positions.
     */
    private int listPosition;
    private String name;
    private String profileID;
    /**
     * Separate from the inherited accountType: setting it has no effect on which branch Account's
     * getters take.
     */
    private String type;
    /**
     * Returned by getAccountUniqueID, which MoneyFlow's account constructor stores as the flow's
     * target.
     */
    private String uniqueID;

    /**
     * Leaves the inherited accountType null, so setAccountType(ACCOUNT_TYPE_BANK) has to follow
     * before any Account getter that dispatches.
     */
    public BankAccount() {
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankingApp() {
        return bankingApp;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getInstitute() {
        return institute;
    }

    public String getInstituteBrandColor() {
        return instituteBrandColor;
    }

    public int getListPosition() {
        return listPosition;
    }

    public String getName() {
        return name;
    }

    public String getProfileID() {
        return profileID;
    }

    public String getType() {
        return type;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public boolean isMainAccount() {
        return isMainAccount;
    }

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankingApp(final String bankingApp) {
        this.bankingApp = bankingApp;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setInstitute(final String institute) {
        this.institute = institute;
    }

    public void setInstituteBrandColor(final String instituteBrandColor) {
        this.instituteBrandColor = instituteBrandColor;
    }

    public void setListPosition(final int listPosition) {
        this.listPosition = listPosition;
    }

    public void setMainAccount(final boolean mainAccount) {
        isMainAccount = mainAccount;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setProfileID(final String profileID) {
        this.profileID = profileID;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setUniqueID(final String uniqueID) {
        this.uniqueID = uniqueID;
    }

}
