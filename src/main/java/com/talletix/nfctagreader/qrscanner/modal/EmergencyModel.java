/*
 * Holds emergency-card data as a Parcelable. The fields are a full name, a long birth date,
 * address, conditions, blood and organ selections stored as indexes, a note, an emergency contact
 * name and number, and int type and language codes. getEmergencyDetail turns this into labelled
 * lines. It formats the date through Constant.getFormattedDate and resolves the two indexes
 * through Constant.getBloodGroup and Constant.getOrgan. The Parcel constructor must read fields in
 * the same order writeToParcel writes them.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talletix.nfctagreader.qrscanner.helpers.Constant;

public class EmergencyModel implements Parcelable {
    public static final Creator<EmergencyModel> CREATOR = new Creator<EmergencyModel>() {
        @Override
        public EmergencyModel createFromParcel(Parcel in) {
            return new EmergencyModel(in);
        }

        @Override
        public EmergencyModel[] newArray(int size) {
            return new EmergencyModel[size];
        }
    };
    int type;
    int selectedLanguage;
    String fullName;
    /**
     * Passed unchanged to Constant.getFormattedDate with Constant.FILE_DATE_FORMAT when the text
     * is built.
     */
    long birthDate;
    String address;
    String specialCondition;
    /**
     * Used as the index for get on Constant.getBloodGroup(), so it must be a valid position in
     * that collection when getEmergencyDetail runs.
     */
    int selectedBlood;
    /**
     * Used as the index for get on Constant.getOrgan(), so it must be a valid position in that
     * collection.
     */
    int selectedOrgon;
    String additionalNote;
    String EmergencyName;
    String EmergencyContact;

    /**
     * There is no no-arg constructor; instances come from this constructor or from a Parcel.
     */
    public EmergencyModel(int type, int selectedLanguage, String fullName, long birthDate, String address, String specialCondition, int selectedBlood, int selectedOrgon, String additionalNote, String emergencyName, String emergencyContact) {
        this.type = type;
        this.selectedLanguage = selectedLanguage;
        this.fullName = fullName;
        this.birthDate = birthDate;
        this.address = address;
        this.specialCondition = specialCondition;
        this.selectedBlood = selectedBlood;
        this.selectedOrgon = selectedOrgon;
        this.additionalNote = additionalNote;
        EmergencyName = emergencyName;
        EmergencyContact = emergencyContact;
    }

    /**
     * The order of ints, strings and the long must match writeToParcel field by field, or every
     * later value is read as the wrong field.
     */
    protected EmergencyModel(Parcel in) {
        type = in.readInt();
        selectedLanguage = in.readInt();
        fullName = in.readString();
        birthDate = in.readLong();
        address = in.readString();
        specialCondition = in.readString();
        selectedBlood = in.readInt();
        selectedOrgon = in.readInt();
        additionalNote = in.readString();
        EmergencyName = in.readString();
        EmergencyContact = in.readString();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setSelectedLanguage(int selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSpecialCondition() {
        return specialCondition;
    }

    public void setSpecialCondition(String specialCondition) {
        this.specialCondition = specialCondition;
    }

    public int getSelectedBlood() {
        return selectedBlood;
    }

    public void setSelectedBlood(int selectedBlood) {
        this.selectedBlood = selectedBlood;
    }

    public int getSelectedOrgon() {
        return selectedOrgon;
    }

    public void setSelectedOrgon(int selectedOrgon) {
        this.selectedOrgon = selectedOrgon;
    }

    public String getAdditionalNote() {
        return additionalNote;
    }

    public void setAdditionalNote(String additionalNote) {
        this.additionalNote = additionalNote;
    }

    public String getEmergencyName() {
        return EmergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        EmergencyName = emergencyName;
    }

    public String getEmergencyContact() {
        return EmergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        EmergencyContact = emergencyContact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(selectedLanguage);
        dest.writeString(fullName);
        dest.writeLong(birthDate);
        dest.writeString(address);
        dest.writeString(specialCondition);
        dest.writeInt(selectedBlood);
        dest.writeInt(selectedOrgon);
        dest.writeString(additionalNote);
        dest.writeString(EmergencyName);
        dest.writeString(EmergencyContact);
    }

    /**
     * Name, birth, blood type and organ donor lines are always written. Address, conditions, note
     * and emergency name each get a line only when non-empty. Example: with name "Ann", blood
     * index 0, organ index 1 and only contact "555" set, the text ends with the organ label, then
     * " (555)" on the same line, because no emergency-name line was added.
     */
    public String getEmergencyDetail() {
        StringBuilder message = new StringBuilder();
        message.append("Name : ");
        message.append(fullName);
        message.append("\nBirth : ");
        message.append(Constant.getFormattedDate(birthDate, Constant.FILE_DATE_FORMAT));
        if (!TextUtils.isEmpty(address)) {
            message.append("\nAddress : ");
            message.append(address);
        }
        if (!TextUtils.isEmpty(specialCondition)) {
            message.append("\nAllergies,medications,conditions : ");
            message.append(specialCondition);
        }
        message.append("\nBlood Type : ");
        // Throws if selectedBlood is outside the blood-group collection, and the same applies to
        // selectedOrgon on the next lookup.
        message.append(Constant.getBloodGroup().get(selectedBlood));
        message.append("\nOrgan donor : ");
        message.append(Constant.getOrgan().get(selectedOrgon));
        if (!TextUtils.isEmpty(additionalNote)) {
            message.append("\nAdditional : ");
            message.append(additionalNote);
        }

        if (!TextUtils.isEmpty(EmergencyName)) {
            message.append("\nEmergency contact : ");
            message.append(EmergencyName);
        }
        // The number goes in parentheses on the current line, whether or not the name was added
        // before it.
        if (!TextUtils.isEmpty(EmergencyContact)) {
            message.append(" (");
            message.append(EmergencyContact);
            message.append(")");
        }

        return message.toString();
    }
}
