/*
 * Holds one textbook choice for a selection list: code, name, class, medium, an availability flag
 * and a selected flag that starts true. Its text form is the upper-cased textbook name.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

public class TextBookSpinner {
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Starts true, so every new item counts as selected until setSelected(false) is called.
     */
    private boolean selected=true;
    private long TextbookCode;

    private String TextbookName;
    private int ClassID;

    public int getMediumID() {
        return MediumID;
    }

    public void setMediumID(int mediumID) {
        MediumID = mediumID;
    }

    private int MediumID;

    public boolean isAvailability() {
        return availability;
    }

    public void setAvailability(boolean availability) {
        this.availability = availability;
    }

    private boolean availability;

    /**
     * Returns the name upper-cased, for example "hindi" becomes "HINDI"; TextbookName must be set
     * first, since a null name throws NullPointerException here.
     */
    @Override
    public String toString() {

        return TextbookName.toUpperCase();
    }

    public long getTextbookCode() {
        return TextbookCode;
    }

    public void setTextbookCode(long textbookCode) {
        TextbookCode = textbookCode;
    }

    public String getTextbookName() {
        return TextbookName;
    }

    public void setTextbookName(String textbookName) {
        TextbookName = textbookName;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }
}
