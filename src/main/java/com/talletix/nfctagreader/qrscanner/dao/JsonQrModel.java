/*
 * Holds one saved QR or scanner record. It serves as a Room table row, whose columns follow the
 * fields in declared order, and as a Parcelable so it can be passed through an Android Parcel.
 * Equality and hashing depend only on id, which is also the table's primary key. writeToParcel and
 * the Parcel constructor must handle the fields in the same order.
 */
package com.talletix.nfctagreader.qrscanner.dao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class JsonQrModel implements Parcelable {
    /**
     * The primary key. The DAO's insert aborts on a duplicate value, and its delete and update
     * find rows by it.
     */
    @PrimaryKey
    @NonNull
    String id;
    String jsonData;
    String isFrom;
    int type;
    long createdData;
    boolean isStared;
    String imageQr;
    boolean isFromScanner;
    boolean isSelected;

    /**
     * Needed by the DAO's read path, which builds an empty model and fills it field by field; id
     * stays null until setId runs.
     */
    public JsonQrModel() {
    }

    public JsonQrModel(@NonNull String id, String jsonData, String isFrom, int type, long createdData, boolean isStared, String imageQr, boolean isFromScanner, boolean isSelected) {
        this.id = id;
        this.jsonData = jsonData;
        this.isFrom = isFrom;
        this.type = type;
        this.createdData = createdData;
        this.isStared = isStared;
        this.imageQr = imageQr;
        this.isFromScanner = isFromScanner;
        this.isSelected = isSelected;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch would shift every
     * later value. Each boolean is read as a byte, and any nonzero byte means true.
     */
    protected JsonQrModel(Parcel in) {
        id = in.readString();
        jsonData = in.readString();
        isFrom = in.readString();
        type = in.readInt();
        createdData = in.readLong();
        isStared = in.readByte() != 0;
        imageQr = in.readString();
        isFromScanner = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild models, and arrays of them, from a Parcel.
     */
    public static final Creator<JsonQrModel> CREATOR = new Creator<JsonQrModel>() {
        @Override
        public JsonQrModel createFromParcel(Parcel in) {
            return new JsonQrModel(in);
        }

        @Override
        public JsonQrModel[] newArray(int size) {
            return new JsonQrModel[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getIsFrom() {
        return isFrom;
    }

    public void setIsFrom(String isFrom) {
        this.isFrom = isFrom;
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

    public boolean isStared() {
        return isStared;
    }

    public void setStared(boolean stared) {
        isStared = stared;
    }

    public String getImageQr() {
        return imageQr;
    }

    public void setImageQr(String imageQr) {
        this.imageQr = imageQr;
    }

    public boolean isFromScanner() {
        return isFromScanner;
    }

    public void setFromScanner(boolean fromScanner) {
        isFromScanner = fromScanner;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Two models with the same id are equal even when every other field differs.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(this == obj) return true;
        if(obj == null || getClass() != obj.getClass()) return false;
        JsonQrModel that = (JsonQrModel) obj;
        return id.equals(that.id);
    }

    /**
     * Hashes id alone, so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Booleans are written as one byte each, 1 or 0, to match the byte reads in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(jsonData);
        dest.writeString(isFrom);
        dest.writeInt(type);
        dest.writeLong(createdData);
        dest.writeByte((byte) (isStared ? 1 : 0));
        dest.writeString(imageQr);
        dest.writeByte((byte) (isFromScanner ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
