/*
 * Reads the same DistrictName and DistrictID keys as District, with identical field types. The
 * only difference is the class name in the toString output. A missing ID reads as 0.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class DistrictsItem{

	@SerializedName("DistrictName")
	private String districtName;

	@SerializedName("DistrictID")
	private int districtID;

	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public String getDistrictName(){
		return districtName;
	}

	public void setDistrictID(int districtID){
		this.districtID = districtID;
	}

	public int getDistrictID(){
		return districtID;
	}

	@Override
 	public String toString(){
		return 
			"DistrictsItem{" + 
			"districtName = '" + districtName + '\'' + 
			",districtID = '" + districtID + '\'' + 
			"}";
		}
}
