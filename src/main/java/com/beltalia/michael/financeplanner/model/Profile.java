/*
 * Holds a user profile's identity, tax identifiers, notes and picture as plain mutable properties,
 * with no validation or derived values.
 */
package com.beltalia.michael.financeplanner.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Profile implements Serializable {
    /**
     * Numeric id kept separately from the string uniqueID; the two are set independently.
     */
    private long id;

    public static final int IMAGE_ID_PLACEHOLDER_1 = 1;
    public static final int IMAGE_ID_PLACEHOLDER_2 = 2;
    private String uniqueID;
    private String firstName;
    private String lastName;
    private String personalTaxID;
    private String taxNumber;

    private String notes;

    /**
     * The array is stored and returned by reference, so a caller that changes it changes the
     * profile's image too.
     */
    private byte[] image;
    /**
     * Independent of the image bytes; setting one does not clear or update the other.
     */
    private int imageID;
    /**
     * Only a flag on this object; nothing here keeps it unique across profiles.
     */
    private boolean isDefaultProfile;

    public String getFirstName() {
        return firstName;
    }

    public long getId() {
        return id;
    }

    public byte[] getImage() {
        return image;
    }

    public int getImageID() {
        return imageID;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNotes() {
        return notes;
    }

    public String getPersonalTaxID() {
        return personalTaxID;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public boolean isDefaultProfile() {
        return isDefaultProfile;
    }

    public void setDefaultProfile(boolean defaultProfile) {
        isDefaultProfile = defaultProfile;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPersonalTaxID(String personalTaxID) {
        this.personalTaxID = personalTaxID;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
