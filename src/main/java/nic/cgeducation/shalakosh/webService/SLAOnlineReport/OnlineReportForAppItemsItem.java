/*
 * Holds one row of the online report: a Student plus that student's periodic and formative mark
 * totals, their upload status codes and an absence flag. Gson fills it from one element of the
 * OnlineReportForAppItems array in ResponseSLAOnlineReport. That class's toString prints each row
 * through this one, which in turn prints the Student.
 */
package nic.cgeducation.shalakosh.webService.SLAOnlineReport;

import com.google.gson.annotations.SerializedName;

public class OnlineReportForAppItemsItem{

	/**
	 * A missing key leaves the total at 0, which looks the same as a real zero score.
	 */
	@SerializedName("TotalMarksObtainedInPeriodic")
	private int totalMarksObtainedInPeriodic;

	@SerializedName("UploadStatusFormative")
	private int uploadStatusFormative;

	@SerializedName("TotalMarksObtainedInFormative")
	private int totalMarksObtainedInFormative;

	/**
	 * Gson writes this field directly by its annotated key, so the getter name isIsAbsent has no
	 * effect on which JSON key is read. An absent key leaves the flag false.
	 */
	@SerializedName("IsAbsent")
	private boolean isAbsent;

	/**
	 * Null when the Student key is absent or null, so callers of getStudent() must check before
	 * reading student fields.
	 */
	@SerializedName("Student")
	private Student student;

	@SerializedName("UploadStatusPeriodic")
	private int uploadStatusPeriodic;

	public void setTotalMarksObtainedInPeriodic(int totalMarksObtainedInPeriodic){
		this.totalMarksObtainedInPeriodic = totalMarksObtainedInPeriodic;
	}

	public int getTotalMarksObtainedInPeriodic(){
		return totalMarksObtainedInPeriodic;
	}

	public void setUploadStatusFormative(int uploadStatusFormative){
		this.uploadStatusFormative = uploadStatusFormative;
	}

	public int getUploadStatusFormative(){
		return uploadStatusFormative;
	}

	public void setTotalMarksObtainedInFormative(int totalMarksObtainedInFormative){
		this.totalMarksObtainedInFormative = totalMarksObtainedInFormative;
	}

	public int getTotalMarksObtainedInFormative(){
		return totalMarksObtainedInFormative;
	}

	public void setIsAbsent(boolean isAbsent){
		this.isAbsent = isAbsent;
	}

	public boolean isIsAbsent(){
		return isAbsent;
	}

	public void setStudent(Student student){
		this.student = student;
	}

	public Student getStudent(){
		return student;
	}

	public void setUploadStatusPeriodic(int uploadStatusPeriodic){
		this.uploadStatusPeriodic = uploadStatusPeriodic;
	}

	public int getUploadStatusPeriodic(){
		return uploadStatusPeriodic;
	}

	@Override
 	public String toString(){
		return 
			"OnlineReportForAppItemsItem{" + 
			"totalMarksObtainedInPeriodic = '" + totalMarksObtainedInPeriodic + '\'' + 
			",uploadStatusFormative = '" + uploadStatusFormative + '\'' + 
			",totalMarksObtainedInFormative = '" + totalMarksObtainedInFormative + '\'' + 
			",isAbsent = '" + isAbsent + '\'' + 
			",student = '" + student + '\'' + 
			",uploadStatusPeriodic = '" + uploadStatusPeriodic + '\'' + 
			"}";
		}
}
