/*
 * Serves as the shared base of BankAccount and CreditCard, storing an account type string and a
 * fee. Most getters read one common property from whichever subclass this object is. Each of those
 * getters compares accountType with ACCOUNT_TYPE_BANK and casts this to BankAccount on a match, or
 * to CreditCard otherwise, so the type string must agree with the runtime class.
 */
package com.beltalia.michael.financeplanner.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Account implements Serializable {

    /**
     * These are compared with equals, not by reference, so any string with the same characters
     * selects the same branch.
     */
    public static final String ACCOUNT_TYPE_BANK = "account_bank_account";
    public static final String ACCOUNT_TYPE_CREDIT_CARD = "account_credit_card";
    public static final String ACCOUNT_TYPE_CASH = "account_cash";


    /**
     * This is null until setAccountType runs. Every getter here except getAccountFee and
     * getAccountType calls equals on it, so it must be set first.
     */
    private String accountType;
    private double accountFee;

    public String getAccountBankingApp() {
        if (accountType.equals(ACCOUNT_TYPE_BANK)) {
            return ((BankAccount) this).getBankingApp();
        } else {
            return ((CreditCard) this).getBankingApp();
        }
    }

    public String getAccountDescription() {
        if (accountType.equals(ACCOUNT_TYPE_BANK)) {
            return ((BankAccount) this).getDescription();
        } else {
            return ((CreditCard) this).getDescription();
        }
    }

    public double getAccountFee() {
        return accountFee;
    }

    public long getAccountID() {
        if (accountType.equals(ACCOUNT_TYPE_BANK)) {
            return ((BankAccount) this).getId();
        } else {
            return ((CreditCard) this).getId();
        }
    }

    /**
     * For a bank account this returns the institute, the same value getAccountProvider gives. For
     * a card it returns the card number rather than the provider.
     */
    public String getAccountItemDescription() {
        if (accountType.equals(ACCOUNT_TYPE_BANK)) {
            return ((BankAccount) this).getInstitute();
        } else {
            return ((CreditCard) this).getCardNumber();
        }
    }

    public String getAccountName() {
        if (accountType.equals(ACCOUNT_TYPE_BANK)) {
            return ((BankAccount) this).getName();
        } else {
            return ((CreditCard) this).getName();
        }
    }

    public String getAccountProvider() {
        if (accountType.equals(ACCOUNT_TYPE_BANK)) {
            return ((BankAccount) this).getInstitute();

        } else {
            return ((CreditCard) this).getProvider();
        }
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountUniqueID() {
        if (accountType.equals(ACCOUNT_TYPE_BANK)) {
            return ((BankAccount) this).getUniqueID();
        } else {
            return ((CreditCard) this).getUniqueID();
        }
    }

    public void setAccountFee(double accountFee) {
        this.accountFee = accountFee;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

}
