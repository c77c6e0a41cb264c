/*
 * Holds one label or message row as a Room entity keyed by LabelMsgId, with English and Hindi
 * description text, a message type, a module id and five spare string columns. Every field is
 * public, and each getter or setter only reads or writes its matching field.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class LabelMessages {

    @PrimaryKey
    @NonNull
    public String LabelMsgId;
    /**
     * The English and Hindi texts are separate nullable columns, so one row carries both versions
     * of the same label, and either may be absent.
     */
    public String LabelMsgDscriptionEng;
    public String LabelMsgDscriptionHin;
    public String LabelMsgType;
    public String LabelModuleId;

    /**
     * Five spare string columns that this class gives no meaning; they are stored and read like
     * any other column.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    /**
     * Empty constructor creates an instance with every field null, to be filled later through the
     * fields or setters.
     */
    public LabelMessages() {

    }

    /**
     * Copies each argument into the field at the same position; labelMsgId must not be null, since
     * it becomes the primary key.
     */
    public LabelMessages(@NonNull String labelMsgId, String labelMsgDscriptionEng, String labelMsgDscriptionHin, String labelMsgType, String labelModuleId, String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive) {
        LabelMsgId = labelMsgId;
        LabelMsgDscriptionEng = labelMsgDscriptionEng;
        LabelMsgDscriptionHin = labelMsgDscriptionHin;
        LabelMsgType = labelMsgType;
        LabelModuleId = labelModuleId;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
    }

    @NonNull
    public String getLabelMsgId() {
        return LabelMsgId;
    }

    public void setLabelMsgId(@NonNull String labelMsgId) {
        LabelMsgId = labelMsgId;
    }

    public String getLabelMsgDscriptionEng() {
        return LabelMsgDscriptionEng;
    }

    public void setLabelMsgDscriptionEng(String labelMsgDscriptionEng) {
        LabelMsgDscriptionEng = labelMsgDscriptionEng;
    }

    public String getLabelMsgDscriptionHin() {
        return LabelMsgDscriptionHin;
    }

    public void setLabelMsgDscriptionHin(String labelMsgDscriptionHin) {
        LabelMsgDscriptionHin = labelMsgDscriptionHin;
    }

    public String getLabelMsgType() {
        return LabelMsgType;
    }

    public void setLabelMsgType(String labelMsgType) {
        LabelMsgType = labelMsgType;
    }

    public String getLabelModuleId() {
        return LabelModuleId;
    }

    public void setLabelModuleId(String labelModuleId) {
        LabelModuleId = labelModuleId;
    }

    public String getExtraOne() {
        return extraOne;
    }

    public void setExtraOne(String extraOne) {
        this.extraOne = extraOne;
    }

    public String getExtraTwo() {
        return extraTwo;
    }

    public void setExtraTwo(String extraTwo) {
        this.extraTwo = extraTwo;
    }

    public String getExtraThree() {
        return extraThree;
    }

    public void setExtraThree(String extraThree) {
        this.extraThree = extraThree;
    }

    public String getExtraFour() {
        return extraFour;
    }

    public void setExtraFour(String extraFour) {
        this.extraFour = extraFour;
    }

    public String getExtraFive() {
        return extraFive;
    }

    public void setExtraFive(String extraFive) {
        this.extraFive = extraFive;
    }
}
