/*
 * Holds five boolean flags, most paired with a ChangeListener field, so one screen can set a flag
 * and another can react. Each setter stores the new value first and then calls onChange on the
 * matching listener if one is registered, synchronously on the caller's thread. Because onChange
 * carries no value, a listener reads the flag back through its is or get method. Listeners must be
 * registered before the flag is set, since earlier changes are not replayed.
 */
package nic.cgeducation.shalakosh.common;

public class BooVariable {
    private boolean boo = false;
    private boolean booForDeleteStudent = false;
    private boolean booForSearchList = false;
    private boolean booForProgressedList = false;
    private boolean booForTeacherMapping = false;

    /**
     * Listener for the general flag; while it is null, setBoo only stores the value.
     */
    private ChangeListener listener;

    /**
     * No-argument callback: the receiver learns which flag changed only from which listener fired.
     */
    public interface ChangeListener {
        void onChange();
    }

    //Listener for Delete Student
    private ChangeListener listenerForDeleteStudent;

    //Add Controller For Search List Update
    private ChangeListener listenerForSearchListUpdate;

    public boolean isBoo() {
        return boo;
    }

    /**
     * Notifies on every call, even when the value is unchanged, for example setBoo(false) twice
     * fires onChange twice.
     */
    public void setBoo(boolean boo) {
        this.boo = boo;
        if (this.listener != null)
            listener.onChange();
    }

    public ChangeListener getListener() {
        return listener;
    }

    /**
     * Only one listener is held per flag, so this replaces any earlier one; passing null stops
     * notifications.
     */
    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    public boolean isBooForDeleteStudent() {
        return booForDeleteStudent;
    }

    /**
     * Same store-then-notify order, so the delete-student listener sees the new value through
     * isBooForDeleteStudent.
     */
    public void setBooForDeleteStudent(boolean booForDeleteStudent) {
        this.booForDeleteStudent = booForDeleteStudent;
        if (this.listenerForDeleteStudent != null)
            listenerForDeleteStudent.onChange();
    }

    public ChangeListener getListenerForDeleteStudent() {
        return listenerForDeleteStudent;
    }

    public void setListenerForDeleteStudent(ChangeListener listenerForDeleteStudent) {
        this.listenerForDeleteStudent = listenerForDeleteStudent;
    }

    public boolean isBooForSearchList() {
        return booForSearchList;
    }

    /**
     * Fires the search-list listener after storing, whether or not the value changed.
     */
    public void setBooForSearchList(boolean booForSearchList) {
        this.booForSearchList = booForSearchList;

        if (listenerForSearchListUpdate != null)
            this.listenerForSearchListUpdate.onChange();
    }

    public ChangeListener getListenerForSearchListUpdate() {
        return listenerForSearchListUpdate;
    }

    public void setListenerForSearchListUpdate(ChangeListener listenerForSearchListUpdate) {
        this.listenerForSearchListUpdate = listenerForSearchListUpdate;
    }

    public boolean isBooForProgressedList() {
        return booForProgressedList;
    }

    public void setBooForProgressedList(boolean booForProgressedList) {
        this.booForProgressedList = booForProgressedList;

        if (listenerForProgressedList != null)
            this.listenerForProgressedList.onChange();
    }


    //Listener for Progressed List Update
    private ChangeListener listenerForProgressedList;

    public boolean getListenerForProgressedList() {
        return booForProgressedList;
    }

    public void setListenerForProgressedList(boolean booForProgressedList) {
        this.booForProgressedList = booForProgressedList;

        if (listenerForProgressedList != null)
            this.listenerForProgressedList.onChange();
    }

    public boolean isBooForTeacherMapping() {
        return booForTeacherMapping;
    }

    /**
     * Stores the teacher-mapping flag, then calls its listener only when one has been registered
     * through setListenerForTeacherMapping.
     */
    public void setBooForTeacherMapping(boolean booForTeacherMapping) {
        this.booForTeacherMapping = booForTeacherMapping;

        if (listenerForTeacherMapping != null)
            this.listenerForTeacherMapping.onChange();
    }

    //Listener for Teacher Mapping Update
    private ChangeListener listenerForTeacherMapping;

    public ChangeListener getListenerForTeacherMapping() {
        return listenerForTeacherMapping;
    }

    public void setListenerForTeacherMapping(ChangeListener listenerForTeacherMapping) {
        this.listenerForTeacherMapping = listenerForTeacherMapping;
    }
}
