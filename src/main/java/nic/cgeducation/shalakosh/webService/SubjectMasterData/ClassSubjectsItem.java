/*
 * Holds one JSON row of integer ids that links a subject to a class, a stream and a board, filled
 * by Gson through the annotated keys. Any id the JSON omits stays 0.
 */
package nic.cgeducation.shalakosh.webService.SubjectMasterData;

import com.google.gson.annotations.SerializedName;

public class ClassSubjectsItem {

    @SerializedName("BoardId")
    private int boardId;

    @SerializedName("StreamId")
    private int streamId;

    @SerializedName("ClassId")
    private int classId;

    /**
     * Id and SubjectId are separate keys that share the int type, so swapping them compiles
     * without complaint. No toString is declared, so printing shows only the class name and hash.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("SubjectId")
    private int subjectId;

    public void setBoardId(int boardId) {
        this.boardId = boardId;
    }

    public int getBoardId() {
        return boardId;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public int getStreamId() {
        return streamId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getClassId() {
        return classId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getSubjectId() {
        return subjectId;
    }
}
