/*
 * Maps a JSON block entry to a name, an int ID and a nested District that Gson builds from
 * District's annotated fields. toString embeds the District's own string inside its output.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class Block{

	@SerializedName("BlockName")
	private String blockName;

	@SerializedName("BlockID")
	private int blockID;

	/**
	 * Null when the District key is missing or null, so check it before calling
	 * getDistrict().getDistrictName().
	 */
	@SerializedName("District")
	private District district;

	public void setBlockName(String blockName){
		this.blockName = blockName;
	}

	public String getBlockName(){
		return blockName;
	}

	public void setBlockID(int blockID){
		this.blockID = blockID;
	}

	public int getBlockID(){
		return blockID;
	}

	public void setDistrict(District district){
		this.district = district;
	}

	public District getDistrict(){
		return district;
	}

	@Override
 	public String toString(){
		return 
			"Block{" + 
			"blockName = '" + blockName + '\'' + 
			",blockID = '" + blockID + '\'' + 
			",district = '" + district + '\'' + 
			"}";
		}
}
