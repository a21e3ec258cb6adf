/*
 * Room entity and Parcelable for one stored record: a string id as primary key, JSON text, two
 * integer kinds, a long createdData and a selection flag. Room fills it through the no-argument
 * constructor and the setters, while the Parcel constructor and writeToParcel let it pass between
 * Android components. Equality and hash codes depend only on id, so two models with the same id
 * count as equal whatever their other fields hold.
 */
package com.talletix.nfctagreader.qrscanner.dao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class JsonModel implements Parcelable {

    public JsonModel() {
    }

    public JsonModel(String id, String jsonData, int modelType, int type, long createdData, boolean isSelected) {
        this.id = id;
        this.jsonData = jsonData;
        this.modelType = modelType;
        this.type = type;
        this.createdData = createdData;
        this.isSelected = isSelected;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreatedData() {
        return createdData;
    }

    public void setCreatedData(long createdData) {
        this.createdData = createdData;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @PrimaryKey
    @NonNull
    String id;
    String jsonData;
    int modelType;
    int type;
    long createdData;
    boolean isSelected;


    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later value.
     */
    protected JsonModel(Parcel in) {
        id = in.readString();
        jsonData = in.readString();
        modelType = in.readInt();
        type = in.readInt();
        createdData = in.readLong();
        // The flag travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<JsonModel> CREATOR = new Creator<JsonModel>() {
        @Override
        public JsonModel createFromParcel(Parcel in) {
            return new JsonModel(in);
        }

        @Override
        public JsonModel[] newArray(int size) {
            return new JsonModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JsonModel jsonModel = (JsonModel) o;
        // Only ids are compared, the same key the table uses to tell rows apart.
        return id.equals(jsonModel.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal models give equal hash
        // codes.
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(jsonData);
        parcel.writeInt(modelType);
        parcel.writeInt(type);
        parcel.writeLong(createdData);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }
}
