/*
 * Maps a JSON cluster entry whose Block nests a District, so one Gson parse builds the chain
 * Cluster, Block, District. toString prints all three levels in one line. Schools stays an untyped
 * Object.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class Cluster{

	/**
	 * A long, so IDs beyond the int range still fit. A missing key reads as 0.
	 */
	@SerializedName("ClusterID")
	private long clusterID;

	@SerializedName("Block")
	private Block block;

	@SerializedName("ClusterName")
	private String clusterName;

	@SerializedName("Schools")
	private Object schools;

	public void setClusterID(long clusterID){
		this.clusterID = clusterID;
	}

	public long getClusterID(){
		return clusterID;
	}

	public void setBlock(Block block){
		this.block = block;
	}

	public Block getBlock(){
		return block;
	}

	public void setClusterName(String clusterName){
		this.clusterName = clusterName;
	}

	public String getClusterName(){
		return clusterName;
	}

	public void setSchools(Object schools){
		this.schools = schools;
	}

	public Object getSchools(){
		return schools;
	}

	@Override
 	public String toString(){
		return 
			"Cluster{" + 
			"clusterID = '" + clusterID + '\'' + 
			",block = '" + block + '\'' + 
			",clusterName = '" + clusterName + '\'' + 
			",schools = '" + schools + '\'' + 
			"}";
		}
}
