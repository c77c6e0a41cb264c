/*
 * Holds one subject offered for a given board, class and stream as four numeric ids plus a display
 * name. Fields are public and also reachable through plain getters and setters, so either path
 * reads the same value.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models;

public class ClassStreamWiseSubjectModel {
    public long SubjectId, BoardId, ClassId, StreamId;
    public String SubjectName;

    /**
     * Leaves every id at 0 and the name null until the setters run.
     */
    public ClassStreamWiseSubjectModel() {
    }

    public ClassStreamWiseSubjectModel(long subjectId, long boardId, long classId, long streamId, String subjectName) {
        SubjectId = subjectId;
        BoardId = boardId;
        ClassId = classId;
        StreamId = streamId;
        SubjectName = subjectName;
    }

    public long getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(long subjectId) {
        SubjectId = subjectId;
    }

    public long getBoardId() {
        return BoardId;
    }

    public void setBoardId(long boardId) {
        BoardId = boardId;
    }

    public long getClassId() {
        return ClassId;
    }

    public void setClassId(long classId) {
        ClassId = classId;
    }

    public long getStreamId() {
        return StreamId;
    }

    public void setStreamId(long streamId) {
        StreamId = streamId;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }
}
