/*
 * Maps a JSON district entry to a name and an int ID. A missing DistrictID reads as 0. Block nests
 * this type under its District key.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class District{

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
			"District{" + 
			"districtName = '" + districtName + '\'' + 
			",districtID = '" + districtID + '\'' + 
			"}";
		}
}
