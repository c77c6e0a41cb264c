/*
 * Reads the same three keys as Block, but the district field is typed Object. Gson therefore fills
 * it with a generic map for a JSON object, or with a list, string, number or null, instead of a
 * District.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class BlocksItem{

	@SerializedName("BlockName")
	private String blockName;

	@SerializedName("BlockID")
	private int blockID;

	@SerializedName("District")
	private Object district;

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

	public void setDistrict(Object district){
		this.district = district;
	}

	/**
	 * Casting this result to District throws ClassCastException, because Gson never builds a
	 * District for an Object-typed field.
	 */
	public Object getDistrict(){
		return district;
	}

	@Override
 	public String toString(){
		return 
			"BlocksItem{" + 
			"blockName = '" + blockName + '\'' + 
			",blockID = '" + blockID + '\'' + 
			",district = '" + district + '\'' + 
			"}";
		}
}
