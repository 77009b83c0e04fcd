/*
 * Carries the same twelve fields as BankAccount, with the same names and types, but stands alone
 * without Account as its parent. It therefore has no account type or fee. It cannot be passed
 * where an Account is expected, such as the MoneyFlow constructor that reads an account's unique
 * ID.
 */
package com.beltalia.michael.financeplanner.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BankAccountOld implements Serializable {

    /**
     * Only plain getters and setters touch these fields, so an instance holds exactly what was
     * last set, with null, 0 or false for anything never set.
     */
    private String accountNumber;
    private String bankingApp;
    private String description;
    private long id;
    private String institute;
    private String instituteBrandColor;
    /**
     * An ordinary boolean with no rule tying it to other accounts.
     */
    private boolean isMainAccount;
    private int listPosition;
    private String name;
    private String profileID;
    /**
     * Plain stored text; unlike in BankAccount, there is no inherited accountType beside it.
     */
    private String type;
    private String uniqueID;

    /**
     * Needs no type setup, since no method here branches on any field.
     */
    public BankAccountOld() {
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
