/*
 * Holds a credit card's details and plugs into Account, whose dispatching getters cast to this
 * class for any accountType other than ACCOUNT_TYPE_BANK. Through Account, the card number becomes
 * the item description and the provider becomes the account provider. The name, description,
 * banking app, id and unique ID pass through unchanged.
 */
package com.beltalia.michael.financeplanner.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Date;

@Keep
public class CreditCard extends Account implements Serializable {

    private String bankingApp;
    private String cardNumber;
    /**
     * Kept as a String, so leading zeros survive; no format or length is checked.
     */
    private String cvc;
    private String description;
    private long id;
    private String instituteBrandColor;
    /**
     * Stored as given; no ordering against other cards is kept.
     */
    private int listPosition;
    private String name;
    /**
     * Both dates are stored by reference from the setters, so later changes to a passed Date
     * object show up here.
     */
    private Date paymentDate;
    private String profileID;
    private String provider;
    /**
     * Returned by getAccountUniqueID, and so used as the target by MoneyFlow's account
     * constructor.
     */
    private String uniqueID;
    private Date validUntil;

    /**
     * Leaves accountType null. It must be set to a non-bank type string before Account's
     * dispatching getters are used.
     */
    public CreditCard() {
    }

    public String getBankingApp() {
        return bankingApp;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCvc() {
        return cvc;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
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

    public Date getPaymentDate() {
        return paymentDate;
    }

    public String getProfileID() {
        return profileID;
    }

    public String getProvider() {
        return provider;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public Date getValidUntil() {
        return validUntil;
    }

    public void setBankingApp(final String bankingApp) {
        this.bankingApp = bankingApp;
    }

    public void setCardNumber(final String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvc(final String cvc) {
        this.cvc = cvc;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setInstituteBrandColor(final String instituteBrandColor) {
        this.instituteBrandColor = instituteBrandColor;
    }

    public void setListPosition(final int listPosition) {
        this.listPosition = listPosition;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPaymentDate(final Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setProfileID(final String profileID) {
        this.profileID = profileID;
    }

    public void setProvider(final String provider) {
        this.provider = provider;
    }

    public void setUniqueID(final String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setValidUntil(final Date validUntil) {
        this.validUntil = validUntil;
    }

}
