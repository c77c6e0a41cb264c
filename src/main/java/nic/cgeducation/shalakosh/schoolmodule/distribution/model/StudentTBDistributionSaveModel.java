/*
 * Bundles one UdiseTBToStudent header with the list of UdiseTBToStudentDetail rows that go with
 * it, so both can be passed around and saved as a single object.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

import java.util.List;

public class StudentTBDistributionSaveModel {

    /**
     * The no-argument form leaves both fields null until the setters are called.
     */
    public StudentTBDistributionSaveModel() {
    }

    /**
     * Stores the given list reference itself, so later changes to that list are seen through
     * getUdiseTBToStudentDetailList.
     */
    public StudentTBDistributionSaveModel(UdiseTBToStudent udiseTBToStudent, List<UdiseTBToStudentDetail> udiseTBToStudentDetailList) {
        this.udiseTBToStudent = udiseTBToStudent;
        this.udiseTBToStudentDetailList = udiseTBToStudentDetailList;
    }

    public UdiseTBToStudent getUdiseTBToStudent() {
        return udiseTBToStudent;
    }

    public void setUdiseTBToStudent(UdiseTBToStudent udiseTBToStudent) {
        this.udiseTBToStudent = udiseTBToStudent;
    }

    public List<UdiseTBToStudentDetail> getUdiseTBToStudentDetailList() {
        return udiseTBToStudentDetailList;
    }

    public void setUdiseTBToStudentDetailList(List<UdiseTBToStudentDetail> udiseTBToStudentDetailList) {
        this.udiseTBToStudentDetailList = udiseTBToStudentDetailList;
    }

    private UdiseTBToStudent udiseTBToStudent;
    private List<UdiseTBToStudentDetail> udiseTBToStudentDetailList;

}
