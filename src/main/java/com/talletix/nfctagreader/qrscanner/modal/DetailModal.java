/*
 * Carries one detail row as a Parcelable. The row holds a header and description, data and display
 * text, format and type strings, and payload text in byte, UTF-8 and ASCII forms. It also holds
 * clickable and copied flags, an icon string and an int ord. All fields are plain get/set state;
 * no method here derives one field from another. Equality looks only at type, so list lookups
 * treat rows with the same type as the same entry. The Parcel constructor must read in the exact
 * order writeToParcel writes.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DetailModal implements Parcelable {
    public static final Creator<DetailModal> CREATOR = new Creator<DetailModal>() {
        @Override
        public DetailModal createFromParcel(Parcel in) {
            return new DetailModal(in);
        }

        @Override
        public DetailModal[] newArray(int size) {
            return new DetailModal[size];
        }
    };
    String tagHeader;
    String tagDesc;
    String data;
    String display;
    String format;
    String type;
    String payloadInByte;
    String payloadUtf8;
    String payloadAscii;
    /**
     * Both flags start false for the no-arg constructor; the full constructor overwrites them.
     */
    boolean isClickable = false;
    boolean isCopied = false;
    String icon;
    /**
     * Int carried along with the row; nothing in this class reads it.
     */
    int ord;

    public DetailModal() {
    }

    public DetailModal(String tagHeader, String tagDesc, String data, String display, String format, String type, String payloadInByte, String payloadUtf8, String payloadAscii, boolean isClickable, boolean isCopied, String icon, int ord) {
        this.tagHeader = tagHeader;
        this.tagDesc = tagDesc;
        this.data = data;
        this.display = display;
        this.format = format;
        this.type = type;
        this.payloadInByte = payloadInByte;
        this.payloadUtf8 = payloadUtf8;
        this.payloadAscii = payloadAscii;
        this.isClickable = isClickable;
        this.isCopied = isCopied;
        this.icon = icon;
        this.ord = ord;
    }

    /**
     * Reads nine strings, then two bytes for the flags, then the icon and ord. This order mirrors
     * writeToParcel exactly, and any change must be made on both sides.
     */
    protected DetailModal(Parcel in) {
        tagHeader = in.readString();
        tagDesc = in.readString();
        data = in.readString();
        display = in.readString();
        format = in.readString();
        type = in.readString();
        payloadInByte = in.readString();
        payloadUtf8 = in.readString();
        payloadAscii = in.readString();
        // A flag is true for any nonzero byte; writeToParcel only ever writes 1 or 0.
        isClickable = (in.readByte() != 0);
        isCopied = (in.readByte() != 0);
        icon = in.readString();
        ord = in.readInt();
    }

    public String getTagHeader() {
        return tagHeader;
    }

    public void setTagHeader(String tagHeader) {
        this.tagHeader = tagHeader;
    }

    public String getTagDesc() {
        return tagDesc;
    }

    public void setTagDesc(String tagDesc) {
        this.tagDesc = tagDesc;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPayloadInByte() {
        return payloadInByte;
    }

    public void setPayloadInByte(String payloadInByte) {
        this.payloadInByte = payloadInByte;
    }

    public String getPayloadUtf8() {
        return payloadUtf8;
    }

    public void setPayloadUtf8(String payloadUtf8) {
        this.payloadUtf8 = payloadUtf8;
    }

    public String getPayloadAscii() {
        return payloadAscii;
    }

    public void setPayloadAscii(String payloadAscii) {
        this.payloadAscii = payloadAscii;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public boolean isCopied() {
        return isCopied;
    }

    public void setCopied(boolean copied) {
        isCopied = copied;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Compares only the type strings, and Objects.equals treats two null types as equal. Example:
     * two rows with type "URI" but different data are equal, so List.contains, indexOf or remove
     * will match either one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact getClass test means an instance of a subclass never equals a plain
        // DetailModal.
        if (o == null || getClass() != o.getClass()) return false;
        DetailModal that = (DetailModal) o;
        return Objects.equals(type, that.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagHeader);
        dest.writeString(tagDesc);
        dest.writeString(data);
        dest.writeString(display);
        dest.writeString(format);
        dest.writeString(type);
        dest.writeString(payloadInByte);
        dest.writeString(payloadUtf8);
        dest.writeString(payloadAscii);
        // Each boolean travels as one byte, 1 or 0, which the constructor turns back into a
        // boolean with != 0.
        dest.writeByte((byte) (isClickable ? 1 : 0));
        dest.writeByte((byte) (isCopied ? 1 : 0));
        dest.writeString(icon);
        dest.writeInt(ord);
    }
}
